package com.renlelor.gpstestingtoolspro.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Base RecyclerView adapter that handles inflating and binding, so subclasses only supply a layout
 * per view type, a holder factory, a bind step and the item list. getItems backs both the item
 * count and the per-position lookup, so it must return a consistent list between those calls.
 */
public abstract class BaseRecyclerAdapter<H extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<H> {
    private Context context;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the holder view itself; parent is
        // still passed so that layout params are resolved against it.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResId(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    protected abstract H createViewHolder(View view, int viewType);

    @Override
    public void onBindViewHolder(H holder, int position) {
        // The list is fetched again on every bind, so the position must be in range for the list
        // getItemCount reported.
        D d = getItems().get(position);
        bindItem(holder, d, position);
    }

    protected abstract void bindItem(H holder, D d, int position);

    protected abstract int getLayoutResId(int viewType);

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    protected abstract List<D> getItems();

}
