// Stand-in for MPAndroidChart's LineChart (charts.LineChart): it holds its data and settings and draws each data
// set's entries as a plain polyline scaled to the view, or the no-data text when there are none.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.c.h;
import com.github.mikephil.charting.c.i;
import com.github.mikephil.charting.d.j;
import com.github.mikephil.charting.d.k;

public class LineChart extends View {
    private final i axisLeft = new i();
    private final i axisRight = new i();
    private final h xAxis = new h();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String description;
    /**
     * Null until set, so nothing shows without data; the library has a default message.
     */
    private String noDataText;
    private int noDataTextColor = Color.BLACK;
    private j data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public i getAxisLeft() {
        return axisLeft;
    }

    public i getAxisRight() {
        return axisRight;
    }

    public h getXAxis() {
        return xAxis;
    }

    /** The description is only held; null means none. */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public int getNoDataTextColor() {
        return noDataTextColor;
    }

    public void setData(j data) {
        this.data = data;
    }

    public j getData() {
        return data;
    }

    /** notifyDataSetChanged: nothing is cached, onDraw reads the entries. */
    public void h() {
    }

    /**
     * Axes, grid, labels, legend and entry circles are not drawn, and the axis settings go unused;
     * the library's chart draws all of these.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        int count = 0;
        if (data != null) {
            for (k set : data.getDataSets()) {
                for (com.github.mikephil.charting.d.i e : set.entries) {
                    minX = Math.min(minX, e.h());
                    maxX = Math.max(maxX, e.h());
                    minY = Math.min(minY, e.b());
                    maxY = Math.max(maxY, e.b());
                    count++;
                }
            }
        }
        float density = getResources().getDisplayMetrics().density;
        if (count == 0) {
            if (noDataText != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(noDataTextColor);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(12 * density);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight(), height = getHeight() - top - getPaddingBottom();
        float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > minY ? maxY - minY : 1f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        for (k set : data.getDataSets()) {
            path.reset();
            boolean first = true;
            for (com.github.mikephil.charting.d.i e : set.entries) {
                float x = left + (e.h() - minX) / spanX * width;
                float y = top + height - (e.b() - minY) / spanY * height;
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setColor(set.colorC);
            canvas.drawPath(path, paint);
        }
    }
}
