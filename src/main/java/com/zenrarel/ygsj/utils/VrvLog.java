/*
 * Forwards a debug message unchanged to Android's Log.d under the given tag.
 */
package com.zenrarel.ygsj.utils;

import android.util.Log;

public class VrvLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
