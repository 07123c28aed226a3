/*
 * Scans one level below the group: each child that is a ViewGroup is checked for direct
 * RadioButton children, and each such button gets a checked-change listener that forwards to
 * group.check.
 */
package com.zenrarel.ygsj.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup 只管理直接子 RadioButton。按钮放在组内的 LinearLayout 行里时，
 * supportNest 让它们仍作为一组：选中的按钮交给 group.check，
 * 由 RadioGroup 取消上一个、记录选中 id 并回调组自己的监听。
 */
public class RadioGroupUtils {

    private RadioGroup group;

    public RadioGroupUtils(RadioGroup group) {
        this.group = group;
    }

    /**
     * Call this after the rows and buttons are in place; buttons added later get no listener, and
     * buttons nested two levels down are not reached.
     */
    public void supportNest() {
        for (int i = 0; i < group.getChildCount(); i++) {
            View row = group.getChildAt(i);
            if (!(row instanceof ViewGroup)) {
                continue;
            }
            ViewGroup rowGroup = (ViewGroup) row;
            for (int j = 0; j < rowGroup.getChildCount(); j++) {
                View child = rowGroup.getChildAt(j);
                if (child instanceof RadioButton) {
                    RadioButton rb = (RadioButton) child;
                    // This replaces any checked-change listener already set on the button.
                    rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Unchecks are ignored. Buttons need unique ids, because a button with
                            // no id would pass View.NO_ID, which clears the group's selection.
                            if (isChecked) {
                                group.check(buttonView.getId());
                            }
                        }
                    });
                }
            }
        }
    }
}
