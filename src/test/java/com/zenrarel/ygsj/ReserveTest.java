/*
 * Walks a reservation from a designer's detail screen through CommonActivity steps RESERVE_0 to
 * RESERVE_5. Each step is its own CommonActivity. next presses the step's next button, and opened
 * checks that the step started CommonActivity with the expected tag and finished itself, then
 * follows it. The first test reads the new order back from the stub server through RequestHelper,
 * using serverAnswer to turn a callback into a value, and drives WXPayEntryActivity with made-up
 * pay responses. The other tests check the refusals for blank fields and advisers, and the back
 * button of each step.
 */
package com.zenrarel.ygsj;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.ui.DesignerDetailActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.wxapi.WXPayEntryActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reservation: from a designer's detail screen through the six steps
 * of CommonActivity, the order on the server, the WeChat hand-off and the paid answer.
 */
public class ReserveTest extends AppTest {

    @Test
    public void reservationCarriesTheValuesIntoTheOrderAndPaidAnswerConfirms() throws Exception {
        Activity step = reserve("d1");

        // step 0: the location from the city picker (取消 keeps it), and the area
        TextView location = content(step).findViewById(R.id.tv_location);
        // The city picker opens as an alert dialog holding three wheels.
        location.performClick();
        List<NumberPicker> wheels = wheels();
        // Each wheel is moved to index 1 in turn, province first, so each lower wheel is set after
        // the one above it.
        turn(wheels.get(0), 1);
        turn(wheels.get(1), 1);
        turn(wheels.get(2), 1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("浙江省宁波市鄞州区", location.getText().toString());
        // wheels() is called again to read the dialog now on screen; 取消 must leave the text as it
        // was.
        location.performClick();
        turn(wheels().get(0), 3);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("浙江省宁波市鄞州区", location.getText().toString());
        ((EditText) content(step).findViewById(R.id.et_room_area)).setText("120");
        step = next(step, FragmentTag.RESERVE_1);

        // step 1: a type in the other row than the one checked at start
        RadioButton first = content(step).findViewById(R.id.rb_type1);
        content(step).findViewById(R.id.rb_type4).performClick();
        // Checking a button in the other row must uncheck the first; the order later records 硬装设计
        // for this choice.
        assertFalse(first.isChecked());
        step = next(step, FragmentTag.RESERVE_2);

        // step 2: this designer's advisers; pick 赵琳 then 陈敏
        RecyclerView advisers = content(step).findViewById(R.id.rv_list);
        // The list is filled from the server, so the item count is awaited before any row is read.
        waitFor(() -> advisers.getAdapter().getItemCount() == 3);
        settle();
        assertEquals("陈敏|软装顾问|王磊|材料顾问|赵琳|预算顾问|", texts(advisers));
        // The picking order is kept: the order's adviserList puts a3 before a1.
        row(advisers, 2).performClick();
        row(advisers, 0).performClick();
        step = next(step, FragmentTag.RESERVE_3);

        // step 3: a budget in the other row; next creates the order, then step 4 shows it
        content(step).findViewById(R.id.rb_money3).performClick();
        // A final copy for the lambda, since step is reassigned.
        Activity step3 = step;
        content(step).findViewById(R.id.next).performClick();
        // Creating the order is a server round trip, so the start of step 4 is awaited before
        // opened reads it.
        waitFor(() -> shadowOf(step3).peekNextStartedActivity() != null);
        step = opened(step, FragmentTag.RESERVE_4);
        assertEquals("林晓", ((TextView) content(step).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("200", ((TextView) content(step).findViewById(R.id.tv_funds)).getText().toString());

        // o8 follows the seven stub orders, and the new order counts in both ALL and ING.
        assertTrue(orderIds("ALL").contains("o8"));
        assertTrue(orderIds("ING").contains("o8"));
        JSONObject order = serverAnswer(callback -> RequestHelper.getOrderInfo("o8", callback));
        assertEquals("120", order.getString("area"));
        assertEquals("浙江省宁波市鄞州区", order.getString("city"));
        assertEquals("硬装设计", order.getString("designerType"));
        assertEquals("3-5万", order.getString("budget"));
        JSONArray chosen = order.getJSONArray("adviserList");
        assertEquals(2, chosen.length());
        assertEquals("a3", chosen.getJSONObject(0).getString("id"));
        assertEquals("a1", chosen.getJSONObject(1).getString("id"));

        // step 4: the pay parameters go to WeChat, which is not installed; nothing opens
        content(step).findViewById(R.id.next).performClick();
        // With WeChat not installed, the step only shows a toast and starts nothing.
        waitFor(() -> "请先安装微信".equals(lastToast()));
        assertNull(shadowOf(step).peekNextStartedActivity());

        // WeChat's answer: cancelled does not open step 5, paid does
        WXPayEntryActivity answer = open(WXPayEntryActivity.class, new Intent(App.getApp(), WXPayEntryActivity.class));
        // Code -2 leaves the paid flag false, starts nothing, and still closes the answer screen.
        answer.onResp(payResp(-2));
        assertFalse(Constants.isPaySuccess());
        assertNull(shadowOf(answer).peekNextStartedActivity());
        assertTrue(answer.isFinishing());

        answer = open(WXPayEntryActivity.class, new Intent(App.getApp(), WXPayEntryActivity.class));
        // Code 0 sets the paid flag in Constants and starts step 5, which shows the amount given
        // in step 4.
        answer.onResp(payResp(0));
        assertTrue(Constants.isPaySuccess());
        step = opened(answer, FragmentTag.RESERVE_5);
        assertEquals("您已成功支付￥200", ((TextView) content(step).findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void blankFieldsNoAdviserAndAFourthAdviserAreRefused() {
        Activity step = reserve("d3");

        // step 0: next stays while the location or the (trimmed) area is blank
        EditText area = content(step).findViewById(R.id.et_room_area);
        // An area alone, with no location chosen, is not enough to move on.
        area.setText("90");
        content(step).findViewById(R.id.next).performClick();
        stays(step);
        content(step).findViewById(R.id.tv_location).performClick();
        // Pressing the positive button without turning any wheel accepts the wheels' starting
        // values.
        press(DialogInterface.BUTTON_POSITIVE);
        // Spaces only are treated as blank because the area is trimmed.
        area.setText("  ");
        content(step).findViewById(R.id.next).performClick();
        stays(step);
        area.setText("90");
        step = next(step, FragmentTag.RESERVE_1);
        step = next(step, FragmentTag.RESERVE_2);

        // step 2 lists this designer's own advisers; none picked, then a fourth pick, are refused
        RecyclerView advisers = content(step).findViewById(R.id.rv_list);
        // d3 has four advisers, where d1 had three.
        waitFor(() -> advisers.getAdapter().getItemCount() == 4);
        settle();
        assertEquals("郑凯|水电顾问|何静|软装顾问|马超|材料顾问|高原|预算顾问|", texts(advisers));
        content(step).findViewById(R.id.next).performClick();
        assertEquals("请选择顾问", lastToast());
        stays(step);
        // The fourth click goes past the limit of three: a toast appears, row 3 stays unchecked
        // and row 2 stays checked.
        for (int i = 0; i < 4; i++) {
            row(advisers, i).performClick();
        }
        assertEquals("最多只能选择3个", lastToast());
        settle();
        assertEquals(View.GONE, row(advisers, 3).findViewById(R.id.iv_checked).getVisibility());
        assertEquals(View.VISIBLE, row(advisers, 2).findViewById(R.id.iv_checked).getVisibility());
        // Three picks are accepted.
        next(step, FragmentTag.RESERVE_3);
    }

    @Test
    public void eachStepsLastReturnsToTheStepBefore() {
        // Run for its login and for opening step 0; the returned step is not used.
        reserve("d1");
        FragmentTag[] steps = {FragmentTag.RESERVE_0, FragmentTag.RESERVE_1, FragmentTag.RESERVE_2,
                FragmentTag.RESERVE_3, FragmentTag.RESERVE_4};
        // Steps 1 to 4 are each opened directly, and each one's last button must start the step
        // before it and finish itself; step 5 is not tried.
        for (int i = 1; i < steps.length; i++) {
            Activity step = open(CommonActivity.class, new Intent(App.getApp(), CommonActivity.class)
                    .putExtra("TAG_FRAGMET", steps[i]));
            content(step).findViewById(R.id.last).performClick();
            opened(step, steps[i - 1]);
        }
    }

    /** Opens the designer's detail as the returning customer and presses 预约: step 0. */
    private Activity reserve(String designerId) {
        loginOldCustomer();
        Activity detail = open(DesignerDetailActivity.class, new Intent(App.getApp(), DesignerDetailActivity.class)
                .putExtra(DesignerDetailActivity.KEY_DESIGNERID, designerId));
        withText(detail.getWindow().getDecorView(), "预约").performClick();
        // peek rather than get, so follow can still open the step.
        Intent started = shadowOf(detail).peekNextStartedActivity();
        assertEquals(FragmentTag.RESERVE_0, started.getSerializableExtra("TAG_FRAGMET"));
        return follow(detail);
    }


    /** Presses the step's next button and opens the step it starts. */
    private static Activity next(Activity step, FragmentTag expected) {
        content(step).findViewById(R.id.next).performClick();
        return opened(step, expected);
    }

    /** Opens the CommonActivity step that the activity started with the tag, having finished itself. */
    private static Activity opened(Activity from, FragmentTag expected) {
        Intent started = shadowOf(from).peekNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(expected, started.getSerializableExtra("TAG_FRAGMET"));
        // Each step must finish itself when it starts another one.
        assertTrue(from.isFinishing());
        return follow(from);
    }

    private static void stays(Activity step) {
        // Nothing started and not finishing means the step refused to move on.
        assertNull(shadowOf(step).peekNextStartedActivity());
        assertFalse(step.isFinishing());
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The province, city and district wheels of the city picker on screen. */
    private static List<NumberPicker> wheels() {
        List<NumberPicker> found = new ArrayList<>();
        collectWheels(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), found);
        // Fails if the latest dialog is not the three-wheel city picker.
        assertEquals(3, found.size());
        return found;
    }

    private static void collectWheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Turns the wheel to the value as a user's scroll ends: the wheel tells its listener. */
    private static void turn(NumberPicker wheel, int value) {
        // NumberPicker.setValue does not notify the value-change listener, so the private
        // setValueInternal is called with true to make the wheel notify it.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idles the main looper so work posted by the button's click runs before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        // Only errCode is set; every other PayResp field keeps its default.
        resp.errCode = errCode;
        return resp;
    }

    /** The ids of the returning customer's orders of the kind (ALL, ING), from the server. */
    private static List<String> orderIds(String kind) throws Exception {
        JSONArray rows = serverAnswer(callback -> RequestHelper.getOrderList(OLD_ID, kind, callback));
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            ids.add(rows.getJSONObject(i).getString("id"));
        }
        return ids;
    }

    /**
     * Any RequestHelper method that takes a callback, wrapped so serverAnswer can send it.
     */
    private interface Request<D> {
        void send(RequestHelper.RequestCallback<D> callback);
    }

    /**
     * Turns a callback into a returned value: onSuccess adds the data to a list, and the test
     * waits until the list is not empty. onFail throws AssertionError carrying the code and
     * message.
     */
    private static <D> D serverAnswer(Request<D> request) {
        final List<D> answer = new ArrayList<>();
        request.send(new RequestHelper.RequestCallback<D>() {
            @Override
            public void onSuccess(D data) {
                answer.add(data);
            }

            @Override
            public void onFail(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        });
        waitFor(() -> !answer.isEmpty());
        // Only the first answer is returned.
        return answer.get(0);
    }
}
