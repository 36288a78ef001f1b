/*
 * Forwards clicks on the button's view to the controller's onExpandClick. It is created only
 * through the static factory and keeps its controller for its whole lifetime.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.expand_button;

import android.view.View;

final class ExpandClickListener implements View.OnClickListener {
    private final ExpandButtonController controller;

    private ExpandClickListener(ExpandButtonController controller) {
        this.controller = controller;
    }

    public static View.OnClickListener create(ExpandButtonController controller) {
        return new ExpandClickListener(controller);
    }

    @Override
    public void onClick(View v) {
        controller.onExpandClick(v);
    }
}
