/*
 * Contract for a pair built together: a view delegate made from a LayoutInflater, and a controller
 * made from that delegate.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.base;

import android.view.LayoutInflater;

public interface ViewComponent<VD extends ViewDelegate, VC extends ViewController<VD>> {
    VD createDelegate(LayoutInflater inflater);

    VD getViewDelegate();

    VC createController(VD delegate);

    VC getViewController();
}
