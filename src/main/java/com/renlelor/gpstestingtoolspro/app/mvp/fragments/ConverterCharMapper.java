/*
 * RxJava Func1 that casts each value to CharSequence and maps it to the result of
 * ConverterFragment.isPresenterAttached for that text.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ConverterCharMapper implements rx.functions.Func1 {
    private final ConverterFragment fragment;

    private ConverterCharMapper(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(final ConverterFragment fragment) {
        return new ConverterCharMapper(fragment);
    }

    @Override
    public Object call(final Object value) {
        // A value that is not a CharSequence throws ClassCastException here.
        final CharSequence text = (CharSequence) value;
        return fragment.isPresenterAttached(text);
    }
}
