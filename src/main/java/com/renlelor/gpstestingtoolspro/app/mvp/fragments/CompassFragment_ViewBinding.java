/*
 * Binds the compass fragment's pointer, arrow card and two text views from the inflated layout. It
 * also makes the calibration button call onCalibrationClick through a debouncing listener. unbind
 * nulls those fields and removes the listener. The target field marks whether bindings are live,
 * so unbind can succeed only once.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.compass_painter.CompassPointer;

public class CompassFragment_ViewBinding<T extends CompassFragment> implements Unbinder {
    protected T target;

    private View calibrationView;

    public CompassFragment_ViewBinding(final  T target, View view) {
        this.target = target;


        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.cp = Utils.findRequiredViewAsType(view, R.id.compass_pointer, "field 'cp'", CompassPointer.class);
        target.arrowWrapperCV = Utils.findRequiredViewAsType(view, R.id.compass_arrow_wrapper, "field 'arrowWrapperCV'", CardView.class);
        target.orientationTV = Utils.findRequiredViewAsType(view, R.id.compass_orientation_tv, "field 'orientationTV'", TextView.class);
        target.accuracyTV = Utils.findRequiredViewAsType(view, R.id.compass_accuracy_value_tv, "field 'accuracyTV'", TextView.class);
        // The parameter view is reassigned to the button here. A lookup added after this line
        // would search inside the button instead of the layout, so new field lookups belong above
        // it.
        view = Utils.findRequiredView(view, R.id.compass_calibration_btn, "method 'onCalibrationClick'");
        calibrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onCalibrationClick();
          }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cp = null;
        target.arrowWrapperCV = null;
        target.orientationTV = null;
        target.accuracyTV = null;

        // Removing the listener stops the button from referencing the fragment through the
        // anonymous class.
        calibrationView.setOnClickListener(null);
        calibrationView = null;

        this.target = null;
    }
}
