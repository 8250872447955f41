// Stand-in for the ad SDK's switch requests, which no registry serves: no switch server exists here.
// Each request is answered on the main thread, as a server reply would arrive, with the code in a
// system property of the run (adhelper.off, adhelper.tencent.off); where it is unset, it fails.
package com.by.zhangying.adhelper.https;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.by.zhangying.adhelper.https.listener.OnOFFListener;
import com.by.zhangying.adhelper.https.listener.OnTencentOFFListener;

import java.util.function.BiConsumer;
import java.util.function.IntConsumer;

public class ADRequestManager {

    private static final ADRequestManager INSTANCE = new ADRequestManager();

    public static ADRequestManager getInstance() {
        return INSTANCE;
    }

    public void requestOFF(Activity activity, String appId) {
        OnOFFListener listener = (OnOFFListener) activity;
        answer("adhelper.off", appId, listener::onOffSuccess, listener::onOffFail);
    }

    public void requestTencentOFF(Activity activity, String appId) {
        OnTencentOFFListener listener = (OnTencentOFFListener) activity;
        answer("adhelper.tencent.off", appId, listener::onTencentOffSuccess, listener::onTencentOffFail);
    }

    private static void answer(String property, String appId, IntConsumer success, BiConsumer<Integer, String> fail) {
        Integer code = Integer.getInteger(property);
        Log.i("ADRequestManager", property + " for " + appId + ": " + code);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code != null) success.accept(code);
            else fail.accept(-1, property + " is unset");
        });
    }
}
