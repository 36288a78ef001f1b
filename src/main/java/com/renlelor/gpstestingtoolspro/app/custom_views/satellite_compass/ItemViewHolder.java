/*
 * Renders one satellite as a round, outlined label inside the compass frame. bind writes the
 * satellite number, places the label at its precomputed x and y, tints it with the accuracy colour
 * and wires a tap to show that satellite's details.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;

class ItemViewHolder extends ViewDelegate {
    @BindView(R.id.satellite_pointer_tv)
    TextView tv;
    private View compass;
    private GradientDrawable background;

    ItemViewHolder(View view, View compass) {
        super(view);
        this.compass = compass;
        // Each holder creates its own drawable, so recolouring one pointer in bind never changes
        // another.
        background = new GradientDrawable();
        background.setCornerRadius(200);
        background.setStroke(2, ContextCompat.getColor(getContext(), R.color.colorAccent));
    }

    public void bind(SatellitePosition position) {
        tv.setText(String.valueOf(position.prn));
        tv.setTranslationY(position.y);
        tv.setTranslationX(position.x);
        background.setColor(position.color);
        tv.setBackground(background);
        // The holder's view is a child of the rotating compass frame, so the negated frame
        // rotation cancels the spin and keeps the text upright on screen; this is refreshed only
        // when bind runs.
        tv.setRotation(-compass.getRotation());
        tv.setOnClickListener(
                v -> showSatelliteInfo(position, v));
    }

    /**
     * The context must be an Activity, or the cast throws.
     */
    void showSatelliteInfo(SatellitePosition position, View v) {
        FormatUtils.showSatelliteDetails(
                (Activity) getContext(),
                position.prn,
                position.snr);
    }
}
