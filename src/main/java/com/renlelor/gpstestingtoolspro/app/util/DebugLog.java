/*
 * Writes debug-level log lines, skipping null messages and using the tag "simple log" when no key
 * is given.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.util.Log;

public class DebugLog {

    public static void log(String key, String message) {
        if (message != null) {
            if (key == null) {
                Log.d("simple log", message);
            } else {
                Log.d(key, message);
            }
        }
    }
}
