/*
 * Combines a label text view with an edit field and reads the hint, label and initial text from
 * XML. The values pass through the controller to the bound views. The view inflates its layout,
 * wraps it in a delegate and hands that to a controller. setText goes through the controller,
 * while getText reads the edit field directly from the delegate.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedFrameLayout;

public class LabeledEditText extends DelegatedFrameLayout<LabeledEditTextViewDelegate, LabeledEditTextController> {
    public LabeledEditText(Context context) {
        super(context);
    }

    public LabeledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the constructors that receive attributes apply them; the one-argument form leaves
        // the views as inflated.
        readAttributes(context, attrs);
    }

    public LabeledEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // No default style arguments are given, so values come only from the XML attributes and
        // the theme.
        TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.LabeledEditText);
        try {
            applyHint(styles);
            applyLabel(styles);
            applyText(styles);
        } finally {
            styles.recycle();
        }
    }

    private void applyHint(TypedArray styles) {
        // Index 0. A missing attribute yields null, which the controller hands on to the field
        // unchanged.
        getViewController().setHint(styles.getString(0));
    }

    private void applyText(TypedArray styles) {
        getViewController().setText(styles.getString(2));
    }

    private void applyLabel(TypedArray styles) {
        getViewController().setLabel(styles.getString(1));
    }

    public void setText(String text) {
        getViewController().setText(text);
    }

    public String getText() {
        // String.valueOf turns the field's editable content into a plain string snapshot.
        return String.valueOf(getViewDelegate().input.getText());
    }

    @Override
    public LabeledEditTextViewDelegate createDelegate(LayoutInflater inflater) {
        // With attachToRoot true, the layout is added under this view and the call returns this
        // view itself.
        return new LabeledEditTextViewDelegate(inflater.inflate(R.layout.layout_labeled_et, this, true));
    }

    @Override
    public LabeledEditTextController createController(LabeledEditTextViewDelegate delegate) {
        return new LabeledEditTextController(delegate);
    }
}
