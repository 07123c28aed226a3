/*
 * Checks home for a logged-in customer. Its list holds a header plus five designers from the stub
 * server, and a reused row hides covers it no longer needs. The header's two shortcuts open the
 * designer works and adviser circle screens, and a designer row opens that designer's detail.
 * DesignerTest also calls reusedRowDropsCovers.
 */
package com.zenrarel.ygsj;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.ui.DesignerDetailActivity;
import com.zenrarel.ygsj.ui.MainActivity;
import com.zenrarel.ygsj.ui.fragment.HomeFragment;
import com.zenrarel.ygsj.utils.FragmentTag;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home lists the server's designers under a header with two shortcuts; a row opens its designer. */
public class HomeTest extends AppTest {

    @Test
    public void homeListsDesignersShortcutsAndOpensDetail() {
        loginOldCustomer();
        MainActivity main = open(MainActivity.class, new Intent(App.getApp(), MainActivity.class));
        // Six items: the shortcut header at 0 and five designers after it.
        RecyclerView list = rows(page(main.getSupportFragmentManager().getFragments(), HomeFragment.class), 6);
        assertTrue(texts(list), texts(list).matches(".*林晓.*周宁.*吴桐.*许诺.*邓明.*"));
        // With the header at 0, 吴桐 sits at 3 and 周宁 at 2.
        assertTrue(reusedRowDropsCovers(list, 3, 2));

        View header = list.findViewHolderForAdapterPosition(0).itemView;
        header.findViewById(R.id.ll_ygsj).performClick();
        // getNextStartedActivity removes the intent from the queue, so each later call sees only
        // the next start.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FragmentTag.DESIGNER_WORKS, next.getSerializableExtra("TAG_FRAGMET"));
        header.findViewById(R.id.ll_consultant).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FragmentTag.ADVISER_CIRCLE, next.getSerializableExtra("TAG_FRAGMET"));

        // Position 1 is the first designer, d1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(DesignerDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("d1", next.getStringExtra("id_designer"));
    }

    /**
     * Binds the row that shows a designer with four works (吴桐) to one with two (周宁), as a
     * scrolled list reuses it; true when the third cover is hidden again.
     */
    static boolean reusedRowDropsCovers(RecyclerView list, int fourWorks, int twoWorks) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(fourWorks);
        // Precondition: a four-work designer shows its third cover, so the result can only be true
        // if rebinding hides it.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_item_designer_3).getVisibility());
        // Rebinds the same holder to another position without scrolling, as recycling would.
        list.getAdapter().bindViewHolder(row, twoWorks);
        return row.itemView.findViewById(R.id.iv_item_designer_3).getVisibility() != View.VISIBLE;
    }
}
