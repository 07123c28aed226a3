/*
 * Checks that the collection screen lists a logged-in customer's followed designers and collected
 * works. The test first collects work w1 through RequestHelper and waits for the server's success.
 * It then opens the collection screen and waits for each tab's list to fill before reading its
 * text.
 */
package com.zenrarel.ygsj;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.zenrarel.ygsj.ui.CollectionActivity;
import com.zenrarel.ygsj.ui.fragment.DesignerListFragment;
import com.zenrarel.ygsj.ui.fragment.WorksListFragment;
import com.zenrarel.ygsj.utils.RequestHelper;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertTrue;

/** The customer's followed designers and collected works. */
public class CollectionTest extends AppTest {

    @Test
    public void collectionListsFollowedDesignersAndCollectedWorks() {
        loginOldCustomer();
        // Flag the success callback sets and the waitFor check polls.
        final AtomicBoolean collected = new AtomicBoolean();
        RequestHelper.collectWorks(OLD_ID, "w1", new RequestHelper.RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                collected.set(true);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return collected.get();
            }
        });

        CollectionActivity collection = open(CollectionActivity.class, new Intent(App.getApp(), CollectionActivity.class));
        // Both tabs are fragments of the activity, so page picks each one out by type.
        List<Fragment> tabs = collection.getSupportFragmentManager().getFragments();
        // One followed designer is expected, 周宁.
        RecyclerView designers = rows(page(tabs, DesignerListFragment.class), 1);
        assertTrue(texts(designers), texts(designers).contains("周宁|"));
        // Two works are expected once w1 has been collected.
        RecyclerView works = rows(page(tabs, WorksListFragment.class), 2);
        // The regex also fixes the order of the two works.
        assertTrue(texts(works), texts(works).matches(".*新中式别墅客厅.*北欧风三居室，原木与白墙.*"));
    }
}
