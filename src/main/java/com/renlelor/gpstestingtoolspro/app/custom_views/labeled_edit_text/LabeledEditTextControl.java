/*
 * Marker interface returned by the controller's setters; it declares no methods.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text;

public interface LabeledEditTextControl {
}
