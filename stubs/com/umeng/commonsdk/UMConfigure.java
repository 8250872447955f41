// Stand-in for the analytics SDK, which no registry serves: it logs the key and channel it starts with.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static void init(Context context, String appKey, String channel) {
        Log.i("UMConfigure", "init " + appKey + " " + channel);
    }
}
