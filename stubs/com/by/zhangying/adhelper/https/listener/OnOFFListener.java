// Stand-in for the ad SDK's switch listener, which no registry serves.
package com.by.zhangying.adhelper.https.listener;

public interface OnOFFListener {
    void onOffSuccess(int code);

    void onOffFail(int errorCode, String errorMsg);
}
