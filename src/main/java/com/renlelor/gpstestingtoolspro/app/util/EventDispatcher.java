/*
 * Keeps an ordered list of listeners and delivers each event to them, either synchronously on the
 * caller's thread or later through the application's main handler.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import com.renlelor.gpstestingtoolspro.app.App;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher<T> {

    private final List<Listener<T>> listeners = new ArrayList<>();

    public boolean addListener(Listener<T> listener) {
        // Returns false without adding for null or for a listener already present by equals, so
        // each listener is held at most once.
        return listener != null && !listeners.contains(listener) && this.listeners.add(listener);
    }

    public boolean removeListener(Listener<T> listener) {
        return this.listeners.remove(listener);
    }

    public void notifyListeners(T event) {
        for (Listener<T> listener : listeners) {
            listener.onEvent(event);
        }
    }

    public void postNotify(T event) {
        // Delivery is deferred: the lambda is posted to App's main handler, and listeners run
        // there in registration order after postNotify has returned.
        App.getInstance().getMainHandler().post(() -> notifyOnMainThread(event));
    }

    void notifyOnMainThread(T event) {
        notifyListeners(event);
    }

    public interface Listener<T> {
        void onEvent(T event);
    }
}
