/*
 * Inflates the given layout into a BaseView at construction, without attaching it to the
 * container.
 */
package com.renlelor.gpstestingtoolspro.app.base;

import android.content.Context;
import android.view.ViewGroup;

public class InflatedView extends BaseView {
    public InflatedView(Context context, int layoutId, ViewGroup container) {
        inflate(context, layoutId, container);
    }
}
