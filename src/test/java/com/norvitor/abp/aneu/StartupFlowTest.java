/*
 * Drives the launcher under Robolectric through the policy dialog, the permission request and the
 * two ad switch requests the stubs answer, then on to the guide or main screen. The tests check
 * started activities, stored flags and the stubs' log lines. Each test starts with fresh
 * preferences from Robolectric, while system properties persist across tests.
 */
package com.norvitor.abp.aneu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvitor.abp.aneu.ui.activity.GuidePagerActivity;
import com.norvitor.abp.aneu.ui.activity.LauncherActivity;
import com.norvitor.abp.aneu.ui.activity.MainActivity;
import com.norvitor.abp.aneu.ui.util.Constants;
import com.norvitor.abp.aneu.ui.util.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupFlowTest {

    private static final String[] PERMISSIONS = {
            "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /** Starts the app as the home screen does, with the switch answers given (null: the request fails). */
    private static LauncherActivity start(String off, String tencentOff) {
        // Both properties are set or cleared on every call because system properties outlive a
        // test, so an earlier answer cannot leak. A null answer makes the stub's request fail.
        for (String[] answer : new String[][]{{"adhelper.off", off}, {"adhelper.tencent.off", tencentOff}}) {
            if (answer[1] == null) System.clearProperty(answer[0]);
            else System.setProperty(answer[0], answer[1]);
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
    }

    private static void agree() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.policy_agree).performClick();
        assertFalse(dialog.isShowing());
    }

    private static String next(Activity activity) {
        assertTrue(activity.isFinishing());
        // peek leaves the intent in place, so a later getNextStartedActivity still returns it.
        return shadowOf(activity).peekNextStartedActivity().getComponent().getClassName();
    }

    private static String firstLog(String tag) {
        // Throws if nothing was logged under the tag, which fails the test.
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void firstStartShowsPolicyThenPermissionsThenSwitchesThenGuide() {
        LauncherActivity launcher = start("1", "7");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No permission is requested while the policy dialog is open.
        assertNull(shadowOf(launcher).getLastRequestedPermission());
        agree();
        assertTrue(SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false));
        assertEquals(200, shadowOf(launcher).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadowOf(launcher).getLastRequestedPermission().requestedPermissions);

        // -1 is PERMISSION_DENIED for both permissions; the flow still goes on to the guide, so
        // denial does not stop startup.
        launcher.onRequestPermissionsResult(200, PERMISSIONS, new int[]{-1, -1});
        // The stub posts the switch answers to the main looper; idle runs them before the next
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuidePagerActivity.class.getName(), next(launcher));
        assertEquals("init um zyzlf6", firstLog("UMConfigure"));
        // With answers 1 and 7, the two flags come out true and false.
        assertEquals("init true false 0 Appid-Open-Ban-Lscr-getTxswxt-Info-Info_left-Appid-Open-Ban-Lscr-Video-Info-Info_left",
                firstLog("ADHelper"));
    }

    @Test
    public void laterStartSkipsPolicyAndSettlesEachSwitchOnCodeOtherCodeAndFailure() {
        SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
        // Each row holds the off answer, the tencent off answer and the expected log start. For
        // either flag, an answer of 1 or a failed request gives true and 7 gives false, so {null,
        // "1"} gives "init true true".
        String[][] answers = {{"1", "7", "init true false"}, {null, "1", "init true true"}, {"7", null, "init false true"}};
        for (String[] answer : answers) {
            // Cleared so firstLog reads this start's ADHelper line, not the previous start's.
            ShadowLog.clear();
            LauncherActivity launcher = start(answer[0], answer[1]);
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(shadowOf(launcher).getLastRequestedPermission());
            assertEquals(GuidePagerActivity.class.getName(), next(launcher));
            assertTrue(firstLog("ADHelper").startsWith(answer[2]));
        }
    }

    @Test
    public void otherPermissionRequestCodeEndsTheChain() {
        LauncherActivity launcher = start("1", "1");
        agree();
        // Request code 1 instead of 200 is ignored: no switch request is made and the launcher
        // stays open.
        launcher.onRequestPermissionsResult(1, PERMISSIONS, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(launcher.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("ADRequestManager").isEmpty());
    }

    @Test
    public void launcherStartedActivityThatIsNotTaskRootFinishesOnAgree() {
        LauncherActivity launcher = start("1", "1");
        // Set after startup, so the check covered here is made when agree is clicked: the launcher
        // finishes without asking for permissions.
        shadowOf(launcher).setIsTaskRoot(false);
        agree();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getLastRequestedPermission());
    }

    @Test
    public void guideEnterRecordsGuideAndOpensMainScreenWhereLaterStartsGo() {
        SharedPreUtils.getInstance().putBoolean(Constants.IS_FIRST_START, true);
        // getNextStartedActivity consumes the intent, here the guide, which a start makes while no
        // IS_GUIDE is stored.
        Intent guide = shadowOf(start("1", "1")).getNextStartedActivity();
        Activity guidePager = Robolectric.buildActivity(GuidePagerActivity.class, guide).setup().get();
        guidePager.findViewById(R.id.guide_enter).performClick();
        assertEquals(MainActivity.class.getName(), next(guidePager));

        // IS_GUIDE is now stored by the enter click, so this start goes to MainActivity instead of
        // the guide.
        LauncherActivity launcher = start("1", "1");
        assertEquals(MainActivity.class.getName(), next(launcher));
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals("Aneu", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
