/*
 * Screen with a toolbar and two state containers, of which only one is visible at a time. The
 * binding class routes clicks on the connect and disconnect buttons to onConnectClick and
 * onDisconnectClick. Each handler calls setConnectedState, and the toolbar's navigation button
 * closes the screen.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.CustomToolbar;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.EmptyPresenter;

public class ConfigAirGpsActivity extends BaseActivity {

    @BindView
    CustomToolbar customToolbar;
    @BindView
    LinearLayout connectedStateRL;
    @BindView
    LinearLayout disconnectedStateRL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_air_gps);
        // customToolbar is only non-null after setContentViewAndBind, so the listener has to be
        // attached after binding.
        customToolbar.setNavigationOnClickListener(this::onBackClick);
    }

    @Override
    public EmptyPresenter createPresenter() {
        // Nothing here calls into the presenter, so an EmptyPresenter is enough to satisfy
        // MvpActivity.
        return new EmptyPresenter();
    }

    void onBackClick(View view) {
        finish();
    }

    @OnClick
    void onDisconnectClick() {
        setConnectedState(false);
    }

    @OnClick
    void onConnectClick() {
        setConnectedState(true);
    }

    private void setConnectedState(boolean connected) {
        // Exactly one container is shown: for connected=true the connected container is VISIBLE
        // and the disconnected one is GONE, so it takes no layout space, and false gives the
        // reverse.
        connectedStateRL.setVisibility(connected ? View.VISIBLE : View.GONE);
        disconnectedStateRL.setVisibility(!connected ? View.VISIBLE : View.GONE);
    }
}
