/*
 * Checks the adviser circle screen for a logged-in customer. The grid holds a header plus 14
 * advisers from the stub server, and the header's recommended pager has three pages. Tapping an
 * adviser opens a detail with that adviser's name and position.
 */
package com.zenrarel.ygsj;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The adviser circle's grid and recommended pager; an adviser opens its detail. */
public class AdviserTest extends AppTest {

    @Test
    public void circleListsAdvisersAndOpensDetail() {
        loginOldCustomer();
        CommonActivity circle = open(CommonActivity.class, new Intent(App.getApp(), CommonActivity.class)
                .putExtra("TAG_FRAGMET", FragmentTag.ADVISER_CIRCLE));
        // One header row plus 14 advisers; rows waits until the adapter holds exactly 15 items.
        RecyclerView grid = rows(content(circle), 1 + 14);
        assertTrue(texts(grid), texts(grid).matches(".*陈敏.*王磊.*赵琳.*韩梅.*"));
        // The recommended pager lives inside the header row at position 0.
        ViewPager recommended = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewpager);
        assertEquals(3, recommended.getAdapter().getCount());

        // Position 2 is the second adviser after the header, which the detail must show as 王磊.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        View detail = content(AppTest.<CommonActivity>follow(circle));
        assertEquals("王磊", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("材料顾问", ((TextView) detail.findViewById(R.id.tv_position)).getText().toString());
    }
}
