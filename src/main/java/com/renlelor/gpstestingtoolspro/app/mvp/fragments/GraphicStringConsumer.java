/*
 * ValueConsumer that casts each accepted value to String and passes it to
 * GraphicFragment.showSaveSuccess on the fragment given to create.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class GraphicStringConsumer implements ValueConsumer{
    private final GraphicFragment fragment;

    private GraphicStringConsumer(GraphicFragment fragment){
        this.fragment = fragment;
    }

    public static ValueConsumer create(GraphicFragment fragment){
        return new GraphicStringConsumer(fragment);
    }

    @Override
    public void accept(Object value) {
        // A non-String value throws ClassCastException here, while null is passed on as a null
        // String.
        fragment.showSaveSuccess((String) value);
    }
}
