/*
 * Resolves string and color resource ids through the application instance, so callers need no
 * Context of their own.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import com.renlelor.gpstestingtoolspro.app.App;

public class ResourceUtils {

    public static String getString(int id) {
        return App.getInstance().getString(id);
    }

    public static int getColor(int id) {
        return android.support.v4.content.ContextCompat.getColor(App.getInstance(), id);
    }
	
}
