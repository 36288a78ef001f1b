/*
 * View that can show and hide a refresh indicator; it extends BaseView directly.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.views;

public interface RefreshableView extends BaseView {
    void showRefresh();

    void hideRefresh();
}
