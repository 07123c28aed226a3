/*
 * Converts dp to whole pixels by display density; for example, 3 dp at density 2.75 gives 8.25 +
 * 0.5, truncated to 8.
 */
package com.zenrarel.ygsj.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
