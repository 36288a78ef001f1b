/*
 * Callback that receives the expanded value each time the button applies a state.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.expand_button;

public interface ExpandListener {
    void onExpandChanged(boolean nowExpanded);
}
