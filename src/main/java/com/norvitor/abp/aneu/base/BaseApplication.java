/*
 * Keeps the application context in a static field from process start, for code without a Context,
 * and starts analytics with that context on demand.
 */
package com.norvitor.abp.aneu.base;

import android.app.Application;
import android.content.Context;

import com.norvitor.abp.aneu.ui.util.Constants;
import com.umeng.commonsdk.UMConfigure;

public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line getContext gives null, so initUM and SharedPreUtils must not run
        // earlier.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 统计初始化, only once the user policy is agreed.
     */
    public static void initUM() {
        UMConfigure.init(context, Constants.UM_KEY, Constants.UM_CL);
    }
}
