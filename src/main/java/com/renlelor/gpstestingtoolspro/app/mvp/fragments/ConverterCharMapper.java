package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Mapper that passes input text to the fragment's parser; the value must be a CharSequence or a
 * cast fails.
 */
final class ConverterCharMapper implements c.c.e {
    private final ConverterFragment fragment;

    private ConverterCharMapper(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static c.c.e create(final ConverterFragment fragment) {
        return new ConverterCharMapper(fragment);
    }

    @Override
    public Object a(final Object value) {
        final CharSequence text = (CharSequence) value;
        return fragment.isPresenterAttached(text);
    }
}
