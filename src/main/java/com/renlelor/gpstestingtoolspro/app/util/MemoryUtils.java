package com.renlelor.gpstestingtoolspro.app.util;

import android.app.ActivityManager;
import android.content.Context;

import com.renlelor.gpstestingtoolspro.app.App;

public class MemoryUtils {

    /**
     * Returns flag if device is under Low Memory conditions
     *
     * @return boolean
     */
    public static boolean isLowMemory() {
        // get a reference to the ActivityManager
        ActivityManager activityManager = (ActivityManager) App.getInstance().getSystemService(Context.ACTIVITY_SERVICE);

        // now get the memory info
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

        // put values INTO memInfo
        activityManager.getMemoryInfo(memInfo);

        // get the low memory boolean
        return memInfo.lowMemory;
    }
}
