/*
 * Settings editor for the GPS options: two numeric text fields and five switches. It loads the
 * saved GPSSettings from App's settings manager and fills the widgets from it. After every widget
 * change it rebuilds a GPSSettings from the widgets, then compares that to the saved snapshot to
 * show the save icon and to the defaults to show the reset icon. Save stores the widget values and
 * reset restores the defaults; both also apply the keep-screen-on flag to the window.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.CustomToolbar;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text.LabeledEditText;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text.LabeledEditTextViewDelegate;
import com.renlelor.gpstestingtoolspro.app.data.map.GPSSettings;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.GenericPresenter;
import com.renlelor.gpstestingtoolspro.app.util.NumberUtils;
import com.renlelor.gpstestingtoolspro.app.util.UiUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SettingsActivity extends BaseActivity {

    @BindView
    ImageView saveIV;
    @BindView
    ImageView resetIV;
    @BindView
    CustomToolbar toolbar;
    @BindView
    LabeledEditText minTimeLET;
    @BindView
    LabeledEditText minDistanceLET;
    @BindView
    SwitchCompat soundFixSw;
    @BindView
    SwitchCompat soundLostSw;
    @BindView
    SwitchCompat vibrateFixSw;
    @BindView
    SwitchCompat vibrateLostSw;
    @BindView
    SwitchCompat keepScreenOnSw;

    /**
     * Snapshot of the last loaded or saved settings. The save icon is visible only while the
     * widgets differ from it, so it must be replaced whenever the settings are persisted.
     */
    private GPSSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAndBind(R.layout.activity_settings);
        toolbar.setTitle(R.string.settings)
                .setNavigationIcon(R.drawable.ic_close_toolbar)
                .setNavigationOnClickListener(this::onBackClick);
        settings = App.getInstance().getSettingsManager().getSettings();
        // The widgets are filled before the switch listeners are attached, so the initial
        // setChecked calls do not trigger refreshButtons.
        populateViews();
        soundFixSw.setOnCheckedChangeListener(this::onSoundFixChanged);
        soundLostSw.setOnCheckedChangeListener(this::onSoundLostChanged);
        vibrateFixSw.setOnCheckedChangeListener(this::onVibrateFixChanged);
        vibrateLostSw.setOnCheckedChangeListener(this::onVibrateLostChanged);
        keepScreenOnSw.setOnCheckedChangeListener(this::onKeepScreenOnChanged);
        // RxBinding's textChanges emits the current text as soon as it is subscribed, so each
        // subscription also runs refreshButtons once immediately.
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(((LabeledEditTextViewDelegate) minDistanceLET.getViewDelegate()).input)
                .subscribe(this::onMinDistanceChanged);
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(((LabeledEditTextViewDelegate) minTimeLET.getViewDelegate()).input)
                .subscribe(this::onMinTimeChanged);
        // Sets the reset icon from the loaded snapshot, hiding it when the stored settings already
        // equal the defaults.
        updateResetButton(settings);
    }

    void onBackClick(View view) {
        // Closes without saving; widget changes are only persisted by onSaveClick or onResetClick.
        finish();
    }

    /**
     * All seven change handlers ignore their arguments and just re-evaluate both icons from the
     * current widget state.
     */
    void onKeepScreenOnChanged(CompoundButton buttonView, boolean isChecked) {
        refreshButtons();
    }

    void onVibrateLostChanged(CompoundButton buttonView, boolean isChecked) {
        refreshButtons();
    }

    void onVibrateFixChanged(CompoundButton buttonView, boolean isChecked) {
        refreshButtons();
    }

    void onSoundLostChanged(CompoundButton buttonView, boolean isChecked) {
        refreshButtons();
    }

    void onSoundFixChanged(CompoundButton buttonView, boolean isChecked) {
        refreshButtons();
    }

    void onMinDistanceChanged(CharSequence summary) {
        refreshButtons();
    }

    void onMinTimeChanged(CharSequence summary) {
        refreshButtons();
    }

    @Override
    public GenericPresenter createPresenter() {
        return new GenericPresenter();
    }

    // Wraps the base context so Calligraphy can apply custom fonts.
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @OnClick
    public void onSaveClick() {
        // The snapshot is updated first so later refreshes compare against what was just stored;
        // the reset icon is not updated here.
        settings = buildSettings();
        App.getInstance().getSettingsManager().saveSettings(buildSettings());
        Toast.makeText(this, R.string.settings_success, Toast.LENGTH_LONG).show();
        UiUtils.hideKeyboard(this);
        saveIV.setVisibility(View.GONE);
        // Applies the keep-screen-on flag from the new snapshot to this window right away.
        UiUtils.applyKeepScreenOn(getWindow(), settings);
        Log.d("Loog settings", settings.toString());
    }

    @OnClick
    public void onResetClick() {
        settings = GPSSettings.defaultSettings();
        // populateViews runs after the listeners are attached, so changed switches fire
        // refreshButtons; the explicit GONE calls afterwards fix the final state of both icons.
        populateViews();
        resetIV.setVisibility(View.GONE);
        saveIV.setVisibility(View.GONE);
        // The widgets now hold the defaults, so the settings built from them are what gets saved.
        App.getInstance().getSettingsManager().saveSettings(buildSettings());
        UiUtils.applyKeepScreenOn(getWindow(), settings);
        Toast.makeText(this, R.string.default_settings_success, Toast.LENGTH_LONG).show();
        UiUtils.hideKeyboard(this);
    }

    private void refreshButtons() {
        // Builds one settings object from the widgets and uses it for both comparisons.
        GPSSettings current = buildSettings();
        updateSaveButton(current);
        updateResetButton(current);
    }

    private void updateSaveButton(GPSSettings current) {
        // Depends on GPSSettings.equals, so the icon's visibility follows whatever fields that
        // equality compares.
        if (settings.equals(current)) {
            saveIV.setVisibility(View.GONE);
        } else {
            saveIV.setVisibility(View.VISIBLE);
        }
    }

    private void updateResetButton(GPSSettings current) {
        // Builds a fresh defaults object for each comparison; for example, flipping one switch
        // away from its default makes the icon VISIBLE, and flipping it back hides it again.
        if (current.equals(GPSSettings.defaultSettings())) {
            resetIV.setVisibility(View.GONE);
        } else {
            resetIV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Numbers are written with String.valueOf, so for example a float distance appears in that
     * form, such as "0.0".
     */
    private void populateViews() {
        minTimeLET.setText(String.valueOf(settings.getMinTime()));
        minDistanceLET.setText(String.valueOf(settings.getMinDistance()));
        soundFixSw.setChecked(settings.isWillNotifyOnFix());
        soundLostSw.setChecked(settings.isWillNotifyOnLoseFix());
        vibrateFixSw.setChecked(settings.isWillVibrateOnFix());
        vibrateLostSw.setChecked(settings.isWillVibrateOnLoseFix());
        keepScreenOnSw.setChecked(settings.isKeepScreenOn());
    }

    private GPSSettings buildSettings() {
        // Minimum time and distance come from the two text fields through NumberUtils, with 1000L
        // and 0.0F supplied as the alternative values; the five flags are read directly from the
        // switches.
        return GPSSettings.builder()
                .minTime(NumberUtils.parseLongOr(minTimeLET.getText(), 1000L))
                .minDistance(NumberUtils.parseFloatOr(minDistanceLET.getText(), 0.0F))
                .willNotifyOnFix(soundFixSw.isChecked())
                .willNotifyOnLoseFix(soundLostSw.isChecked())
                .willVibrateOnFix(vibrateFixSw.isChecked())
                .willVibrateOnLoseFix(vibrateLostSw.isChecked())
                .keepScreenOn(keepScreenOnSw.isChecked())
                .build();
    }
}
