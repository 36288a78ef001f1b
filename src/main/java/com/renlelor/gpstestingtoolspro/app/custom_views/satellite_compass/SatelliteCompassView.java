/*
 * Custom frame layout that inflates the compass layout into itself, wraps it in a ViewDelegate and
 * hands that to a SatelliteCompassController; its public methods only forward to the controller.
 * While measuring, it forces the inner compass frame to a square that fills the width left after
 * that frame's margins. Detaching from the window ends the controller's position task.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass;

import android.content.Context;
import android.location.GpsSatellite;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedFrameLayout;
import com.renlelor.gpstestingtoolspro.app.util.ViewRotator;

public class SatelliteCompassView extends DelegatedFrameLayout<ViewDelegate, SatelliteCompassController> {
    public SatelliteCompassView(Context context) {
        this(context, null);
    }

    public SatelliteCompassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SatelliteCompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewDelegate createDelegate(LayoutInflater inflater) {
        // With attachToRoot true, inflate returns this view itself, so the delegate wraps the
        // whole compass view.
        return new ViewDelegate(inflater.inflate(R.layout.layout_satellite_compass, this, true));
    }

    public SatelliteCompassController createController(ViewDelegate delegate) {
        return new SatelliteCompassController(delegate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) getViewDelegate().compassFL.getLayoutParams();

        // For example, a 1080 px width spec with 16 px left and right margins gives a 1048 by 1048
        // frame.
        final int availableSpace =
                MeasureSpec.getSize(widthMeasureSpec) - params.leftMargin - params.rightMargin;

        // The child's params are set before super.onMeasure, so this measure pass uses them.
        getViewDelegate().compassFL.getLayoutParams().width = availableSpace;
        getViewDelegate().compassFL.getLayoutParams().height = availableSpace;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The controller creates its position task only in its constructor, and start does not
        // create it again.
        this.getViewController().quitTask();
        super.onDetachedFromWindow();
    }

    public void setSatellites(Iterable<GpsSatellite> satellites) {
        getViewController().setSatellites(satellites);
    }

    public void startUpdates() {
        getViewController().start();
    }

    public ViewRotator getViewMagnitudeSensor() {
        return getViewController().getMagnitudeSensor();
    }

    public int getSatellitesCount() {
        return getViewController().getSatellitesCount();
    }

    public void stopUpdates() {
        getViewController().stop();
    }
}
