/*
 * A Google MapView that, inside a ScrollView, takes over drag gestures and reports its visibility
 * state through an RxJava subject. It emits false while a touch is down and true again 1.5 s after
 * the touch ends. The listener registered by subscribe gets true at once. Touch events then drive
 * the subject directly or through MapVisibilityAction. Detaching from the window cancels both the
 * listener and any pending delayed emission.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import rx.Subscription;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.renlelor.gpstestingtoolspro.app.util.ObjectStreams;

import java.util.concurrent.TimeUnit;

public class TouchableMapView extends MapView {

    private ScrollView scrollView;

    private Subscription subscription;

    private rx.subjects.PublishSubject<Boolean> visibilitySubject;

    private Subscription delayedSubscription;

    public TouchableMapView(Context context) {
        super(context);
    }

    public TouchableMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchableMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    public void setScrollInsideScrollView(ScrollView scroll) {
        this.scrollView = scroll;
    }

    /**
     * Both this and setScrollInsideScrollView must be called before the first touch, since
     * dispatchTouchEvent uses the subject and the scroll view without null checks.
     */
    public void subscribe(rx.functions.Action1<Boolean> onVisibilityChanged) {
        if (visibilitySubject == null) {
            visibilitySubject = rx.subjects.PublishSubject.create();
        }
        subscription = visibilitySubject.subscribe(onVisibilityChanged);
        // Emits true straight away so a new listener starts out in the visible state.
        visibilitySubject.onNext(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any pending delayed "visible" from an earlier touch is cancelled on every event, so only
        // the final ACTION_UP or ACTION_CANCEL schedules one.
        ObjectStreams.unsubscribeQuietly(delayedSubscription);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the enclosing ScrollView from intercepting, so vertical drags pan the map
                // instead of scrolling the page.
                scrollView.requestDisallowInterceptTouchEvent(true);
                visibilitySubject.onNext(false);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollView.requestDisallowInterceptTouchEvent(false);

                // emit true again 1.5 s after the touch ends, on the main thread
                delayedSubscription = rx.Observable.just(true)
                        .delay(1500, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(MapVisibilityAction.create(this));
                break;

        }
        // The event still reaches the map after the bookkeeping above, whatever its action.
        return super.dispatchTouchEvent(ev);
    }

    void emitVisibility(Boolean visible) {
        visibilitySubject.onNext(visible);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ObjectStreams.unsubscribeQuietly(subscription);
        ObjectStreams.unsubscribeQuietly(delayedSubscription);
    }
}
