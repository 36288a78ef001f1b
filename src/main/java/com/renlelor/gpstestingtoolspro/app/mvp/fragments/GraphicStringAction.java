/*
 * ValueConsumer that casts each accepted value to String and passes it to
 * GraphicFragment.shareFile on the fragment given to create.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class GraphicStringAction implements ValueConsumer{
    private final GraphicFragment fragment;

    private GraphicStringAction(GraphicFragment fragment){
        this.fragment = fragment;
    }

    public static ValueConsumer create(GraphicFragment fragment){
        return new GraphicStringAction(fragment);
    }

    @Override
    public void accept(Object value) {
        // A non-String value throws ClassCastException here, while null is passed on as a null
        // String.
        fragment.shareFile((String) value);
    }
}
