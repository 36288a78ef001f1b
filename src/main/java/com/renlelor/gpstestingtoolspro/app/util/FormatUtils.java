/*
 * Turns sensor and GPS values into display strings, degree values and colours, and routes a few
 * user messages. It reads the GpsLocationTracker singleton, ResourceUtils and the App snackbar.
 * The methods hold no state of their own, and all numbers are formatted with DecimalFormat or
 * String.valueOf, so the output follows the default locale.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker;

import java.text.DecimalFormat;

/**
 * Formatting helpers and UI lookups that do not belong to a specific feature.
 */
public class FormatUtils {

    /**
     * A null runnable does nothing, not even a toast. Otherwise the runnable runs synchronously
     * only while the tracker reports a fix, and the toast with the message is shown in its place.
     */
    public static void runIfGpsFixed(Context context, Runnable runnable, String message) {
        if (null != runnable) {
            if (GpsLocationTracker.getInstance().isGpsFixed()) {
                runnable.run();
            } else {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Negative input gets one full turn added before conversion, so results for inputs from -2π up
     * land in 0..360. For example, -π/2 becomes 3π/2, which gives 270.
     */
    public static double radiansToDegrees(double radians) {
        double PI = Math.PI;
        if (radians < 0) {
            radians += 2 * PI;
        }
        return 360 * radians / (2 * PI);
    }

    /**
     * Uses the full double text, so 45.5 gives "45.5°" and 90 gives "90.0°".
     */
    public static String formatDegrees(double angle) {
        return String.valueOf(angle) + "°";
    }

    public static String formatDegreesShort(double angle) {
        // The pattern rounds to at most two fraction digits and drops trailing zeros, and it does
        // not cap the integer part, so 123.456 gives "123.46°".
        return new DecimalFormat("##.##").format(angle) + "°";
    }

    /**
     * Plain number with six fraction digits (about 0.1 m of latitude), so 12.5 gives "12.500000".
     */
    public static String formatValue(double value) {
        return new DecimalFormat("0.000000").format(value);
    }

    /**
     * Whole-degree heading for the compass pointer, so 123 gives "123°".
     */
    public static String toPointerValue(int heading) {
        return formatDegreesShort(heading);
    }

    /**
     * Maps 3, 2 and 1 to high, medium and low. Every other value, including 0, negatives and
     * numbers above 3, gives the unreliable label.
     */
    public static String qualityLabel(int quality) {
        if (3 == quality) {
            return ResourceUtils.getString(R.string.high);
        } else {
            if (2 == quality) {
                return ResourceUtils.getString(R.string.medium);
            } else {
                if (1 == quality) {
                    return ResourceUtils.getString(R.string.low);
                } else {
                    if (quality == 0) {
                        return ResourceUtils.getString(R.string.unreliable);
                    } else {
                        return ResourceUtils.getString(R.string.unreliable);
                    }
                }
            }
        }
    }

    /**
     * Returns a colour resource id, not a resolved colour. The ranges are upper-inclusive: (0,10]
     * is green, (10,20] is yellow and (20,30] is orange. Anything else keeps pink, including 0,
     * negatives, values above 30 and NaN, so 15 gives yellow and 30.5 gives pink.
     */
    public static int accuracyColorRes(float accuracy) {
        int colorRes = R.color.colorPink;

        if (accuracy > 0 && accuracy <= 10) {
            colorRes = R.color.colorGreen;
        }

        if (accuracy > 10 && accuracy <= 20) {
            colorRes = R.color.colorYellow;
        }

        if (accuracy > 20 && accuracy <= 30) {
            colorRes = R.color.colorOrange;
        }

        return colorRes;
    }

    /**
     * Same 3/2/1 scale as qualityLabel, but it returns a colour already resolved through
     * ResourceUtils. Any value other than 1 to 3 gives pink.
     */
    public static int qualityColor(int quality) {
        if (3 == quality) {
            return ResourceUtils.getColor(R.color.colorGreen);
        } else {
            if (2 == quality) {
                return ResourceUtils.getColor(R.color.colorYellow);
            } else {
                if (1 == quality) {
                    return ResourceUtils.getColor(R.color.colorOrange);
                } else {
                    if (quality == 0) {
                        return ResourceUtils.getColor(R.color.colorPink);
                    } else {
                        return ResourceUtils.getColor(R.color.colorPink);
                    }
                }
            }
        }
    }

    public static void showSatelliteDetails(Activity activity, float prn, float snr) {
        // Each float prints through %s, so prn 12 and snr 35.5 give "<details> \n<prn> = 12.0,
        // <snr> = 35.5".
        String details = String.format("%s \n%s = %s, %s = %s",
                ResourceUtils.getString(R.string.satellite_details),
                ResourceUtils.getString(R.string.prn),
                prn,
                ResourceUtils.getString(R.string.snr),
                snr
        );
        App.getInstance().showSnackbar(activity, details);
    }
}
