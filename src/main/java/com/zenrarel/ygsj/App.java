package com.zenrarel.ygsj;

import android.app.Application;

/**
 * The application; getApp gives its context to code that has none of its own.
 */
public class App extends Application {

    private static App app;

    public static App getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
