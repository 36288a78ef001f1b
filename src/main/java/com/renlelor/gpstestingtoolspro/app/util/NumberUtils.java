/*
 * Parses strings into numbers with a fallback instead of an exception, and formats doubles as
 * short US-style strings.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * Any exception, including one from null or non-numeric text, is swallowed and the given
     * default is returned.
     */
    public static double parseDoubleOr(String val, double defaultVal) {
        try {
            defaultVal = Double.parseDouble(val);
        } catch (Exception e) {
        }
        return defaultVal;
    }

    public static long parseLongOr(String val, long defaultVal) {
        try {
            defaultVal = Long.parseLong(val);
        } catch (Exception e) {
        }
        return defaultVal;
    }

    public static float parseFloatOr(String val, float defaultVal) {
        try {
            defaultVal = Float.parseFloat(val);
        } catch (Exception e) {
        }
        return defaultVal;
    }

    /**
     * Unparseable entries become 0. A null varargs array fails at vals.length and yields null.
     */
    public static double[] parseDoubles(String... vals) {
        double[] arr = null;

        try {
            arr = new double[vals.length];
            for (int i = 0; i < vals.length; i++)
                arr[i] = parseDoubleOr(vals[i], 0);

        } catch (Exception e) {
            arr = null;
        }
        return arr;
    }

    public static String[] formatDoubles(double... vals) {
        String[] arr = null;

        try {
            arr = new String[vals.length];
            for (int i = 0; i < vals.length; i++)
                arr[i] = String.valueOf(new DecimalFormat("##.###", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(vals[i]));

        } catch (Exception e) {
            e.printStackTrace();
            arr = null;
        }

        return arr;
    }
}
