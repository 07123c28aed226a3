/*
 * Runs the app's start as a demonstration rather than a check. It starts the stub API server on
 * its default port and launches the splash with a launcher intent. It then advances the main
 * looper three seconds and builds whatever activity the splash started, using the recorded
 * intent's class name. After letting network answers arrive, it prints the visible texts of that
 * screen. The server is stopped in finally, so the port is freed even when a step throws.
 */
package com.zenrarel.ygsj;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrarel.ygsj.server.ApiServer;
import com.zenrarel.ygsj.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): starts the stub API server, opens the manifest's launcher activity as
 * Android would, lets the 3-second splash pass, opens the screen it starts and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(ApiServer.DEFAULT_PORT);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(App.getApp(), WelcomeActivity.class);
            Activity splash = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
            System.out.println("Opened " + splash.getClass().getSimpleName());
            // The splash's delayed start fires only when the paused looper is advanced. Without
            // these three seconds, next would be null and the following lookup would fail.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The class is looked up by name because the splash may start either screen.
            // asSubclass rejects any class that is not an Activity.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Fifty rounds of a 20 ms real sleep, about one second in all, give background
            // requests time to post their results. Each idle then runs what they posted.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(screen.getWindow().getDecorView(), texts);
            System.out.println("Splash finished: " + splash.isFinishing() + "; screen reached: "
                    + screen.getClass().getSimpleName() + "\nTexts:" + texts);
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth-first and skips any view that is not VISIBLE, together with its
     * whole subtree. A TextView adds its text, or its hint in brackets when the text is empty and
     * a hint is set, each on its own indented line.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)) {
            TextView tv = (TextView) view;
            out.append("\n  ").append(tv.getText().length() > 0 ? tv.getText() : "[" + tv.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
