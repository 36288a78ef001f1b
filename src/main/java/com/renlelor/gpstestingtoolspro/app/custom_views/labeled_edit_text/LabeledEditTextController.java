/*
 * Writes the label, the text and the hint into the delegate's bound views. Each setter returns the
 * controller typed as its control interface.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;

public class LabeledEditTextController extends ViewController<LabeledEditTextViewDelegate> implements LabeledEditTextControl {
    public LabeledEditTextController(LabeledEditTextViewDelegate delegate) {
        super(delegate);
    }

    public LabeledEditTextControl setLabel(final String label) {
        // The delegate's views must be bound before any setter runs.
        delegate.label.setText(label);
        return this;
    }

    public LabeledEditTextControl setText(final String text) {
        delegate.input.setText(text);
        return this;
    }

    public LabeledEditTextControl setHint(final String hint) {
        delegate.input.setHint(hint);
        return this;
    }
}
