/*
 * Static helpers that prepare screens. They set up a toolbar, capture a view into a bitmap, show
 * or hide the soft keyboard and apply the app's colours and sizes to line charts and data sets.
 * They also add or clear the keep-screen-on window flag from GPSSettings. Every styling method
 * changes the object it is given and returns that same instance, so calls can be chained.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.content.ContextCompat;
import android.support.v7.a.f;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.github.mikephil.charting.c.h;
import com.github.mikephil.charting.c.i;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.d.j;
import com.github.mikephil.charting.d.k;
import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.data.map.GPSSettings;

/**
 * User interface setup utilities and view helpers.
 */
public class UiUtils {

    public static void setupToolbar(f activity,
                                           Toolbar toolbar,
                                           int title,
                                           int navIconId,
                                           Runnable onNavAction
    ) {

        // A resource id of 0 means "leave as is", for the title here and for the icon below.
        if (0 != title) {
            toolbar.setTitle(title);
        }

        if (0 != navIconId) {
            toolbar.setNavigationIcon(navIconId);
        }

        // Without an action no listener is set, so any listener the toolbar already had is kept.
        if (null != onNavAction) {
            toolbar.setNavigationOnClickListener(
                    RunnableClickListener.create(onNavAction)
            );
        }

        // activity.a(toolbar) runs before activity.g() is read. The value g() returns is passed
        // with ActionBarConfigurer through SafeRunner.acceptIfPresent.
        activity.a(toolbar);

        SafeRunner.acceptIfPresent(
                activity.g(),
                ActionBarConfigurer.get()
        );
    }

    public static Bitmap captureView(View view, int width, int height) {
        // The width and height are the caller's and need not match the view. ARGB_8888 uses 4
        // bytes per pixel, so 100×50 takes 20,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Lays the view out again at its current bounds before drawing it onto the bitmap's
        // canvas.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Hides the soft keyboard of the currently focused view, if any.
     */
    public static void hideKeyboard(Activity activity) {
        // A null activity or no focused view does nothing. Any exception is printed and swallowed,
        // so callers never see a failure.
        if (null != activity) {
            try {
                View view = activity.getCurrentFocus();
                if (null != view) {
                    InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs once an overlay has faded out, before the host pops it: hides the keyboard its input
     * may have opened.
     */
    public static void startLoading(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Styles the line data set specifically for our app
     */
    public static k styleLineDataSet(Context context, k dataSet) {
        // Sets the colours to colorHighLighted, except the one h() colour, which is colorAccent.
        // It also sets the CUBIC_BEZIER mode, two false flags and a size of 9f. Later calls to the
        // same setter replace earlier ones.
        dataSet.c(ContextCompat.getColor(context, R.color.colorHighLighted));
        dataSet.a(ContextCompat.getColor(context, R.color.colorHighLighted));
        dataSet.i(ContextCompat.getColor(context, R.color.colorHighLighted));
        dataSet.a(k.a_2.CUBIC_BEZIER);
        dataSet.b(false);
        dataSet.h(ContextCompat.getColor(context, R.color.colorAccent));
        dataSet.c(ContextCompat.getColor(context, R.color.colorHighLighted));
        dataSet.d(ContextCompat.getColor(context, R.color.colorHighLighted));
        dataSet.c(ContextCompat.getColor(context, R.color.colorHighLighted));
        dataSet.a(false);
        dataSet.a(9f);

        return dataSet;
    }

    /**
     * Show keyboard.
     */
    public static void showKeyboard(Activity activity, View view) {
        // Nothing is checked for null here, unlike hideKeyboard. SHOW_IMPLICIT asks for the
        // keyboard without forcing it.
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Returns the line data as it is.
     */
    public static j styleLineData(Context context, j data) {
        return data;
    }

    /**
     * Styles the line chart specifically for our app
     */
    public static LineChart styleLineChart(Context context, LineChart chart, String description) {
        // Both left-axis colours are colorAccent and the size is 12f. The right axis only gets
        // a(false).
        i leftAxis = chart.getAxisLeft();
        leftAxis.a(ContextCompat.getColor(context, R.color.colorAccent));
        leftAxis.c(ContextCompat.getColor(context, R.color.colorAccent));
        leftAxis.c(12f);
        i rightAxis = chart.getAxisRight();
        rightAxis.a(false);

        h xAxis = chart.getXAxis();
        xAxis.a(ContextCompat.getColor(context, R.color.colorAccent));
        xAxis.c(ContextCompat.getColor(context, R.color.colorAccent));
        xAxis.c(12f);
        // Puts the x-axis at the bottom, with the same accent colours and 12f size as the left
        // axis.
        xAxis.a(h.a_2.BOTTOM);

        chart.setDescription(null);
        // Until data is set, the chart shows the no_fix string in the accent colour.
        chart.setNoDataText(context.getString(R.string.no_fix));
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.colorAccent));

        return chart;
    }

    /**
     * The settings are read when the KeepScreenOnAction runs, and it adds or clears the flag to
     * match them.
     */
    public static void applyKeepScreenOn(Window window, GPSSettings settings) {
        SafeRunner.runIfPresent(
                settings,
                KeepScreenOnAction.create(settings, window)
        );
    }

    public static void applyKeepScreenOn(Window window) {
        // Uses the settings currently held by the App settings manager.
        applyKeepScreenOn(window, App.getInstance().getSettingsManager().getSettings());
    }

    public static void clearKeepScreenOn(Window window) {
        // Clears the flag whatever the settings say.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
