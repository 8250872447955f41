/*
 * Starts the app through the package's launcher intent under Robolectric and prints the first
 * screen's class and visible texts, then those of the latest dialog if one is showing.
 */
package com.norvitor.abp.aneu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvitor.abp.aneu.ui.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the home screen does and prints what shows; run by name (README), not a test. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Sends android.util.Log output, such as the SDK stubs' log lines, to standard output with
        // the rest.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(LauncherActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + texts(screen.getWindow().getDecorView()));
        // Null when no dialog has been shown during the run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + dialog.getClass().getSimpleName() + texts(dialog.getWindow().getDecorView()));
        }
    }

    /**
     * Walks the view tree depth-first and appends " [text]" for every shown TextView, buttons
     * included since they extend it. For example, a group holding a shown TextView "A" and a
     * hidden one "B" gives " [A]".
     */
    private static String texts(View view) {
        String texts = view instanceof TextView && view.isShown() ? " [" + ((TextView) view).getText() + "]" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
