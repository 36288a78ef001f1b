/*
 * Looks up a chooser row's title and check box once, when the holder is built, so filling a row
 * needs no further lookups. The check box is reached only through setChecked, never handed out.
 */
package com.renlelor.gpstestingtoolspro.app.view_holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.R;

/**
 * Holds the views of one chooser_row.
 */
public class ChooserViewHolder extends RecyclerView.ViewHolder {

    private final TextView titleView;
    private final CheckBox checkBox;

    public ChooserViewHolder(View view) {
        super(view);
        // findViewById returns null if the row has no view with this id, and every later call
        // would then fail.
        titleView = (TextView) view.findViewById(R.id.chooser_row_title_tv);
        checkBox = (CheckBox) view.findViewById(R.id.chooser_row_cb);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
