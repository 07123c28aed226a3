/*
 * Tests the Mine page of the main screen. The page first shows the stored profile, then replaces
 * it with the server's. Its settings rows open the funds list in CommonActivity and the favourites
 * screen. A second test follows the funds list to the detail of its eighth record. mine reaches
 * the page through its navigation item and finds its fragment by the tag a FragmentPagerAdapter
 * gives its pages.
 */
package com.zenrarel.ygsj;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenrarel.ygsj.ui.CollectionActivity;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.ui.MainActivity;
import com.zenrarel.ygsj.ui.fragment.FundsDetailFragment;
import com.zenrarel.ygsj.utils.FragmentTag;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine page, and the funds list and detail it opens.
 */
public class MineTest extends AppTest {

    @Test
    public void mineShowsProfileThenRefreshesAndOpensFundsAndFavourites() {
        loginOldCustomer();
        final MainActivity main;
        final View mine;
        // Holding the server's lock keeps its answers back, so the page shows what it had first.
        synchronized (server) {
            main = openMain();
            mine = mine(main);
            // Still the stored name, since the server's answer cannot arrive while the lock is
            // held.
            assertEquals("张三", text(mine, R.id.tv_name));
        }
        // Once the lock is released, the server's profile replaces the stored name.
        waitFor(() -> "小张".equals(text(mine, R.id.tv_name)));
        assertEquals("业主", text(mine, R.id.tv_identity));

        // Waits for three rows; texts ends every text with a bar.
        RecyclerView settings = rows(mine, 3);
        assertEquals("资金明细|我喜欢|投诉建议|", texts(settings));
        settings.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent funds = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), funds.getComponent().getClassName());
        assertEquals(FragmentTag.FUNDS_LIST, funds.getSerializableExtra("TAG_FRAGMET"));
        settings.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(CollectionActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fundsListOpensTheRecordsDetail() {
        loginOldCustomer();
        MainActivity main = openMain();
        rows(mine(main), 3).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity funds = follow(main);

        // Ten rows are waited for, and the count of laid-out children shows all ten are on screen
        // at once.
        RecyclerView list = rows(funds.findViewById(R.id.rv_list), 10);
        assertEquals(10, list.getChildCount());
        // Position 7 is the eighth record, whose id is f8, since the ids count from 1.
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        // peek leaves the intent queued, so follow can still open it afterwards.
        Intent record = shadowOf(funds).peekNextStartedActivity();
        assertEquals(FragmentTag.FUNDS_DETAIL, record.getSerializableExtra("TAG_FRAGMET"));
        assertEquals("f8", record.getStringExtra("TAG_JSON"));

        CommonActivity detail = follow(funds);
        settle();
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FundsDetailFragment);
    }

    /** Switches to the Mine page and gives its view. */
    private static View mine(MainActivity main) {
        main.findViewById(R.id.navigation_mine).performClick();
        // Page 2 of the pager; the tag is built from the pager id and the position, as
        // FragmentPagerAdapter names its pages.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2").getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
