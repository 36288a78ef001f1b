package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

/**
 * Default {@link GpsPresenter}
 */
public class SimplePresenter extends GpsPresenter<com.renlelor.gpstestingtoolspro.app.mvp.views.TypedView> {

}
