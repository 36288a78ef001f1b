/*
 * Stateless singleton ValueConsumer that casts each accepted value to TouchableMapView and calls
 * its a method.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.custom_views.TouchableMapView;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class MapResumeConsumer implements ValueConsumer{
    /**
     * The private constructor leaves this as the only instance; a value that is not a
     * TouchableMapView throws ClassCastException in accept.
     */
    private static final MapResumeConsumer INSTANCE = new MapResumeConsumer();

    private MapResumeConsumer(){

    }

    public static ValueConsumer getInstance(){
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        ((TouchableMapView) value).a();
    }
}
