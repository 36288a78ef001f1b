package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Stateless singleton mapper; the value must be a String, which goes to NmeaFragment.mapNmeaText
 * unchanged.
 */
final class FragmentAccessStringMapper implements rx.functions.Func1 {
    private static final FragmentAccessStringMapper INSTANCE = new FragmentAccessStringMapper();

    private FragmentAccessStringMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object value) {
        final String text = (String) value;
        return NmeaFragment.createFilterItem(text);
    }
}
