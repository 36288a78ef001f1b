/*
 * Adds no methods. ConverterView, FilterView, InputView, SatelliteView and ToolbarView extend it;
 * CompassView2 and RefreshableView extend BaseView directly.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.views;

public interface TypedView extends BaseView {

}
