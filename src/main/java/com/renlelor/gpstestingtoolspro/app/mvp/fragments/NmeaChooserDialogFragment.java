package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.adapter.ChooserAdapter;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Pair;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueSupplier;
import com.renlelor.gpstestingtoolspro.app.touch.RecyclerItemClickListener;

import java.util.List;

/**
 * Overlay that lists the NMEA filters with a check box each. The items are the caller's pairs and
 * are changed in place; the list is handed back as the result when the overlay closes.
 */
public class NmeaChooserDialogFragment extends BaseMvpFragment<List<Pair<String, Boolean>>>
        implements RecyclerItemClickListener.OnItemClickListener {

    @BindView(R.id.nmea_chooser_select_all_cb) CheckBox selectAllCB;
    @BindView(R.id.nmea_chooser_rv) RecyclerView recyclerView;
    @BindView(R.id.nmea_chooser_ok_btn) Button okBtn;
    private ValueSupplier<List<Pair<String, Boolean>>> itemSource;
    /**
     * Null until onViewCreated runs; getResult returns it as it stands.
     */
    private List<Pair<String, Boolean>> items;
    private ChooserAdapter adapter;

    public static NmeaChooserDialogFragment newInstance() {
        return new NmeaChooserDialogFragment();
    }

    /**
     * The items are read from the source when the view is created.
     */
    public void setItemSource(ValueSupplier<List<Pair<String, Boolean>>> itemSource) {
        this.itemSource = itemSource;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_nmea_chooser;
    }

    @Override protected String getTitle() {
        return "NmeaChooserDialogFragment";
    }

    @Override protected void onViewCreated(View view) {
        // itemSource must be set before the view is created; if it is null, this line throws.
        items = itemSource.get();
        adapter = new ChooserAdapter(g(), items);
        recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        recyclerView.setAdapter(adapter);
        recyclerView.a(new RecyclerItemClickListener(g(), recyclerView, this));

        // The box starts from the items' current state, not from a default.
        selectAllCB.setChecked(adapter.areAllSelected());
        // Clicks drive select-all, not check changes, so the setChecked calls in onItemClick do
        // not loop back and reset every item.
        selectAllCB.setOnClickListener(v -> adapter.setAllSelected(selectAllCB.isChecked()));
        // OK only starts the exit animation; the result is whatever items holds at that point.
        okBtn.setOnClickListener(v -> animateOut());
    }

    /**
     * A tap between rows gives position -1 and is ignored.
     */
    @Override public void onItemClick(View view, int position) {
        if (position >= 0) {
            adapter.toggleItem(position);
            // The box is recomputed after each toggle so it stays in step with the items.
            selectAllCB.setChecked(adapter.areAllSelected());
        }
    }

    @Override protected List<Pair<String, Boolean>> getResult() {
        // Returns the same list object read in onViewCreated, and null if that never ran.
        return items;
    }
}
