// Stand-in for the ad SDK's second switch listener, which no registry serves.
package com.by.zhangying.adhelper.https.listener;

public interface OnTencentOFFListener {
    void onTencentOffSuccess(int code);

    void onTencentOffFail(int errorCode, String errorMsg);
}
