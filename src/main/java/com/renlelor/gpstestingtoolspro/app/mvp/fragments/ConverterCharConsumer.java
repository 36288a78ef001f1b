/*
 * RxJava Action1 that casts each emitted value to CharSequence and hands it to
 * ConverterFragment.onInputChanged.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ConverterCharConsumer implements rx.functions.Action1 {
    private final ConverterFragment fragment;

    private ConverterCharConsumer(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(final ConverterFragment fragment) {
        return new ConverterCharConsumer(fragment);
    }

    @Override
    public void call(final Object value) {
        // A value that is not a CharSequence throws ClassCastException here.
        final CharSequence text = (CharSequence) value;
        fragment.onInputChanged(text);
    }
}
