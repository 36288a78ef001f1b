package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Consumer that hands each input text to the fragment; the value must be a CharSequence or a cast
 * fails.
 */
final class ConverterCharConsumer implements c.c.b_2 {
    private final ConverterFragment fragment;

    private ConverterCharConsumer(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.b_2 create(final ConverterFragment fragment) {
        return new ConverterCharConsumer(fragment);
    }

    @Override
    public void a(final Object value) {
        final CharSequence text = (CharSequence) value;
        fragment.onInputChanged(text);
    }
}
