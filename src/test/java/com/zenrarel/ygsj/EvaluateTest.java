/*
 * Evaluates finished order o4 from its detail screen. The satisfied and dissatisfied ratings must
 * swap the headline and all five tag names, and a tag's text colour must follow its checked state.
 * The sent comment must carry only the tags checked at send time, in the current wording. After
 * the first send succeeds the order reads as evaluated, and a second send is refused.
 */
package com.zenrarel.ygsj;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Evaluating a finished order (o4) from its detail screen.
 */
public class EvaluateTest extends AppTest {

    @Test
    public void evaluateWordingTagsAndSend() {
        loginOldCustomer();
        Activity detail = OrderTest.openOrder("o4");
        // The evaluate button on the finished order's detail starts the evaluation screen, which
        // follow then opens.
        detail.findViewById(R.id.tv_status_complete_evaluate).performClick();
        Activity evaluate = follow(detail);

        // rb_1, satisfied, is the rating chosen when the screen opens.
        assertEquals("“满意”|服务态度好|有创意/美感|沟通流畅|接单及时|顾问团专业|", wording(evaluate));
        evaluate.findViewById(R.id.rb_2).performClick();
        assertEquals("“不满意”|服务态度不好|缺乏创意/美感|沟通畅欠佳|接单有延迟|顾问团体验不佳|", wording(evaluate));
        evaluate.findViewById(R.id.rb_1).performClick();
        assertEquals("“满意”|服务态度好|有创意/美感|沟通流畅|接单及时|顾问团专业|", wording(evaluate));

        CheckBox tag = evaluate.findViewById(R.id.cb1);
        tag.performClick();
        // A checked tag turns its text white, and unchecking turns it back to black.
        assertEquals(ContextCompat.getColor(evaluate, R.color.z_white), tag.getCurrentTextColor());
        tag.performClick();
        assertEquals(ContextCompat.getColor(evaluate, R.color.z_black), tag.getCurrentTextColor());
        // The third click leaves cb1 checked.
        tag.performClick();
        // Tags checked before a switch to "dissatisfied" are sent in its wording, and one unchecked
        // after it is dropped.
        CheckBox second = evaluate.findViewById(R.id.cb2);
        second.performClick();
        evaluate.findViewById(R.id.rb_2).performClick();
        second.performClick();
        ((EditText) evaluate.findViewById(R.id.et_comment)).setText("设计很用心");

        evaluate.findViewById(R.id.bt_comment).performClick();
        waitFor(() -> "感谢您的评论".equals(lastToast()));
        // Only cb1 is sent, in its dissatisfied wording, and star 1 goes with the dissatisfied
        // rating.
        assertTrue(server.comments(), server.comments().contains(
                "\"orderId\":\"o4\",\"content\":\"设计很用心\",\"label\":[\"服务态度不好\"],\"star\":1,"));
        // Reopening o4 now shows it as evaluated.
        assertEquals("已完成|订单已完成|已评价|", OrderTest.shown(OrderTest.openOrder("o4")));

        // A second send for the same order is expected to fail.
        evaluate.findViewById(R.id.bt_comment).performClick();
        waitFor(() -> "评论失败".equals(lastToast()));
    }

    /** The satisfaction word and the five tags' names. */
    private static String wording(Activity evaluate) {
        StringBuilder out = new StringBuilder();
        // tv_status and the five tags, each followed by '|', the same form as the expected
        // strings.
        for (int id : new int[]{R.id.tv_status, R.id.cb1, R.id.cb2, R.id.cb3, R.id.cb4, R.id.cb5}) {
            out.append(((TextView) evaluate.findViewById(id)).getText()).append('|');
        }
        return out.toString();
    }
}
