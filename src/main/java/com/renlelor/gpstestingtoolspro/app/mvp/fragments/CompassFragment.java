/*
 * Shows a compass screen that CompassPresenter drives through the CompassView2 callbacks. After
 * createView, two ViewRotator wrappers are made for the arrow card and the orientation label.
 * updateHeading then rotates both, sets the pointer value and writes the direction label.
 * showAccuracy writes the accuracy text and colour. Q starts the presenter after super.Q(), and R
 * stops it after super.R(), both through shared action singletons.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.compass_painter.CompassPointer;
import com.renlelor.gpstestingtoolspro.app.geo.CompassDirection;
import com.renlelor.gpstestingtoolspro.app.g.rotation.ViewRotator;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.CompassPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.CompassView2;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;
import com.renlelor.gpstestingtoolspro.app.util.SafeRunner;

public class CompassFragment extends BaseFragment implements CompassView2 {

    @BindView CardView arrowWrapperCV;
    @BindView CompassPointer cp;
    @BindView TextView orientationTV, accuracyTV;
    /**
     * Not set by the view binding; a(...) creates them after createView, wrapping views that
     * binding has already filled.
     */
    ViewRotator arrowWrapperAnimator, orientationAnimator;

    public static CompassFragment newInstance() {
        return new CompassFragment();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = createView(R.layout.compass_fragment, inflater, container);
        arrowWrapperAnimator = ViewRotator.of(arrowWrapperCV);
        orientationAnimator = ViewRotator.of(orientationTV);
        return v;
    }

    @OnClick void onCalibrationClick() {
        App.getInstance().getHowToPresenter().showHowToDialog(5);
    }

    @Override
    public String getFragmentName() {
        return "CompassFragment";
    }

    @Override
    public int getTitleRes() {
        return R.string.gps_compass_row;
    }

    @Override
    public CompassPresenter createPresenter() {
        return new CompassPresenter(g());
    }

    @Override
    public void updateHeading(int heading) {
        // Skips the update when cp or the card is null, as they are after unbind, and also
        // whenever n() is false.
        if (n() && cp != null && arrowWrapperCV != null) {
            // The card turns the opposite way from the label: heading 90 rotates the card to -90
            // and the label to 90.
            arrowWrapperAnimator.rotateTo(-heading);
            orientationAnimator.rotateTo(heading);
            // The pointer gets the heading as converted by FormatUtils.toPointerValue, not the raw
            // integer.
            cp.setPointerValue(FormatUtils.toPointerValue(heading));
            orientationTV.setText(CompassDirection.labelForBearing(heading));
        }
    }

    @Override
    public void showAccuracy(String accuracy, int color) {
        // Each accuracy cancels a running vibration (FeedbackPlayer.stop); the fix sound plays on.
        stopAccuracyUpdates();
        accuracyTV.setText(String.valueOf(accuracy));
        accuracyTV.setTextColor(color);
    }

    private void stopAccuracyUpdates() {
        // The player is stopped only when o() is true; otherwise the method does nothing.
        if (o()) {
            App.getInstance().getFeedbackPlayer().stop();
        }
    }

    @Override
    public void Q() {
        super.Q();
        // The presenter starts and stops with the fragment lifecycle; acceptIfPresent skips
        // this when there is no presenter.
        SafeRunner.acceptIfPresent(presenter, PresenterStartAction.getInstance());
    }

    @Override
    public void R() {
        super.R();
        // Stop runs after super.R(), the same order Q uses for start.
        SafeRunner.acceptIfPresent(presenter, PresenterStopAction.getInstance());
    }
}
