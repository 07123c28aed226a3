package com.zenrarel.ygsj.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class SoftInputUtils {

    /**
     * 显示软键盘
     *
     * @param context 上下文对象
     * @param editText 编辑框
     */
    public static void showSoftInput(Context context, View editText) {
        //显示软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editText == null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }


    /**
     * 隐藏软键盘
     *
     * @param context 上下文对象
     * @param editText 编辑框
     */
    public static void hideSoftInput(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editText == null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY | InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


    /**
     * 软键盘是否显示
     *
     * @param spaceActivity 空间Activity对象
     * @return true表示显示中 false表示隐藏中
     */
    public static boolean getSoftInputState(Activity spaceActivity) {
        // A shown keyboard covers the bottom of the window, so the visible frame ends well above it.
        View decorView = spaceActivity.getWindow().getDecorView();
        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        return decorView.getHeight() - visibleFrame.bottom > decorView.getHeight() / 4;
    }

}
