// Stand-in for Google Maps' MapView (com.google.android.gms.maps.MapView), lifecycle and getMapAsync under their
// ProGuard names. It renders nothing; it only hands its callback a map that holds the camera and flags set on it.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final c_2 map = new c_2();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MapView(Context context, GoogleMapOptions options) {
        // The options are ignored here, unlike Google Maps, which applies them to the map.
        super(context);
    }

    /** The map takes every gesture that starts on it (it pans and zooms), so the whole gesture comes to it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /** onCreate(Bundle). */
    public void a(Bundle savedInstanceState) {
    }

    /** getMapAsync: delivers this view's map on the main looper. */
    public void a(e callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }

    /** onResume. */
    public void a() {
    }

    /** onPause. */
    public void b() {
    }

    /** onDestroy. */
    public void c() {
    }

    /** onLowMemory. */
    public void d() {
    }
}
