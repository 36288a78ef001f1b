/*
 * Drives the compass pointers. While started, each satellite list goes to a background position
 * task, and its results come back through updateViews, which hides every pointer and then shows
 * and binds one per computed position. Sixty-four pointer views are inflated once in the
 * constructor and kept as hidden children of the compass frame for reuse. A ViewRotator built on
 * the same frame is started and stopped together with the updating flag.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass;

import android.location.GpsSatellite;
import android.view.LayoutInflater;
import android.view.View;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;
import com.renlelor.gpstestingtoolspro.app.util.ViewRotator;
import com.renlelor.gpstestingtoolspro.app.util.ObjectPool;

import java.util.List;

public class SatelliteCompassController extends ViewController<ViewDelegate> {

    private ViewRotator magnitudeSensor;
    private SatellitePositionTask positionTask;
    private ObjectPool<ItemViewHolder> holderPool;
    private SatellitePositionTask.Params params;
    /**
     * Gates setSatellites: lists that arrive before start or after stop are dropped.
     */
    private boolean updating;

    SatelliteCompassController(ViewDelegate delegate) {
        super(delegate);
        positionTask = new SatellitePositionTask(this::updateViews);
        params = new SatellitePositionTask.Params();
        magnitudeSensor = ViewRotator.create(delegate.compassFL, 1);
        holderPool = new ObjectPool<>(
                () -> new ItemViewHolder(LayoutInflater.from(delegate.view.getContext())
                        .inflate(R.layout.item_satellite_viewer, null), delegate.compassFL));
        // Pre-inflate pointer views so they can be reused for each update.
        for (int i = 0; i < 64; i++) {
            ItemViewHolder holder = holderPool.a();
            holder.view.setVisibility(View.GONE);
            delegate.compassFL.addView(holder.view);
        }
    }

    public void setSatellites(Iterable<GpsSatellite> satellites) {
        if (updating) {
            // The same Params object is refilled on every call. viewSize is the frame's measured
            // width, which is 0 before the first measure pass.
            params.satellites = satellites;
            params.viewSize = delegate.compassFL.getMeasuredWidth();
            positionTask.submit(params);
        }
    }

    private void updateViews(List<SatellitePosition> positions) {
        // Hiding every child first clears pointers left over from an earlier update that had more
        // satellites.
        hideAll();
        holderPool.reset();

        for (int i = 0; i < positions.size(); i++) {
            ItemViewHolder holder = holderPool.a();
            delegate.compassFL.getChildAt(i).setVisibility(View.VISIBLE);
            holder.bind(positions.get(i));
        }
    }

    private void hideAll() {
        for (int i = 0; i < delegate.compassFL.getChildCount(); i++) {
            delegate.compassFL.getChildAt(i).setVisibility(View.GONE);
        }
    }

    void quitTask() {
        positionTask.quit();
    }

    public void start() {
        updating = true;
        magnitudeSensor.start();
    }

    public void stop() {
        updating = false;
        magnitudeSensor.stop();
    }

    public ViewRotator getMagnitudeSensor() {
        return magnitudeSensor;
    }

    public int getSatellitesCount() {
        return positionTask.getSatelliteCount();
    }
}
