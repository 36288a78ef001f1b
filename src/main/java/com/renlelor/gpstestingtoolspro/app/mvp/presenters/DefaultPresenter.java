package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

/**
 * Default {@link GpsPresenter}
 */
public class DefaultPresenter extends GpsPresenter<com.renlelor.gpstestingtoolspro.app.mvp.views.TypedView> {

}
