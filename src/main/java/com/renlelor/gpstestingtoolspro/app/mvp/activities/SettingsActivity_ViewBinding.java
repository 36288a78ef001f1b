/*
 * Connects SettingsActivity's fields and click handlers to views in a root view. The save and
 * reset images are bound both as fields and as click targets, and the other eight fields are plain
 * lookups. unbind clears all ten fields, detaches the two listeners and may run only once.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.CustomToolbar;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text.LabeledEditText;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {

    protected T target;
    /**
     * saveView and resetView exist only so unbind can remove the click listeners; the activity
     * sees the same views as saveIV and resetIV.
     */
    private View saveView;
    private View resetView;

    public SettingsActivity_ViewBinding(T target, View source) {
        this.target = target;

        // A single lookup serves both the field and the click binding: the view is found once,
        // then cast to ImageView for saveIV. A missing id or a wrong type fails here.
        View saveButton = Utils.findRequiredView(source, R.id.settings_save_iv, "field 'saveIV' and method 'onSaveClick'");
        target.saveIV = Utils.castView(saveButton, R.id.settings_save_iv, "field 'saveIV'", ImageView.class);
        saveView = saveButton;
        // The debouncing listener ignores rapid repeat clicks, so a double tap saves and shows the
        // toast only once.
        saveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSaveClick();
            }
        });

        // Reset uses the same pattern: one required lookup, a cast into resetIV, the view kept for
        // unbind, and a debounced click leading to onResetClick.
        View resetButton = Utils.findRequiredView(source,
                                               R.id.settings_reset_iv,
                                               "field 'resetIV' and method 'onResetClick'");
        target.resetIV = Utils.castView(resetButton, R.id.settings_reset_iv, "field 'resetIV'", ImageView.class);
        resetView = resetButton;
        resetButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onResetClick();
            }
        });

        // The remaining lookups bind the toolbar, the two labeled edit texts and the five
        // switches. Each one is required, so a missing id fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.settings_toolbar, "field 'toolbar'", CustomToolbar.class);
        target.minTimeLET = Utils.findRequiredViewAsType(source, R.id.settings_time_interval_let, "field 'minTimeLET'", LabeledEditText.class);
        target.minDistanceLET = Utils.findRequiredViewAsType(source, R.id.settings_distance_interval_let, "field 'minDistanceLET'", LabeledEditText.class);
        target.soundFixSw = Utils.findRequiredViewAsType(source, R.id.settings_sound_fix_cb, "field 'soundFixSw'", SwitchCompat.class);
        target.soundLostSw = Utils.findRequiredViewAsType(source, R.id.settings_sound_lost_cb, "field 'soundLostSw'", SwitchCompat.class);
        target.vibrateFixSw = Utils.findRequiredViewAsType(source, R.id.settings_vibration_fix_cb, "field 'vibrateFixSw'", SwitchCompat.class);
        target.vibrateLostSw = Utils.findRequiredViewAsType(source, R.id.settings_vibration_lost_cb, "field 'vibrateLostSw'", SwitchCompat.class);
        target.keepScreenOnSw = Utils.findRequiredViewAsType(source, R.id.settings_keep_screen_on_cb, "field 'keepScreenOnSw'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared at the end, so a second unbind throws instead of running into
        // already-nulled references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.saveIV = null;
        target.resetIV = null;
        target.toolbar = null;
        target.minTimeLET = null;
        target.minDistanceLET = null;
        target.soundFixSw = null;
        target.soundLostSw = null;
        target.vibrateFixSw = null;
        target.vibrateLostSw = null;
        target.keepScreenOnSw = null;

        // Listeners are removed before the view references are dropped, so the image views stop
        // holding the anonymous listeners and, through them, the activity.
        saveView.setOnClickListener(null);
        saveView = null;
        resetView.setOnClickListener(null);
        resetView = null;

        this.target = null;
    }
}
