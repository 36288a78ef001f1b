/*
 * Base presenter over Mosby's MvpBasePresenter. It adds empty lifecycle hooks and dispatchToView,
 * which drops an update when no view is attached.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.BaseView;

public abstract class BasePresenter<V extends BaseView> extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<V> {

    /**
     * These hooks are empty, so subclasses can call super.onPause() and super.onResume() with no
     * effect.
     */
    public void onPause(){}

    public void onResume(){}

    // isViewAttached() tells whether a view is attached, getView() returns that view
    void dispatchToView(ValueConsumer<V> consumer) {
        if (isViewAttached() && getView() != null) {
            consumer.accept(getView());
        }
    }
}
