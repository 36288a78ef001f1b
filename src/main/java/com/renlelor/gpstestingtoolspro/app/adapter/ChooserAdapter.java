/*
 * Adapter for a checklist of titled rows, each a Pair of label and checked flag. It can toggle one
 * row, set every row at once, and report whether all rows are checked.
 */
package com.renlelor.gpstestingtoolspro.app.adapter;

import android.content.Context;
import android.view.View;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Pair;
import com.renlelor.gpstestingtoolspro.app.util.ObjectStreams;
import com.renlelor.gpstestingtoolspro.app.view_holders.ChooserViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooserAdapter extends BaseRecyclerAdapter<ChooserViewHolder, Pair<String, Boolean>> {
    private List<Pair<String, Boolean>> items = new ArrayList<>();

    public ChooserAdapter(Context context, List<Pair<String, Boolean>> items) {
        super(context);
        // The caller's list is stored without copying, so toggling changes the caller's Pair
        // objects directly.
        this.items = items;
    }

    @Override
    protected ChooserViewHolder createViewHolder(View view, int viewType) {
        return new ChooserViewHolder(view);
    }

    @Override
    protected void bindItem(ChooserViewHolder holder, Pair<String, Boolean> d, int position) {
        holder.getTitleView().setText(d.getFirst());
        holder.setChecked(d.getSecond());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.chooser_row;
    }

    @Override
    protected List<Pair<String, Boolean>> getItems() {
        return items;
    }

    public void toggleItem(int position) {
        // Flips the flag in place and redraws only that row. For example, a row at position 2 that
        // is unchecked becomes checked.
        items.get(position).setSecond(!items.get(position).getSecond());
        notifyItemChanged(position);
    }

    public void setAllSelected(boolean isSelected) {
        // The first callback sets each pair's flag to isSelected. The third callback then redraws
        // every row, and errors are ignored by the empty second callback.
        ObjectStreams.fromIterable(items).subscribe(it -> it.setSecond(isSelected), (err) -> {}, () -> notifyDataSetChanged());
    }

    /**
     * Stops at the first unchecked row. An empty list returns true.
     */
    public boolean areAllSelected() {
        boolean isChecked = true;
        for (Pair<String, Boolean> it : items) {
            if (!it.getSecond()) {
                isChecked = false;
                break;
            }
        }
        return isChecked;
    }
}
