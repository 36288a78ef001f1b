/*
 * Presenter for BaseView screens that adds nothing to BasePresenter.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.views.BaseView;

public class EmptyPresenter extends BasePresenter<BaseView> {
}
