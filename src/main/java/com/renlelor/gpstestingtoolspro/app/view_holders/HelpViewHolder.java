/*
 * Keeps a help row's title view and its action view, both found once when the holder is built, for
 * an adapter to fill with text and give a tap listener.
 */
package com.renlelor.gpstestingtoolspro.app.view_holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.R;

/**
 * Holds the views of one help_row; the whole row is the action view.
 */
public class HelpViewHolder extends RecyclerView.ViewHolder {

    private final TextView titleView;
    private final View actionView;

    public HelpViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.help_row_title_tv);
        // Found by id rather than by taking view itself, so it is null if the row has no view with
        // help_row_root.
        actionView = view.findViewById(R.id.help_row_root);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public View getActionView() {
        return actionView;
    }
}
