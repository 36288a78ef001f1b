/*
 * Type returned by every LabeledRowController setter; it declares no methods.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row;

public interface LabeledRowControls {
}
