/*
 * Navigation drawer adapter that renders each NavigationDrawerData as a row whose look depends on
 * its selected flag. Selection is read from the data objects on every bind, so callers change the
 * data and then notify the adapter to restyle the rows.
 */
package com.renlelor.gpstestingtoolspro.app.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.data.NavigationDrawerData;
import com.renlelor.gpstestingtoolspro.app.view_holders.NavigationDrawerViewHolder;

import java.util.List;

public class NavigationDrawerAdapter extends BaseRecyclerAdapter<NavigationDrawerViewHolder, NavigationDrawerData> {
    private List<NavigationDrawerData> items;

    public NavigationDrawerAdapter(Context context, List<NavigationDrawerData> items) {
        super(context);
        this.items = items;
    }

    @Override
    protected NavigationDrawerViewHolder createViewHolder(View view, int viewType) {
        return new NavigationDrawerViewHolder(view);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.drawer_navigation_row;
    }

    @Override
    protected List<NavigationDrawerData> getItems() {
        return items;
    }

    @Override
    protected void bindItem(NavigationDrawerViewHolder holder, NavigationDrawerData d, int position) {
        // Every visual property is set for both states because holders are recycled; a row bound
        // earlier as selected must be reset when it is bound unselected.
        holder.getRowView().setSelected(d.isSelected());
        // A selected row gets a black title and an unselected row gets colorTextHighLight; the
        // icon on the next line switches between its selected and normal image in the same way.
        holder.getTitleView().setTextColor(ContextCompat.getColor(getContext(), d.isSelected() ? android.R.color.black : R.color.colorTextHighLight));
        holder.getIconView().setImageResource(d.isSelected() ? d.getSelectedImgRes() : d.getImgRes());
        holder.getTitleView().setText(d.getTextRes());
    }
}
