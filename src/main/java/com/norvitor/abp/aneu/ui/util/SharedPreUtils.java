/*
 * A single shared helper that reads and writes booleans in the private "config" preferences file.
 * It looks the file up through BaseApplication's context on every call, so it works only after
 * Application.onCreate has run.
 */
package com.norvitor.abp.aneu.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvitor.abp.aneu.base.BaseApplication;

public class SharedPreUtils {

    private static final SharedPreUtils INSTANCE = new SharedPreUtils();

    public static SharedPreUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getBoolean right after sees the new value.
        preferences().edit().putBoolean(key, value).apply();
    }
}
