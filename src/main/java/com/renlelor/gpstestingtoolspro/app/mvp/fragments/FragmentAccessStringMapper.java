package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Stateless singleton mapper; the value must be a String, which goes to NmeaFragment.mapNmeaText
 * unchanged.
 */
final class FragmentAccessStringMapper implements c.c.e {
    private static final FragmentAccessStringMapper INSTANCE = new FragmentAccessStringMapper();

    private FragmentAccessStringMapper() {
    }

    public static c.c.e getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(final Object value) {
        final String text = (String) value;
        return NmeaFragment.createFilterItem(text);
    }
}
