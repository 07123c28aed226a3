/*
 * Thin wrapper over the support BottomNavigationView that adds two switches: sideways shifting of
 * the selected item, and whether the item labels are shown.
 */
package com.zenrarel.ygsj.view;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

/**
 * 底部导航：可关闭切换动画、隐藏文字
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 选中项的平移动画
     */
    public void enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /**
     * 是否显示文字
     */
    public void setTextVisibility(boolean visibility) {
        // True shows labels on every item (LABELED) and false hides them all (UNLABELED), so this
        // method never picks the base view's automatic mode.
        setLabelVisibilityMode(visibility ? LabelVisibilityMode.LABEL_VISIBILITY_LABELED
                : LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
    }
}
