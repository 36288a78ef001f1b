/*
 * Background computation that turns a satellite list into pointer placements. Satellites are
 * filtered with an SNR above zero predicate and counted, and each is mapped to a SatellitePosition
 * on a circle by its azimuth. The accuracy level chosen from the SNR supplies the colour and a
 * weight that shrinks the circle's radius, while the offset keeps every circle centred.
 * Per-satellite state lives in the params, accuracy and offset fields, so toPosition must set
 * accuracy before the coordinate helpers run.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass;

import android.location.GpsSatellite;
import android.util.TypedValue;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.geo.AccuracyLevel;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.util.WorkerThread;
import com.renlelor.gpstestingtoolspro.app.g.satellites.SatelliteFilter;

import java.util.ArrayList;
import java.util.List;

class SatellitePositionTask extends WorkerThread<SatellitePositionTask.Params, List<SatellitePosition>> {
    private Params params;
    private float offset;
    private AccuracyLevel accuracy;
    private volatile int satelliteCount = 0;

    SatellitePositionTask(ValueConsumer<List<SatellitePosition>> listener) {
        super("SatellitePositionCalculationTask", 1, listener);
    }

    @Override
    protected List<SatellitePosition> compute(Params params) {
        this.params = params;
        List<GpsSatellite> satellites = SatelliteFilter.filter(params.satellites, value -> value.getSnr() > 0);
        satelliteCount = satellites.size();
        List<SatellitePosition> positions = new ArrayList<>();
        for (int i = 0; i < satelliteCount; i++) {
            positions.add(toPosition(satellites.get(i)));
        }
        return positions;
    }

    private SatellitePosition toPosition(GpsSatellite satellite) {
        SatellitePosition position = new SatellitePosition();
        accuracy = AccuracyLevel.forValue(satellite.getSnr());
        position.prn = satellite.getPrn();
        position.snr = satellite.getSnr();
        // Subtracting 90 turns azimuth 0 into an angle of -90, where the sine is -1, so azimuth 0
        // points to the top. Example: viewSize 1000 and pointerWidth 72 give an available space of
        // 428; with a weight of 0.5, radius and offset are both 214, so azimuth 0 lands at x 464,
        // y 250.
        position.y = calculateY(satellite.getAzimuth() - 90);
        position.x = calculateX(satellite.getAzimuth() - 90);
        position.color = accuracy.getColor();
        position.azimuth =  satellite.getAzimuth();
        return position;
    }

    private float calculateY(float azimuth) {
        // calculateRadius is evaluated before offset is read in this expression, so the offset
        // used belongs to the current satellite.
        return (float) (calculateRadius() * (1 + Math.sin(Math.toRadians(azimuth))) + params.pointerHeight / 2 + offset);
    }

    private float calculateX(float azimuth) {
        return (float) (calculateRadius() * (1 + Math.cos(Math.toRadians(azimuth))) + params.pointerWidth / 2 + offset);
    }

    // Also sets offset so the scaled circle stays centred in the view.
    private float calculateRadius() {
        final float availableSpace = params.viewSize / 2 - params.pointerWidth;
        final float space = availableSpace * (1 - accuracy.getWeight());
        offset = availableSpace - space;
        return space;
    }

    int getSatelliteCount() {
        return satelliteCount;
    }

    static class Params {
        Iterable<GpsSatellite> satellites;
        int viewSize;
        int pointerWidth;
        int pointerHeight;

        Params() {
            pointerHeight = pointerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                    App.getInstance().getResources().getDisplayMetrics());
        }
    }
}
