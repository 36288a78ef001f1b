/*
 * Public face of the expand button's controller, offering only listener registration for chaining.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.expand_button;

public interface ExpandButtonControl {
    ExpandButtonControl setListener(ExpandListener listener);
}
