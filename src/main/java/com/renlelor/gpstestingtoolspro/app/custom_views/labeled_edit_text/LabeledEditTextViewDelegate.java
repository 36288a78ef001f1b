/*
 * Holds the label and input views of the labeled field layout as public fields. The binding class
 * fills them in, and the controller and LabeledEditText.getText read them.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;

public class LabeledEditTextViewDelegate extends ViewDelegate {
    @BindView
    public TextView label;
    @BindView
    public EditText input;

    protected LabeledEditTextViewDelegate(View view) {
        super(view);
    }
}
