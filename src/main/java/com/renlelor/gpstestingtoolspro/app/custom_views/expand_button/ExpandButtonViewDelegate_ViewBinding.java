/*
 * Looks up the card and icon by id in the inflated view and stores them in the delegate's
 * package-visible fields. unbind clears both fields and the target again, so it can run only once.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.expand_button;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class ExpandButtonViewDelegate_ViewBinding<T extends ExpandButtonViewDelegate> implements Unbinder {
    protected T target;

    public ExpandButtonViewDelegate_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view has another type, naming
        // the field in its message.
        target.cv = Utils.findRequiredViewAsType(source, R.id.expand_button_cv, "field 'cv'", CardView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.expand_button_iv, "field 'iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here because the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cv = null;
        target.iv = null;

        this.target = null;
    }
}
