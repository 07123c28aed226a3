/*
 * Reads the default display's metrics through the WindowManager system service to report the
 * screen size in pixels and its density in dpi. getScreenHW returns all three values in one array
 * and swallows any exception. The two single-value methods each fetch fresh metrics and let
 * exceptions reach the caller.
 */
package com.zenrarel.ygsj.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Description: 设备类
 */

public class DeviceUtils {

    public static final int DEVICE_SCALE = 640;

    //获取屏幕的宽度、高度和密度
    public static int[] getScreenHW(Context context) {
        // Slots are width, height and densityDpi in that order. If a step throws, the catch leaves
        // every slot not yet written at 0, so callers can get zeros instead of an error.
        int[] hw = new int[3];
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            hw[0] = dm.widthPixels; // 屏幕宽度
            hw[1] = dm.heightPixels; // 屏幕高度
            hw[2] = dm.densityDpi;//屏幕密度
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return hw;
    }

    /**
     * 屏幕宽
     */
   public static int getWindowWidth(Context context){
       WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
       Display display = wm.getDefaultDisplay();
       DisplayMetrics dm = new DisplayMetrics();
       display.getMetrics(dm);
       return dm.widthPixels;
    }

    /**
     *屏幕高度
     * */
   public static int getWindowHeight(Context context){
       WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
       Display display = wm.getDefaultDisplay();
       DisplayMetrics dm = new DisplayMetrics();
       display.getMetrics(dm);
        return dm.heightPixels;
    }
}
