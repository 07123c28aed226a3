/*
 * Tests the Orders tab and the order detail screen against the returning customer's seven stub
 * orders. ordersTab opens the tab through the navigation. showTab presses a title inside it and
 * returns the list of the page now shown, and states reads each row's number and state word.
 * openOrder opens the detail in CommonActivity and waits for the server's answer. shown reduces
 * that screen to its status word plus the texts of the visible panel. The cancel test changes
 * server state, so its later tab checks expect order 1 to move from 进行中 to 完成.
 */
package com.zenrarel.ygsj;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.ui.MainActivity;
import com.zenrarel.ygsj.ui.fragment.reserve.Reserve0Fragment;
import com.zenrarel.ygsj.utils.FragmentTag;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Orders tab and the order detail, with cancel and reserve again.
 */
public class OrderTest extends AppTest {

    @Test
    public void ordersTabListsOrdersByStateAndOpensTheDetail() {
        loginOldCustomer();
        MainActivity main = openMain();
        Fragment orders = ordersTab(main);

        // The 全部 list runs from order 7 down to order 1.
        assertEquals(Arrays.asList(row(7, "已取消"), row(6, "已过期"), row(5, "已完成"), row(4, "已完成"),
                row(3, "已接单"), row(2, "未接单"), row(1, "待接单")), states(showTab(orders, "全部"), 7));
        // 进行中 keeps only 已接单 and 待接单; 未接单 falls under 完成 together with the cancelled, expired and
        // finished orders.
        assertEquals(Arrays.asList(row(3, "已接单"), row(1, "待接单")), states(showTab(orders, "进行中"), 2));
        RecyclerView done = showTab(orders, "完成");
        assertEquals(Arrays.asList(row(7, "已取消"), row(6, "已过期"), row(5, "已完成"), row(4, "已完成"),
                row(2, "未接单")), states(done, 5));

        // Row 4 of 完成 is order 2, the 未接单 one, so its id o2 travels in TAG_JSON.
        done.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(FragmentTag.ORDER_DETAIL, detail.getSerializableExtra("TAG_FRAGMET"));
        assertEquals("o2", detail.getStringExtra("TAG_JSON"));
    }

    @Test
    public void orderDetailShowsEachStatesPanel() {
        loginOldCustomer();
        String[] shown = {
                "待接单|等待设计师接单|取消订单|",
                "未接单|未接单|原因：最近较忙|重新预约|",
                "已接单|设计师已接单|联系设计师|",
                "已完成|订单已完成|评价TA|",
                "已完成|订单已完成|已评价|",
                "已过期|已过期|已过期|重新预约|",
                "已取消|已取消|已取消|重新预约|"};
        // shown[i] belongs to order o(i+1); the assertion message names the order when one fails.
        for (int i = 0; i < shown.length; i++) {
            assertEquals("o" + (i + 1), shown[i], shown(openOrder("o" + (i + 1))));
        }

        Activity o1 = openOrder("o1");
        // The detail shows the same number the list row builds for order 1.
        assertEquals("订单编号：YG20240301100000001", text(o1, R.id.tv_label));
        assertEquals("林晓", text(o1, R.id.tv_content));
        assertEquals("装修面积：120 m²", text(o1, R.id.tv_area));
        assertEquals("所在城市：广东省 深圳市 南山区", text(o1, R.id.tv_location));
        assertEquals("设计类型：北欧", text(o1, R.id.tv_type));
        assertEquals("10-20万", text(o1, R.id.tv_budget));

        Activity o4 = openOrder("o4");
        // Order 4 is finished and not yet rated, so the button opens the evaluation step with its
        // id.
        o4.findViewById(R.id.tv_status_complete_evaluate).performClick();
        Intent evaluate = shadowOf(o4).getNextStartedActivity();
        assertEquals(FragmentTag.ORDER_EVALUATE, evaluate.getSerializableExtra("TAG_FRAGMET"));
        assertEquals("o4", evaluate.getStringExtra("TAG_JSON"));

        Activity o5 = openOrder("o5");
        // Order 5 is already rated, so the button only shows a toast and starts nothing.
        o5.findViewById(R.id.tv_status_complete_evaluate).performClick();
        assertEquals("已经评价过了，不能再次评价", lastToast());
        assertNull(shadowOf(o5).getNextStartedActivity());
    }

    @Test
    public void callingTheDesignerNeedsThePhonePermission() {
        loginOldCustomer();
        final Activity o3 = openOrder("o3");

        o3.findViewById(R.id.tv_status_accept_call).performClick();
        // The click asks for CALL_PHONE instead of dialling straight away.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(o3).getLastRequestedPermission().requestedPermissions);
        // Denied: a dialog explains that the permission is needed, and no call is started.
        answerPermission(o3, PackageManager.PERMISSION_DENIED);
        assertEquals("需要打电话权限，请到设置中开启该权限。",
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        settle();
        assertNull(shadowOf(o3).getNextStartedActivity());

        o3.findViewById(R.id.tv_status_accept_call).performClick();
        // Granting in the shadow application first makes the activity's own permission check pass
        // once the result is handed back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        answerPermission(o3, PackageManager.PERMISSION_GRANTED);
        // The call intent may come after other posted work, so its arrival is awaited before it is
        // taken.
        waitFor(() -> shadowOf(o3).peekNextStartedActivity() != null);
        Intent call = shadowOf(o3).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void cancelWaitingOrderThenReserveAgain() {
        loginOldCustomer();
        Activity o1 = openOrder("o1");

        o1.findViewById(R.id.tv_status_wait_cancel).performClick();
        // Cancelling goes through the server, so the detail changes only after the answer arrives;
        // it then shows the same panel as order 7.
        waitFor(() -> shown(o1).startsWith("已取消"));
        assertEquals("订单已取消", lastToast());
        assertEquals("已取消|已取消|已取消|重新预约|", shown(o1));

        // Reserve again opens step 0 and puts order 1's designer into the reservation in
        // Constants.
        o1.findViewById(R.id.tv_status_refuse_apply).performClick();
        Activity reserve = follow(o1);
        assertEquals(FragmentTag.RESERVE_0, reserve.getIntent().getSerializableExtra("TAG_FRAGMET"));
        assertTrue(((CommonActivity) reserve).getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof Reserve0Fragment);
        assertEquals("d1", Constants.getReserveBean().getDesignerId());

        // A fresh main screen is opened so that the tab loads its lists from the server again.
        Fragment orders = ordersTab(openMain());
        // Order 1 has left 进行中 and is now the last of six rows in 完成.
        assertEquals(Arrays.asList(row(3, "已接单")), states(showTab(orders, "进行中"), 1));
        List<String> done = states(showTab(orders, "完成"), 6);
        assertEquals(row(1, "已取消"), done.get(5));
    }

    /** Answers the permission request the activity made, handing the result back as Android does. */
    private static void answerPermission(Activity activity, int result) {
        // Robolectric records the permission request as a started activity. It is taken off the
        // queue and answered with the name and result extras Android puts in a permission result.
        Intent request = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
    }

    /** The order detail screen as an order row opens it, once the server's answer is shown. */
    static Activity openOrder(String id) {
        // Built with the same two extras an order row sends: the fragment tag and the order id.
        final Activity detail = open(CommonActivity.class, new Intent(App.getApp(), CommonActivity.class)
                .putExtra("TAG_FRAGMET", FragmentTag.ORDER_DETAIL).putExtra("TAG_JSON", id));
        // tv_area stays empty until the server's answer fills it in.
        waitFor(() -> text(detail, R.id.tv_area).length() > 0);
        return detail;
    }

    /** The status word and the texts of the visible status panel. */
    static String shown(Activity detail) {
        // Each part ends with a bar, as texts does for each text inside a panel.
        StringBuilder out = new StringBuilder(text(detail, R.id.tv_status)).append('|');
        // Every visible panel among the four is appended, so two visible at once would show up in
        // the string.
        for (int id : new int[]{R.id.tv_status_wait, R.id.tv_status_no_order, R.id.tv_status_accept, R.id.tv_status_complete}) {
            View panel = detail.findViewById(id);
            if (panel.getVisibility() == View.VISIBLE) {
                out.append(texts(panel));
            }
        }
        return out.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Fragment ordersTab(MainActivity main) {
        main.findViewById(R.id.navigation_order).performClick();
        settle();
        // Page 1 of the main pager holds the Orders fragment.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
    }

    /** Picks a tab of the Orders page and gives the list it then shows. */
    private static RecyclerView showTab(Fragment orders, String title) {
        ((View) withText(orders.getView(), title).getParent()).performClick();
        int page = ((ViewPager) orders.getView().findViewById(R.id.pager)).getCurrentItem();
        // The Orders page has its own pager, so its lists are found through its child fragment
        // manager by page position.
        return orders.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)
                .getView().findViewById(R.id.rv_list);
    }

    /** The order number and state word of each row, once the list holds that many rows. */
    private static List<String> states(RecyclerView list, int count) {
        // Waits until count rows are there; rows beyond count are not read.
        rows(list, count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.tv_label)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_status)).getText());
        }
        return rows;
    }

    private static String row(int order, String state) {
        // For order 3, the format gives 03, then 1000000, then 03, appended to the fixed prefix
        // and followed by the state word.
        return "订单编号：YG202403" + String.format("%02d1000000%02d", order, order) + " " + state;
    }
}
