/*
 * Connects a GraphicFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's fields. It routes the switch and six tap targets to
 * fragment methods, keeping those views in its own fields. unbind reverses both halves: it nulls
 * the fragment's fields and removes every listener. It can run only once per binding, because it
 * clears target at the end.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.renlelor.gpstestingtoolspro.app.R;

/**
 * Binds the chart screen's views into the fragment fields and wires the switch and the buttons;
 * unbind clears the fields and the listeners.
 */
public class GraphicFragment_ViewBinding<T extends GraphicFragment> implements Unbinder {
    /**
     * Set in the constructor and nulled at the end of unbind; the null check in unbind depends on
     * this.
     */
    protected T target;

    /**
     * These keep every view that got a listener, so unbind can detach the listeners after the
     * fragment's fields are cleared; successCloseView has no matching fragment field.
     */
    private View switcherView;
    private View removeView;
    private View saveView;
    private View sendView;
    private View saveDoneView;
    private View saveCloseView;
    private View successCloseView;

    /**
     * target is final because the anonymous listeners below capture it and call the fragment
     * directly.
     */
    public GraphicFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view has another
        // type; the quoted field name goes into the message.
        target.graphicGenCont = Utils.findRequiredViewAsType(source, R.id.graphic_gen_cont_rl, "field 'graphicGenCont'", RelativeLayout.class);
        target.labelTV = Utils.findRequiredViewAsType(source, R.id.graphic_label_tv, "field 'labelTV'", TextView.class);
        target.graphCont = Utils.findRequiredViewAsType(source, R.id.graphic_graph_cont_rl, "field 'graphCont'", RelativeLayout.class);
        target.chartCont = Utils.findRequiredViewAsType(source, R.id.graphic_chart_cont_rl, "field 'chartCont'", RelativeLayout.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.graphic_line_chart, "field 'lineChart'", LineChart.class);
        target.graphicPB = Utils.findRequiredViewAsType(source, R.id.graphic_pb, "field 'graphicPB'", ProgressBar.class);
        target.separatorWrapperFL = Utils.findRequiredViewAsType(source, R.id.graphic_separator_wrapper_fl, "field 'separatorWrapperFL'", FrameLayout.class);
        target.bottomPanelScrollView = Utils.findRequiredViewAsType(source, R.id.graphic_bottom_panel_hsv, "field 'bottomPanelScrollView'", HorizontalScrollView.class);
        // Lookup and cast are split here so the one view can both fill the field and take a
        // listener; the description names both uses for the failure message.
        view = Utils.findRequiredView(source, R.id.graphic_switcher, "field 'switcher' and method 'onSwitch'");
        target.switcher = Utils.castView(view, R.id.graphic_switcher, "field 'switcher'", SwitchCompat.class);
        switcherView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // p1 is the new checked state, so the fragment gets true when the switch turns on.
                target.onSwitch(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.graphic_remove_cont_rl, "field 'removeCont' and method 'onRemoveClick'");
        target.removeCont = Utils.castView(view, R.id.graphic_remove_cont_rl, "field 'removeCont'", RelativeLayout.class);
        removeView = view;
        // DebouncingOnClickListener drops a tap that follows another debounced tap before the main
        // thread has moved on, so a fast double tap reaches onRemoveClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemoveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.graphic_save_cont_rl, "field 'saveCont' and method 'onSaveClick'");
        target.saveCont = Utils.castView(view, R.id.graphic_save_cont_rl, "field 'saveCont'", RelativeLayout.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.graphic_send_cont_rl, "field 'sendCont' and method 'onShareClick'");
        target.sendCont = Utils.castView(view, R.id.graphic_send_cont_rl, "field 'sendCont'", RelativeLayout.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });
        // These two views only fill fields and get no listener, so unbind just nulls them.
        target.saveInputCont = Utils.findRequiredViewAsType(source, R.id.graphic_save_input_cont_ll, "field 'saveInputCont'", LinearLayout.class);
        target.saveInputET = Utils.findRequiredViewAsType(source, R.id.graphic_save_input_et, "field 'saveInputET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.graphic_save_iv, "field 'saveImageView' and method 'saveDone'");
        target.saveImageView = Utils.castView(view, R.id.graphic_save_iv, "field 'saveImageView'", ImageView.class);
        saveDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveDone();
            }
        });
        view = Utils.findRequiredView(source, R.id.graphic_close_iv, "field 'clseImageView' and method 'saveClose'");
        target.clseImageView = Utils.castView(view, R.id.graphic_close_iv, "field 'clseImageView'", ImageView.class);
        saveCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveClose();
            }
        });
        target.saveSuccessCont = Utils.findRequiredViewAsType(source, R.id.graphic_save_success_cont_rl, "field 'saveSuccessCont'", RelativeLayout.class);
        target.saveSuccesTV = Utils.findRequiredViewAsType(source, R.id.graphic_save_success_tv, "field 'saveSuccesTV'", TextView.class);
        // Only a listener is bound here; the fragment has no field for this view, so
        // successCloseView holds the only reference the binding keeps.
        view = Utils.findRequiredView(source, R.id.graphic_save_success_close_iv, "method 'onSuccessClose'");
        successCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessClose();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, before it can call methods on view fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the fragment from holding on to the view hierarchy after
        // unbind.
        target.graphicGenCont = null;
        target.labelTV = null;
        target.graphCont = null;
        target.chartCont = null;
        target.lineChart = null;
        target.graphicPB = null;
        target.separatorWrapperFL = null;
        target.bottomPanelScrollView = null;
        target.switcher = null;
        target.removeCont = null;
        target.saveCont = null;
        target.sendCont = null;
        target.saveInputCont = null;
        target.saveInputET = null;
        target.saveImageView = null;
        target.clseImageView = null;
        target.saveSuccessCont = null;
        target.saveSuccesTV = null;

        ((CompoundButton) switcherView).setOnCheckedChangeListener(null);
        switcherView = null;
        // Setting the listener to null also drops the view's reference to the anonymous listener,
        // which holds target.
        removeView.setOnClickListener(null);
        removeView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        saveDoneView.setOnClickListener(null);
        saveDoneView = null;
        saveCloseView.setOnClickListener(null);
        saveCloseView = null;
        successCloseView.setOnClickListener(null);
        successCloseView = null;

        // Cleared last; from here on, a further unbind throws.
        this.target = null;
    }
}
