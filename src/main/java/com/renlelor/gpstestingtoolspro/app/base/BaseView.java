/*
 * Binds a view's annotated fields with ButterKnife and keeps the view. attach stores the root
 * before calling the onViewBound hook, so subclasses that override it see bound fields. inflate
 * builds the root from a layout without adding it to the container.
 */
package com.renlelor.gpstestingtoolspro.app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renlelor.gpstestingtoolspro.app.util.AnimationUtils;

public class BaseView {
    private Unbinder unbinder;
    private View view;

    public void attach(View view) {
        unbinder = ButterKnife.bind(this, view);
        this.view = view;
        onViewBound(view);
    }

    protected void inflate(Context context, int layoutId, ViewGroup container) {
        View inflatedView = LayoutInflater.from(context).inflate(layoutId, container, false);
        attach(inflatedView);
    }

    public View getView() {
        return view;
    }

    protected void onViewBound(View view) {
    }

    public void cleanUp() {
        AnimationUtils.setupLayoutTransition((ViewGroup) getView());
    }
}
