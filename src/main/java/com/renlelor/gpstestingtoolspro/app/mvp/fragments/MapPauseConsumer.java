/*
 * Stateless singleton ValueConsumer that casts each accepted value to TouchableMapView and calls
 * its b method.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.custom_views.TouchableMapView;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class MapPauseConsumer implements ValueConsumer{
    /**
     * The private constructor leaves this as the only instance; a value that is not a
     * TouchableMapView throws ClassCastException in accept.
     */
    private static final MapPauseConsumer INSTANCE = new MapPauseConsumer();

    private MapPauseConsumer(){

    }

    public static ValueConsumer getInstance(){
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        ((TouchableMapView) value).b();
    }
}
