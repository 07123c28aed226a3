/*
 * Opens the main screen as the returning customer and checks that each bottom-navigation item
 * moves the view pager to its page. Orders goes to 1, Mine to 2, and Home back to 0, with Home
 * left selected. It also checks that the navigation shows no labels.
 */
package com.zenrarel.ygsj;

import android.content.Intent;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.v4.view.ViewPager;

import com.zenrarel.ygsj.ui.MainActivity;
import com.zenrarel.ygsj.view.BottomNavigationViewEx;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The bottom navigation switches the pages Home, Orders, Mine. */
public class MainTest extends AppTest {

    @Test
    public void bottomNavigationSwitchesPages() {
        loginOldCustomer();
        MainActivity main = open(MainActivity.class, new Intent(App.getApp(), MainActivity.class));
        BottomNavigationViewEx navigation = main.findViewById(R.id.navigation);
        ViewPager pager = main.findViewById(R.id.pager);
        // Unlabeled mode: the items show icons only.
        assertEquals(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED, navigation.getLabelVisibilityMode());
        assertEquals(0, pager.getCurrentItem());

        navigation.findViewById(R.id.navigation_order).performClick();
        assertEquals(1, pager.getCurrentItem());
        navigation.findViewById(R.id.navigation_mine).performClick();
        assertEquals(2, pager.getCurrentItem());
        navigation.findViewById(R.id.navigation_home).performClick();
        assertEquals(0, pager.getCurrentItem());
        // After returning Home, both the selected item and the pager position must agree.
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
    }
}
