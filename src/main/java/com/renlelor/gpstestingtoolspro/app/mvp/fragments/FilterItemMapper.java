package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Stateless singleton mapper; the value must be a String, which goes to NmeaFragment.createFilterItem
 * unchanged.
 */
final class FilterItemMapper implements rx.functions.Func1 {
    /**
     * Holds no state, so the one instance can be shared by every stream.
     */
    private static final FilterItemMapper INSTANCE = new FilterItemMapper();

    private FilterItemMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object value) {
        // A non-String value throws ClassCastException here; null passes the cast and reaches
        // createFilterItem.
        final String text = (String) value;
        return NmeaFragment.createFilterItem(text);
    }
}
