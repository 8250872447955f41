/*
 * Holds app-wide values: ad unit ids copied from BuildConfig, preference key names, and mutable
 * static flags that LauncherActivity writes after its switch requests and hands to ADHelper.init.
 */
package com.norvitor.abp.aneu.ui.util;

import com.norvitor.abp.aneu.BuildConfig;

/**
 * 常量类
 *
 */
public class Constants {

    /**
     * Declared as a literal rather than read from BuildConfig; LauncherActivity passes it to both
     * switch requests.
     */
    public static final String ZYAPPID = "YOUR_ZY_APP_ID";


    public static String YMD = BuildConfig.YMD;

    public static final String JRTT_APP_ID = BuildConfig.JRTT_APP_ID;
    /**
     * The non-final id fields can be reassigned at runtime, and getID reads whatever they hold
     * when it is called.
     */
    public static String JRTT_COOPEN_ID = BuildConfig.JRTT_COOPEN_ID;
    public static String JRTT_BANNER_ID = BuildConfig.JRTT_BANNER_ID;
    public static String JRTT_SCREEN_ID = BuildConfig.JRTT_SCREEN_ID;
    public static String JRTT_VIDEO_ID = BuildConfig.JRTT_VIDEO_ID;
    public static String JRTT_INFO_FLOW_ID = BuildConfig.JRTT_INFO_FLOW_ID;
    public static String JRTT_INFO_FLOW_LEFT_ID = BuildConfig.JRTT_INFO_FLOW_LEFT_ID;

    public static final String TencentAppId = BuildConfig.TencentAppId;//腾讯 AppID
    public static final String Tencent_COOPEN_ID = BuildConfig.Tencent_COOPEN_ID;//腾讯 开屏ID

    //banner
    public static final String Tencent_Banner_ID = BuildConfig.Tencent_Banner_ID;


    public static final String Tencent_SCREEN_ID = BuildConfig.Tencent_SCREEN_ID;//插屏

    public static final String Tencent_VIDEO_ID = BuildConfig.Tencent_VIDEO_ID;//激励视频-广点通

    //腾讯-信息流-竖版
    public static String Tencent_INFO_FLOW_ID = BuildConfig.Tencent_INFO_FLOW_ID;
    //腾讯-信息流-横版
    public static final String Tencent_INFO_FLOW_LEFT_ID = BuildConfig.Tencent_INFO_FLOW_LEFT_ID;

    public static String UM_KEY = BuildConfig.UM_KEY;
    public static String UM_CL = BuildConfig.UM_CL;//渠道

    /**
     * Key for the stored first-start flag read through SharedPreUtils; until it is stored as true,
     * LauncherActivity shows the policy dialog.
     */
    public static String IS_FIRST_START = "IS_FIRST_START";

    public static String TITLE = "title";

    //Banner
    public static String BANNER = "BANNER";
    //信息流
    public static String INFO = "INFO";
    //信息流左右横版
    public static String INFO_LEFT = "INFO_LEFT";

    public static int JRTT;
    public static int STATUS;
    //tuia广告
    public static final String Url_TUIA = "https://engine.raisinsta.com/index/activity?appKey=YOUR_TUIA_APP_KEY&adslotId=YOUR_TUIA_ADSLOT_ID";


    public static String IS_GUIDE = "isguide";
    /**
     * Both start as true and keep that value when a switch request fails; a successful reply sets
     * each to whether its code was 1.
     */
    public static boolean AD_JRTT_OFF = true;
    public static boolean AD_Tencent_OFF = true;

    public static int AD_SHOW_ORDER = BuildConfig.AD_SHOW_ORDER;
    public static boolean isShow = false;

    /**
     * Joins fourteen ids with hyphens, the seven Tencent ids then the seven JRTT ids; with the
     * BuildConfig values the result starts
     * Appid-Open-Ban-Lscr-getTxswxt-Info-Info_left-Appid-Open. Each id's position is fixed by this
     * order.
     */
    public static String getID() {
        return TencentAppId + "-" +
                        Tencent_COOPEN_ID + "-" +
                        Tencent_Banner_ID + "-" +
                        Tencent_SCREEN_ID + "-" +
                        Tencent_VIDEO_ID + "-" +
                        Tencent_INFO_FLOW_ID + "-" +
                        Tencent_INFO_FLOW_LEFT_ID + "-" +
                        JRTT_APP_ID + "-" +
                        JRTT_COOPEN_ID + "-" +
                        JRTT_BANNER_ID + "-" +
                        JRTT_SCREEN_ID + "-" +
                        JRTT_VIDEO_ID + "-" +
                        JRTT_INFO_FLOW_ID + "-" +
                        JRTT_INFO_FLOW_LEFT_ID;
    }
}
