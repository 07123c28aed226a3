/*
 * Exercises the designer works screen and the designer detail screen against the stub server with
 * a logged-in customer. On the works screen it checks the tabs, the designer and atlas lists, and
 * the intent a designer row sends. On the detail it checks the header, the works and adviser tabs,
 * and refilling after recreation. It also checks following: a follow that succeeds, a refused
 * unfollow, and a follow the server refuses for an unknown customer. detail() opens a detail and
 * waits for its name before a test reads it.
 */
package com.zenrarel.ygsj;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zenrarel.ygsj.bean.OwnerBean;
import com.zenrarel.ygsj.ui.CollectionActivity;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.ui.DesignerDetailActivity;
import com.zenrarel.ygsj.ui.fragment.AdviserListFragment;
import com.zenrarel.ygsj.ui.fragment.DesignerListFragment;
import com.zenrarel.ygsj.ui.fragment.WorksListFragment;
import com.zenrarel.ygsj.utils.FragmentTag;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The designer works screen, and the designer detail: header, tabs, follow. */
public class DesignerTest extends AppTest {

    @Test
    public void worksScreenListsDesignersAndWorks() {
        loginOldCustomer();
        CommonActivity screen = open(CommonActivity.class, new Intent(App.getApp(), CommonActivity.class)
                .putExtra("TAG_FRAGMET", FragmentTag.DESIGNER_WORKS));
        // The works screen is the fragment CommonActivity puts in R.id.container.
        Fragment works = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        TabLayout tabs = works.getView().findViewById(R.id.tab_layout);
        assertEquals("设计师", tabs.getTabAt(0).getText());
        assertEquals("图集", tabs.getTabAt(1).getText());

        // The tab lists are child fragments of the works fragment, so they are found through its
        // child fragment manager.
        RecyclerView designers = rows(page(works.getChildFragmentManager().getFragments(), DesignerListFragment.class), 5);
        assertTrue(texts(designers), texts(designers).matches(".*林晓.*周宁.*吴桐.*许诺.*邓明.*"));
        // In this list, which has no header row, 吴桐 (four works) sits at 2 and 周宁 (two works) at
        // 1.
        assertTrue(HomeTest.reusedRowDropsCovers(designers, 2, 1));
        // Row 1 is the second designer, so the intent must carry d2.
        designers.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DesignerDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("d2", next.getStringExtra("id_designer"));

        // Selecting the second tab must move the pager to page 1; the atlas list then has to fill
        // to 14 works.
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) works.getView().findViewById(R.id.pager)).getCurrentItem());
        RecyclerView atlas = rows(page(works.getChildFragmentManager().getFragments(), WorksListFragment.class), 14);
        assertTrue(texts(atlas), texts(atlas).contains("北欧风三居室，原木与白墙|"));
        assertTrue(texts(atlas), texts(atlas).contains("极简餐厅|"));
    }

    @Test
    public void detailShowsHeaderWorksAndAdvisers() {
        loginOldCustomer();
        DesignerDetailActivity detail = detail("d1");
        assertEquals("林晓", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // Before any follow the button reads 关注.
        assertEquals("关注", ((TextView) detail.findViewById(R.id.tv_follow)).getText().toString());
        List<Fragment> tabs = detail.getSupportFragmentManager().getFragments();
        RecyclerView works = rows(page(tabs, WorksListFragment.class), 3);
        assertTrue(texts(works), texts(works).matches(".*北欧风三居室，原木与白墙.*小户型收纳改造.*海景公寓的开放式厨房.*"));
        RecyclerView advisers = rows(page(tabs, AdviserListFragment.class), 3);
        assertTrue(texts(advisers), texts(advisers).matches(".*陈敏.*王磊.*赵琳.*"));
    }

    @Test
    public void recreatedDetailStillFillsItsTabs() {
        loginOldCustomer();
        ActivityController<DesignerDetailActivity> controller = Robolectric.buildActivity(DesignerDetailActivity.class,
                new Intent(App.getApp(), DesignerDetailActivity.class).putExtra("id_designer", "d1")).setup();
        // recreate destroys and rebuilds the activity, as a configuration change would; the
        // restored tab fragments must still load their lists.
        controller.recreate();
        List<Fragment> tabs = controller.get().getSupportFragmentManager().getFragments();
        rows(page(tabs, WorksListFragment.class), 3);
        rows(page(tabs, AdviserListFragment.class), 3);
    }

    @Test
    public void followIsRecordedAndCannotBeUndone() {
        loginOldCustomer();
        DesignerDetailActivity detail = detail("d1");
        final TextView follow = detail.findViewById(R.id.tv_follow);
        follow.performClick();
        // The follow request answers with a toast, so the test waits for one to appear.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lastToast() != null;
            }
        });
        assertEquals("关注成功", lastToast());
        assertEquals("已关注", follow.getText().toString());
        // This toast is read without waiting, so the refusal must come without a server round
        // trip.
        follow.performClick();
        assertEquals("暂不支持取消关注", lastToast());

        CollectionActivity collection = open(CollectionActivity.class, new Intent(App.getApp(), CollectionActivity.class));
        // Two rows: the designer already followed before this test, plus 林晓.
        RecyclerView followed = rows(page(collection.getSupportFragmentManager().getFragments(), DesignerListFragment.class), 2);
        assertTrue(texts(followed), texts(followed).contains("林晓|"));

        // Newly opened details take the follow state from the server: d1 was just followed, and d2
        // is also expected to read as followed.
        assertEquals("已关注", ((TextView) detail("d1").findViewById(R.id.tv_follow)).getText().toString());
        assertEquals("已关注", ((TextView) detail("d2").findViewById(R.id.tv_follow)).getText().toString());
    }

    @Test
    public void refusedFollowLeavesTheButton() {
        // An id the stub server does not know, so the follow request is refused.
        OwnerBean unknown = new OwnerBean();
        unknown.setId("c99");
        Constants.setOwnerBean(unknown);
        DesignerDetailActivity detail = detail("d1");
        final TextView follow = detail.findViewById(R.id.tv_follow);
        follow.performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lastToast() != null;
            }
        });
        assertEquals("关注失败,客户不存在", lastToast());
        // A refused follow leaves the button text unchanged.
        assertEquals("关注", follow.getText().toString());
    }

    /** Opens the designer's detail and waits for its header to be filled. */
    private static DesignerDetailActivity detail(String id) {
        // Opens the detail for the given designer id and waits until tv_name holds text, which
        // shows that the header request has answered.
        final DesignerDetailActivity detail = open(DesignerDetailActivity.class,
                new Intent(App.getApp(), DesignerDetailActivity.class).putExtra("id_designer", id));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) detail.findViewById(R.id.tv_name)).length() > 0;
            }
        });
        return detail;
    }
}
