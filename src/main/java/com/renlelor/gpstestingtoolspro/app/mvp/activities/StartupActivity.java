/*
 * Startup screen showing the app logo and name. onCreate binds the layout and asks the
 * StartupPresenter to start its delayed work. The RefreshableView callbacks it receives back are
 * used for other things: showRefresh opens MainActivity and hideRefresh reveals the app name.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.StartupPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.RefreshableView;
import com.renlelor.gpstestingtoolspro.app.util.SafeRunner;

public class StartupActivity extends BaseActivity implements RefreshableView {

    @BindView
    ImageView appLogoIV;
    @BindView
    TextView appNameTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_startup);
        ((StartupPresenter) presenter).startDelayed();
    }

    @Override
    public StartupPresenter createPresenter() {
        return new StartupPresenter();
    }

    @Override
    public void showRefresh() {
        // Starts MainActivity through its static start method; this activity is not finished here.
        MainActivity.start(this);
    }

    @Override
    public void hideRefresh() {
        // unbind sets appNameTV to null, so the field is passed to SafeRunner.runIfPresent
        // together with showAppName rather than being dereferenced here.
        SafeRunner.runIfPresent(
                appNameTV,
                this::showAppName);
    }

    void showAppName() {
        appNameTV.setVisibility(View.VISIBLE);
    }
}
