/*
 * Abstract subclass of the platform countdown timer that passes the total duration and the tick
 * interval, both in milliseconds, straight through.
 */
package com.zenrarel.ygsj.view;

/**
 * 倒计时，沿用 android.os.CountDownTimer：onTick、onFinish、start、cancel
 */
public abstract class CountDownTimer extends android.os.CountDownTimer {

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
