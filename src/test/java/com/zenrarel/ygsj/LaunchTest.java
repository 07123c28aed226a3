/*
 * Checks both ways out of the splash in one test. With the owner in Constants cleared, the splash
 * leads to Login. After an owner is stored through SpUtils, it leads to Main, and Constants then
 * holds that owner's id. splashThenNext steps the main looper through the splash's delay and
 * returns the screen the splash started.
 */
package com.zenrarel.ygsj;

import android.app.Activity;
import android.content.Intent;

import com.zenrarel.ygsj.bean.OwnerBean;
import com.zenrarel.ygsj.ui.LoginActivity;
import com.zenrarel.ygsj.ui.MainActivity;
import com.zenrarel.ygsj.ui.WelcomeActivity;
import com.zenrarel.ygsj.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash, then Login without a saved customer, Main with one. */
public class LaunchTest extends AppTest {

    @Test
    public void splashOpensLoginOrMain() {
        // Cleared first, so an owner left in memory cannot send the splash straight to Main.
        Constants.setOwnerBean(null);
        Activity next = splashThenNext();
        assertTrue(next instanceof LoginActivity);

        OwnerBean saved = new OwnerBean();
        saved.setId(OLD_ID);
        saved.setUserName("张三");
        // The owner is stored through SpUtils and not set on Constants, so the final id check
        // passes only if the launch reads it back.
        SpUtils.putObject(App.getApp(), saved);
        next = splashThenNext();
        assertTrue(next instanceof MainActivity);
        assertEquals(OLD_ID, Constants.getOwnerBean().getId());
    }

    private static Activity splashThenNext() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(App.getApp(), WelcomeActivity.class);
        Activity splash = open(WelcomeActivity.class, launch);
        // At two seconds the splash must not have started anything yet, and one second later it
        // has finished. Its delay therefore lies between two and three seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return follow(splash);
    }
}
