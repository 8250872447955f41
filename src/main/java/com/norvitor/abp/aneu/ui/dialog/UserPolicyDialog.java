/*
 * A non-cancelable dialog whose agree button stores IS_FIRST_START as true, closes the dialog and
 * only then hands control back through the listener's displayAd.
 */
package com.norvitor.abp.aneu.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.norvitor.abp.aneu.R;
import com.norvitor.abp.aneu.ui.util.Constants;
import com.norvitor.abp.aneu.ui.util.SharedPreUtils;

/**
 * 用户协议. Only agreeing dismisses it: no ad or permission step runs before.
 */
public class UserPolicyDialog extends Dialog {

    public interface OnDialogDismissListener {
        void displayAd();
    }

    public UserPolicyDialog(Context context, OnDialogDismissListener listener) {
        super(context);
        setContentView(R.layout.dialog_user_policy);
        setCancelable(false);
        findViewById(R.id.policy_agree).setOnClickListener(v -> {
            // The flag is written before dismiss and the callback, so anything the listener starts
            // already reads it as true; later starts find it and skip the dialog.
            SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
            dismiss();
            listener.displayAd();
        });
    }
}
