// Stand-in for the ad SDK's ADHelper, which no registry serves: no ad network is reached. It logs what
// it is given; the splash ad shows nothing and reports itself closed.
package com.by.zhangying.adhelper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class ADHelper {

    public interface OnCoopenListener {
        void onClose();
    }

    public static class PageFactory {
        public void showCoopenAD(Activity activity, OnCoopenListener listener) {
            Log.i("ADHelper", "showCoopenAD: no splash ad, closed");
            listener.onClose();
        }
    }

    public static void init(Context context, boolean jrttOff, boolean tencentOff, int showOrder, String ids) {
        Log.i("ADHelper", "init " + jrttOff + " " + tencentOff + " " + showOrder + " " + ids);
    }

    public static PageFactory createPageFactory(Activity activity) {
        return new PageFactory();
    }
}
