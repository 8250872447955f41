/*
 * Runs start-up: an optional policy dialog and permission prompt, two remote ad switch requests,
 * ad SDK setup, a splash ad, then navigation. Each step starts the next from a callback.
 * requestOFF leads to onOffSuccess or onOffFail, and both of these call requestTencentOFF. Both
 * Tencent handlers then call skipToGuidePagerActivity. The handlers store their results in static
 * flags in Constants, which ADHelper.init reads afterwards.
 */
package com.norvitor.abp.aneu.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.by.zhangying.adhelper.ADHelper;
import com.by.zhangying.adhelper.https.ADRequestManager;
import com.by.zhangying.adhelper.https.listener.OnOFFListener;
import com.by.zhangying.adhelper.https.listener.OnTencentOFFListener;
import com.norvitor.abp.aneu.R;
import com.norvitor.abp.aneu.base.BaseApplication;
import com.norvitor.abp.aneu.ui.dialog.UserPolicyDialog;
import com.norvitor.abp.aneu.ui.util.Constants;
import com.norvitor.abp.aneu.ui.util.SharedPreUtils;

/**
 * 启动页
 *
 */
public class LauncherActivity extends AppCompatActivity implements OnOFFListener, OnTencentOFFListener{


    /**
     * Code 200 ties the result callback to this two-permission request.
     */
    private final int PERMISSION_CODE = 200;
    private final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        initData();
    }

    protected void initData() {
        // Defaults to false, so the policy dialog shows unless the flag was stored true; otherwise
        // the switch request starts at once.
        if (!SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false)) {
            UserPolicyDialog dialog = new UserPolicyDialog(this, new UserPolicyDialog.OnDialogDismissListener() {
                @Override
                public void displayAd() {
                    // If the launcher icon starts this activity over an already running task, it
                    // closes so the start-up chain does not run twice.
                    if (!isTaskRoot()) {
                        Intent mainIntent = getIntent();
                        String action = mainIntent.getAction();
                        if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                            finish();
                            return;
                        }
                    }
                    // From Android 6.0 permissions are asked at runtime and the chain resumes in
                    // the result callback; older versions skip straight to the switch request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(PERMISSIONS, PERMISSION_CODE);
                    } else {
                        ADRequestManager.getInstance().requestOFF(LauncherActivity.this, Constants.ZYAPPID);
                    }
                }
            });
            dialog.show();
        } else {
            ADRequestManager.getInstance().requestOFF(LauncherActivity.this, Constants.ZYAPPID);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CODE:
                // Rationale flags are gathered per permission; the version check is needed because
                // that method exists only from API 23.
                boolean[] shouldRationales = new boolean[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        shouldRationales[i] = shouldShowRequestPermissionRationale(permissions[i]);
                    }
                }
                onRequestPermissionsResult(permissions, grantResults, shouldRationales);
                break;
            default:
                break;
        }
    }

    public void onRequestPermissionsResult(String[] permissions, int[] grantResults, boolean[] shouldRationales) {
        for (int i = 0, n = permissions.length; i < n; i++) {
            int grantResult = grantResults[i];
        }

        // 无论授权结果如何都继续请求广告开关
        ADRequestManager.getInstance().requestOFF(LauncherActivity.this, Constants.ZYAPPID);
    }

    @Override
    public void onOffSuccess(int code) {
        Log.e("kd", "code = " + code);
        // Only code 1 sets AD_JRTT_OFF to true; any other code, for example 0, sets it to false.
        if (code == 1) {
            Constants.AD_JRTT_OFF = true;
        } else {
            Constants.AD_JRTT_OFF = false;
        }
        ADRequestManager.getInstance().requestTencentOFF(LauncherActivity.this, Constants.ZYAPPID);
    }

    @Override
    public void onOffFail(int errorCode, String errorMsg) {
        Log.e("kd", "onOffFail = " + errorMsg);
        // The flag is left untouched on failure, so it keeps its initial true unless an earlier
        // success changed it.
        ADRequestManager.getInstance().requestTencentOFF(LauncherActivity.this, Constants.ZYAPPID);
    }

    private void skipToGuidePagerActivity() {

        BaseApplication.initUM();
        // Reads both flags as they stand now, so it must follow the two switch callbacks.
        ADHelper.init(LauncherActivity.this,
                Constants.AD_JRTT_OFF,
                Constants.AD_Tencent_OFF,
                Constants.AD_SHOW_ORDER, Constants.getID());
        // Runs when the splash ad ends: without a stored guide flag the guide pager opens, else
        // the main screen; finishing keeps this screen out of the back stack.
        ADHelper.createPageFactory(this).showCoopenAD(LauncherActivity.this, () -> {
            if (!SharedPreUtils.getInstance().getBoolean(Constants.IS_GUIDE, false)) {
                Intent intent = new Intent(LauncherActivity.this, GuidePagerActivity.class);
                startActivity(intent);
            } else {
                startActivity(new Intent(LauncherActivity.this, MainActivity.class));
            }

            finish();
        });
    }


    @Override
    public void onTencentOffSuccess(int code) {
        Log.e("kd", "Tencetcode = " + code);
        if (code == 1) {
            Constants.AD_Tencent_OFF = true;
        } else {
            Constants.AD_Tencent_OFF = false;
        }
        skipToGuidePagerActivity();
    }

    @Override
    public void onTencentOffFail(int errorCode, String errorMsg) {
        Log.e("kd", "onTencentOffFail = " + errorCode);
        skipToGuidePagerActivity();
    }
}
