/*
 * Draws a line chart of values fed in through addValue, lets the user clear it, and exports it to
 * PDF to save under a typed name or to share. onViewCreated wraps the entries list in a styled
 * data set and attaches it to the chart. addValue appends to that same list, and refreshChart
 * redraws. Save and share first pass a storage permission check. They then capture graphCont as a
 * bitmap for PdfExporter, whose result path goes to a success banner or to an email. A static
 * visible flag, shared by all instances, is set when the view is created and cleared in e(); it
 * gates addValue.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.util.FileUtils;
import com.renlelor.gpstestingtoolspro.app.util.PdfExporter;
import com.renlelor.gpstestingtoolspro.app.util.PermissionHelper;
import com.renlelor.gpstestingtoolspro.app.util.UiUtils;

import java.util.List;

/**
 * Shows the recorded chart and handles saving or sharing it as a PDF; entries and documentPath
 * are handed in through newInstance, before the view is created.
 */
public class GraphicFragment extends BaseMvpFragment {

    public static GraphicFragment newInstance(List<com.github.mikephil.charting.d.i> entries, String documentPath) {
        GraphicFragment fragment = new GraphicFragment();
        // entries must be a mutable list, because addValue appends to it and reset clears it.
        fragment.entries = entries;
        fragment.documentPath = documentPath;
        return fragment;
    }

    @BindView RelativeLayout chartCont;
    @BindView RelativeLayout graphicGenCont;
    @BindView TextView labelTV;
    @BindView LineChart lineChart;
    @BindView HorizontalScrollView bottomPanelScrollView;
    @BindView ProgressBar graphicPB;
    @BindView FrameLayout separatorWrapperFL;

    @BindView RelativeLayout removeCont;
    @BindView RelativeLayout saveCont;
    @BindView RelativeLayout sendCont;

    @BindView SwitchCompat switcher;
    @BindView RelativeLayout graphCont;
    @BindView LinearLayout saveInputCont;
    @BindView EditText saveInputET;

    @BindView RelativeLayout saveSuccessCont;
    @BindView TextView saveSuccesTV;
    @BindView ImageView saveImageView;
    @BindView ImageView clseImageView;

    private com.github.mikephil.charting.d.j lineData;
    private com.github.mikephil.charting.d.k dataSet;
    private List<com.github.mikephil.charting.d.i> entries;
    /**
     * elapsedTime is kept in milliseconds and is divided by 1000 only when an entry is made.
     */
    private long elapsedTime;
    private long lastTimestamp;
    private String documentPath;

    private boolean recording;

    private static boolean visible = false;

    @Override
    protected Object getResult() {
        return null;
    }

    @Override protected void onViewCreated(View view) {
        // The styling helpers return the objects to use, and the fields keep those returned
        // references.
        dataSet = UiUtils.styleLineDataSet(view.getContext(), new com.github.mikephil.charting.d.k(entries, null));

        labelTV.setText(documentPath);

        //setup chart
        lineData = UiUtils.styleLineData(view.getContext(), new com.github.mikephil.charting.d.j());
        lineData.a(dataSet);
        lineChart = UiUtils.styleLineChart(view.getContext(), lineChart, documentPath);
        lineChart.setData(lineData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // visible is static, so this write is seen by every GraphicFragment, not only this one.
        this.visible = true;
    }

    @Override public void e() {
        visible = false;
        super.e();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gps_test_graphic_view;
    }

    @Override
    protected String getTitle() {
        return "ChildGraphicFragment";
    }

    /**
     * Flipping the switch only hides the success banner; addValue reads switcher itself to decide
     * whether to record.
     */
    @OnCheckedChanged public void onSwitch(boolean enabled) {
        saveSuccessCont.setVisibility(View.GONE);
    }

    @OnClick public void onRemoveClick() {
        saveSuccessCont.setVisibility(View.GONE);
        reset();
    }

    @OnClick public void onSaveClick() {
        // showSaveInput runs only through PermissionHelper, once storage permission is ensured.
        PermissionHelper.ensureStoragePermission(this, () -> {
            showSaveInput();
        });
    }

    void showSaveInput() {
        saveSuccessCont.setVisibility(View.GONE);
        bottomPanelScrollView.setVisibility(View.GONE);
        saveInputCont.setVisibility(View.VISIBLE);
        saveInputET.requestFocus();
        // The keyboard is shown 300 ms later from the container's message queue, after focus has
        // been requested.
        saveInputCont.postDelayed(() -> showKeyboard(), 300);
    }

    void showKeyboard() {
        UiUtils.showKeyboard(h(), saveInputET);
    }

    @OnClick public void onShareClick() {
        PermissionHelper.ensureStoragePermission(this, () -> {
            saveWithGeneratedName();
        });
    }

    void saveWithGeneratedName() {
        saveSuccessCont.setVisibility(View.GONE);
        // The name is the first path segment of documentPath followed by a random number as text.
        // For "Speed/km" and a random value of 0.25, it is "Speed250000.0".
        String name = documentPath.split("/")[0] + String.valueOf(Math.random() * 1000000);
        saveDocument(name, this::shareFile);
    }

    void shareFile(String path) {
        // The mail gets the first segment of documentPath and the saved file's path.
        FileUtils.sendEmailWithAttachment(h(), documentPath.split("/")[0], path);
    }

    @OnClick public void saveDone() {
        if (!saveInputET.getText().toString().isEmpty()) {
            // The input closes right after the export starts, without waiting for its result;
            // showSaveSuccess runs later with the saved path.
            saveDocument(saveInputET.getText().toString(), this::showSaveSuccess);
            saveClose();
        } else {
            saveInputET.setError(a(R.string.Document_name_is_required_error_msg));
        }
    }

    void showSaveSuccess(String path) {
        saveSuccesTV.setText(String.format("%s %s", a(R.string.successfully_saved_in), path));
        saveSuccessCont.setVisibility(View.VISIBLE);
    }

    @OnClick public void saveClose() {
        saveInputET.setText("");
        saveInputET.setError(null);
        saveInputCont.setVisibility(View.GONE);
        bottomPanelScrollView.setVisibility(View.VISIBLE);
        // The keyboard is hidden 600 ms later, after the input container is already gone.
        saveInputCont.postDelayed(() -> dismissKeyboard(), 600);
    }

    void dismissKeyboard() {
        UiUtils.hideKeyboard(h());
    }

    @OnClick
    public void onSuccessClose() {
        saveSuccessCont.setVisibility(View.GONE);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to PermissionHelper, the same helper that gates saving
        // and sharing.
        PermissionHelper.onStoragePermissionResult(h(), requestCode, permissions, grantResults);
    }

    private void saveDocument(String fileName, ValueConsumer<String> afterSave) {
        // The bitmap is taken at graphCont's current width and height, so the export shows the
        // chart as it is laid out at that moment.
        Bitmap bm = UiUtils.captureView(graphCont, graphCont.getWidth(), graphCont.getHeight());

        // an error shows a toast; completion is ignored
        PdfExporter.exportChart(bm, fileName, entries, documentPath.split("/")[0], a(R.string.time_seconds))
            .subscribe(afterSave::accept, throwable -> App.getInstance().showLongToast(a(R.string.fail)), () -> { });
    }

    // The next three are callbacks in static form: the value is handed on,
    // errors and completion are ignored.
    static void notifyConsumer(ValueConsumer consumer, Object value) {
        consumer.accept(value);
    }

    static void logThrowable(Throwable throwable) {
    }

    static void clearGraph() {
    }

    /**
     * Adds a value as a point while the chart is shown and its Record switch is on: the first one
     * since opening or reset() lies at 0 s, each later one at the seconds since then. Otherwise the
     * value is dropped.
     */
    public void addValue(float value, long timestamp) {
        if (visible && switcher.isChecked()) {
            // Values at timestamps 5000 and 6500 ms give points at x 0 and 1.5. The first sets
            // elapsedTime to 0 because recording was false; the second adds 6500 - 5000.
            elapsedTime = recording ? elapsedTime + timestamp - lastTimestamp : 0;
            lastTimestamp = timestamp;
            recording = true;
            entries.add(new com.github.mikephil.charting.d.i(elapsedTime / 1000f, value));
            refreshChart();
        }
    }

    public void reset() {
        entries.clear();
        elapsedTime = 0;
        // With recording false, the next addValue ignores lastTimestamp, so this -1 never enters a
        // subtraction.
        lastTimestamp = -1;
        recording = false;
        refreshChart();
    }

    public void refreshChart() {
        // This does nothing until onViewCreated has built lineData and dataSet with lineChart
        // bound, so reset can run before the view exists without touching the chart.
        if (lineChart != null && lineData != null && dataSet != null) {
            dataSet.b();
            lineData.b();
            lineChart.h();
            lineChart.invalidate();
        }
    }
}
