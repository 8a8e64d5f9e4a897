/*
 * Sets up app-wide state at startup: opens the private preferences store into
 * SharedState.Values.preferences and keeps the application context statically for code without its
 * own Context.
 */
package com.altarel.stavkinasport;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import unnamed.SharedState;

public class App extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        String packageName = getPackageName();
        SharedState.Values.preferences = getSharedPreferences((TextUtils.isEmpty(packageName) ? getPackageName() : packageName) + "_preferences", MODE_PRIVATE);

        context = getApplicationContext();
    }

    /**
     * Null until onCreate has run.
     */
    public static final Context getContext() {
        return context;
    }
}
