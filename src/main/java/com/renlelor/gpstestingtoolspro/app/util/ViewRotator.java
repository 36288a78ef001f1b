package com.renlelor.gpstestingtoolspro.app.util;

import android.view.View;

/**
 * UI helper that keeps a view rotated according to device orientation.
 */
public class ViewRotator extends OrientationSensor {

    private final View view;
    private final HeadingFilter filter;
    private int mode;
    private float offset;
    private EventDispatcher<Float> headingDispatcher;
    private EventDispatcher<Integer> accuracyDispatcher;

    private ViewRotator(View view, int mode, float offset) {
        super(view.getContext());
        this.view = view;
        this.mode = mode;
        this.offset = offset;
        this.filter = new HeadingFilter();
        // The forwarders hold this rotator and route sensor callbacks back into it.
        setOrientationListener(OrientationForwarder.create(this));
        setAccuracyListener(AccuracyForwarder.create(this));
    }

    /**
     * Creates new ViewRotator for the provided view.
     *
     * @param view   the view to keep rotated
     * @param mode   rotation mode. Mode 1 means anti-clockwise rotation. any other value means clockwise rotation
     * @param offset default rotation offset. pass 0 if you want parallel view rotation
     * @return ViewRotator instance
     */
    public static ViewRotator create(View view, int mode, float offset) {
        return new ViewRotator(view, mode, offset);
    }

    /**
     * Creates new ViewRotator without rotation offset.
     */
    public static ViewRotator create(View view, int mode) {
        return create(view, mode, 0f);
    }

    /**
     * Dispatches only if a listener was ever requested through getAccuracyDispatcher, because the
     * dispatcher is created lazily.
     */
    final void onAccuracyChanged(int accuracy) {
        SafeRunner.runIfPresent(
                accuracyDispatcher,
                AccuracyDispatchAction.create(this, accuracy)
        );
    }

    void dispatchAccuracy(int accuracy) {
        accuracyDispatcher.notifyListeners(accuracy);
    }

    void updateRotation(float[] values) {
        if (null != view) {
            // Converts to 0–360 degrees before filtering, then applies the offset. Mode 1 negates
            // the azimuth so the view turns counter to the heading.
            float azimuth = filter.update(FormatUtils.radiansToDegrees(values[0]));
            view.setRotation(offset + (mode == 1 ? -azimuth : azimuth));
            // Listeners receive the filtered azimuth without the offset or the mode sign.
            SafeRunner.runIfPresent(
                    headingDispatcher,
                    HeadingDispatchAction.create(this, azimuth)
            );
        }
    }

    /**
     * Called only through runIfPresent, which guards against the dispatcher still being null.
     */
    void dispatchHeading(float headingValue) {
        headingDispatcher.notifyListeners(headingValue);
    }

    /**
     * Returns the dispatcher of the view's new azimuth values, creating it on first use.
     *
     * @return EventDispatcher<Float> headingDispatcher
     */
    public EventDispatcher<Float> getHeadingDispatcher() {
        if (headingDispatcher == null) {
            headingDispatcher = new EventDispatcher<>();
        }

        return headingDispatcher;
    }

    /**
     * Returns the dispatcher of new sensor accuracy values, creating it on first use.
     *
     * @return EventDispatcher<Integer> accuracyDispatcher
     */
    public EventDispatcher<Integer> getAccuracyDispatcher() {
        if (accuracyDispatcher == null) {
            accuracyDispatcher = new EventDispatcher<>();
        }

        return accuracyDispatcher;
    }
}
