/*
 * Non-abstract BasePresenter for any BaseView subtype, adding no behaviour.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.views.BaseView;

public class GenericPresenter<V extends BaseView> extends BasePresenter<V> {
}
