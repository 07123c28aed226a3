/*
 * ViewPager whose swiping can be turned off by a flag, while changing pages from code still works.
 */
package com.zenrarel.ygsj.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可禁止滑动的 ViewPager；禁止时仍可用 setCurrentItem 切换
 */
public class CustomViewPager extends ViewPager {

    /**
     * Starts false, so swiping stays off until setScroll(true) is called.
     */
    private boolean isScroll = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Refusing to intercept as well lets the child views keep touch events when swiping is
        // off.
        return isScroll && super.onInterceptTouchEvent(ev);
    }
}
