/*
 * Looks up the root, title and icon of one navigation drawer row once, when the holder is built.
 * It hands each out through its getter so an adapter can set the text and icon and attach taps to
 * the row.
 */
package com.renlelor.gpstestingtoolspro.app.view_holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.R;

/**
 * Holds the views of one drawer_navigation_row.
 */
public class NavigationDrawerViewHolder extends RecyclerView.ViewHolder {

    private final View rowView;
    private final TextView titleView;
    private final ImageView iconView;

    public NavigationDrawerViewHolder(View view) {
        super(view);
        // The row view is found by id rather than taken from view itself, so it is null if the row
        // has no view with drawer_row_root.
        rowView = view.findViewById(R.id.drawer_row_root);
        titleView = (TextView) view.findViewById(R.id.drawer_row_title_tv);
        iconView = (ImageView) view.findViewById(R.id.drawer_row_icon_iv);
    }

    public View getRowView() {
        return rowView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getIconView() {
        return iconView;
    }
}
