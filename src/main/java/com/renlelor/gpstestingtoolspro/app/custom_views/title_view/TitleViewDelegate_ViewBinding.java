/*
 * Fills titleTV and titleIV on a TitleViewDelegate by id from the inflated view, and sets them to
 * null on unbind; a missing id or a wrong view type makes binding fail.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.title_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class TitleViewDelegate_ViewBinding<T extends TitleViewDelegate> implements Unbinder {
    protected T target;

    public TitleViewDelegate_ViewBinding(T target, View source) {
        this.target = target;
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
        target.titleIV = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIV'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind works once per binding; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleTV = null;
        target.titleIV = null;
    }
}
