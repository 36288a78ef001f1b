/*
 * Finds the label text view and the edit field by id in the inflated view and assigns them to the
 * delegate. unbind nulls both fields and the target, so it may run only once.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class LabeledEditTextViewDelegate_ViewBinding<T extends LabeledEditTextViewDelegate> implements Unbinder {
    protected T target;

    public LabeledEditTextViewDelegate_ViewBinding(T target, View source) {
        this.target = target;
        // Fails when either id is absent from the layout or the view found has another type.
        target.label = Utils.findRequiredViewAsType(source, R.id.labeled_label_tv, "field 'label'", TextView.class);
        target.input = Utils.findRequiredViewAsType(source, R.id.labeled_et, "field 'input'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind after the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.label = null;
        target.input = null;

        this.target = null;
    }
}
