/*
 * Screen that converts between geodetic (lat/long/alt) and ECEF (x/y/z) coordinates.
 * LocationPresenter reads and fills the fields through the ConverterView methods. After
 * createView, setupScenes builds two objects over the scroll view from the converter_scene
 * layouts, and toggling the mode passes one of them with a shared transition to
 * android.support.b.z.a. Each input edit calls the presenter and then refreshes the clear icon,
 * the convert button and the outputs. isEcefMode is the one piece of state that decides which
 * inputs are read, cleared and checked.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text.LabeledEditText;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_edit_text.LabeledEditTextViewDelegate;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row.LabeledRow;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.LocationPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.ConverterView;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;
import com.renlelor.gpstestingtoolspro.app.util.KeyboardVisibility;

public class ConverterFragment extends BasePermissionFragment implements ConverterView {

    @BindView LabeledEditText latIn, longIn, altIn, xIn, yIn, zIn;
    @BindView Button converterButton;
    @BindView LabeledRow latOut, longOut, altOut, xOut, yOut, zOut;
    @BindView ScrollView sv;
    @BindView ImageView clearIV;
    @BindView FloatingActionButton fab;

    /**
     * Named crosswise: xyzAnimator is built from converter_scene_lla_to_ecef and is used by
     * showLlaScene, while llaAnimator is built from converter_scene_ecef_to_lla and is used by
     * showEcefScene.
     */
    private android.support.b.i llaAnimator, xyzAnimator;
    private android.support.b.t transition;
    /**
     * Starts false, which is geodetic mode.
     */
    private boolean isEcefMode;

    public static ConverterFragment newInstance() {
        Bundle bundle = new Bundle();
        ConverterFragment fragment = new ConverterFragment();
        fragment.g(bundle);
        return fragment;
    }

    @Override
    public LocationPresenter createPresenter() {
        return new LocationPresenter();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = createView(R.layout.fragment_converter, inflater, container);
        // setupScenes reads sv, so it has to follow createView.
        setupScenes();

        KeyboardVisibility.setListener(h(),
                ConverterKeyboardShownRunnable.create(this),
                ConverterKeyboardHiddenRunnable.create(this));

        return v;
    }

    /**
     * When the keyboard hides, the FAB comes back. updateConverterButton then hides the convert
     * button, because it requires a visible keyboard.
     */
    final void onKeyboardHidden() {
        setFabVisible(true);
        beginDelayedTransition();
        updateConverterButton();
    }

    /**
     * While the keyboard is up, the FAB is hidden. The convert button appears if the current mode
     * has any input.
     */
    final void onKeyboardShown() {
        setFabVisible(false);
        beginDelayedTransition();
        updateConverterButton();
    }

    private void scrollToBottom() {
        if (sv != null) {
            sv.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

    private void setFabVisible(boolean visible) {
        if (fab != null) {
            if (visible) {
                fab.show();
            } else {
                fab.hide();
            }
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // The geodetic scene is shown first, which matches isEcefMode starting false.
        showLlaScene();
    }

    @Override
    public String getFragmentName() {
        return "ConverterFragment";
    }

    @Override
    public int getTitleRes() {
        return R.string.converter;
    }

    @Optional @OnClick void onChangeConverterClick() {
        // Flips the mode; from geodetic, isEcefMode becomes true and showEcefScene runs.
        setEcefMode(!isEcefMode);
    }

    @Optional @OnClick void onClearClick() {
        // Only the current mode's inputs and the other system's outputs are cleared. Fields
        // belonging to the other mode keep their text.
        clearInputs();
        clearOutputs();
        beginDelayedTransition();
        clearIV.setVisibility(View.GONE);
        updateConverterButton();
    }

    private void updateConverterButton() {
        // Both conditions must hold. With the keyboard up and only the latitude filled, the button
        // shows; with the keyboard down, it is always hidden.
        if (net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.isKeyboardVisible(h()) && !areInputsEmpty()) {
            converterButton.setVisibility(View.VISIBLE);
        } else {
            converterButton.setVisibility(View.GONE);
        }
    }

    @Optional
    @OnClick void onConvertClick() {
        scrollToBottom();
    }

    void onPresenterReady() {
        ((LocationPresenter) presenter).refreshLocation();
    }

    @OnClick void onFabClick() {
        // FormatUtils.runIfGpsFixed receives both the ready runnable and the
        // fill_location_data_msg text, and decides there which is used.
        FormatUtils.runIfGpsFixed(g(), ConverterReadyRunnable.create(this), a(R.string.fill_location_data_msg));
    }

    @Override
    public String[] getCartesianInputs() {
        // The order is x, y, z here and lat, long, alt below, matching the indices that the
        // setters read.
        return new String[] {xIn.getText(), yIn.getText(), zIn.getText()};
    }

    @Override
    public String[] getGeodeticInputs() {
        return new String[] {latIn.getText(), longIn.getText(), altIn.getText()};
    }

    @Override
    public boolean isCartesianMode() {
        return isEcefMode;
    }

    @Override
    public void setGeodeticOutputs(String[] convertedGeodetic) {
        // Indices 0 to 2 are lat, long and alt. The deg string follows with no space, and the m
        // string follows after a space, so "120" becomes "120 " plus the m string.
        latOut.setText(String.format("%s%s", convertedGeodetic[0], a(R.string.deg)));
        longOut.setText(String.format("%s%s", convertedGeodetic[1], a(R.string.deg)));
        altOut.setText(String.format("%s %s", convertedGeodetic[2], a(R.string.m)));
    }

    @Override
    public void setCartesianOutputs(String[] convertedCartesian) {
        // Each value gets a space and then the km string. The array needs at least three entries,
        // or the indexing throws.
        xOut.setText(String.format("%s %s", convertedCartesian[0], a(R.string.km)));
        yOut.setText(String.format("%s %s", convertedCartesian[1], a(R.string.km)));
        zOut.setText(String.format("%s %s", convertedCartesian[2], a(R.string.km)));
    }

    @Override
    public void setGeodeticInputs(String[] geodetic) {
        latIn.setText(geodetic[0]);
        longIn.setText(geodetic[1]);
        altIn.setText(geodetic[2]);
    }

    @Override
    public void setCartesianInputs(String[] cartesian) {
        xIn.setText(cartesian[0]);
        yIn.setText(cartesian[1]);
        zIn.setText(cartesian[2]);
    }

    @Override
    public void showCurrentCoordinates() {
        Toast.makeText(g(), "Current coordinates", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called on each edit. It shows or hides clearIV and updates the convert button, and once the
     * current mode's inputs are all empty it also clears the outputs.
     */
    public void updateClearButton() {
        boolean areInputsEmpty = areInputsEmpty();
        if (clearIV != null) {
            beginDelayedTransition();
            clearIV.setVisibility(areInputsEmpty ? View.GONE : View.VISIBLE);
            updateConverterButton();
        }
        // Outputs are cleared even when clearIV is null.
        if (areInputsEmpty) {
            clearOutputs();
        }
    }

    private boolean areInputsEmpty() {
        // Only the current mode's three inputs count; text in the other mode's fields is ignored.
        boolean areEmpty = true;
        if (isEcefMode) {
            if (!xIn.getText().isEmpty() || !yIn.getText().isEmpty() || !zIn.getText().isEmpty()) {
                areEmpty = false;
            }
        } else {
            if (!latIn.getText().isEmpty() || !longIn.getText().isEmpty() || !altIn.getText().isEmpty()) {
                areEmpty = false;
            }
        }
        return areEmpty;
    }

    private void setupScenes() {
        // Each object is built over sv from a scene layout and given a runnable created with this
        // fragment.
        xyzAnimator = android.support.b.i.a(sv, R.layout.converter_scene_lla_to_ecef, g());
        xyzAnimator.a(ConverterLlaFocusRunnable.create(this));

        llaAnimator = android.support.b.i.a(sv, R.layout.converter_scene_ecef_to_lla, g());
        llaAnimator.a(ConverterEcefFocusRunnable.create(this));
    }

    /**
     * Geodetic counterpart of focusEcefInput: it watches lat, long and alt, calls
     * persistTextCoordinates and focuses latitude. The casts throw unless the delegates are
     * LabeledEditTextViewDelegate.
     */
    final void focusLlaInput() {
        bindViews();
        bindInputWatchers(
                ((LabeledEditTextViewDelegate) latIn.getViewDelegate()).input,
                ((LabeledEditTextViewDelegate) longIn.getViewDelegate()).input,
                ((LabeledEditTextViewDelegate) altIn.getViewDelegate()).input);
        ((LocationPresenter) presenter).persistTextCoordinates();
        ((LabeledEditTextViewDelegate) latIn.getViewDelegate()).input.requestFocus();
    }

    final void focusEcefInput() {
        bindViews();
        bindInputWatchers(
                ((LabeledEditTextViewDelegate) xIn.getViewDelegate()).input,
                ((LabeledEditTextViewDelegate) yIn.getViewDelegate()).input,
                ((LabeledEditTextViewDelegate) zIn.getViewDelegate()).input);
        ((LocationPresenter) presenter).persistCoordinates();
        ((LabeledEditTextViewDelegate) xIn.getViewDelegate()).input.requestFocus();
    }

    private void showLlaScene() {
        // Both scene methods share the single transition from getTransition.
        android.support.b.z.a(xyzAnimator, getTransition());
    }

    private void showEcefScene() {
        android.support.b.z.a(llaAnimator, getTransition());
    }

    private void setEcefMode(boolean enableEcef) {
        isEcefMode = enableEcef;
        if (enableEcef) {
            showEcefScene();
        } else {
            showLlaScene();
        }
    }

    private android.support.b.t getTransition() {
        if (transition == null) {
            // Created once on first use, then reused for every scene change and delayed
            // transition.
            transition = new android.support.b.b_2();
        }
        return transition;
    }

    private void clearLlaInputs() {
        latIn.setText("");
        longIn.setText("");
        altIn.setText("");
    }

    public void clearEcefOutputs() {
        xOut.setText("");
        yOut.setText("");
        zOut.setText("");
    }

    private void clearEcefInputs() {
        xIn.setText("");
        yIn.setText("");
        zIn.setText("");
    }

    private void clearLlaOutputs() {
        latOut.setText("");
        longOut.setText("");
        altOut.setText("");
    }

    private void clearInputs() {
        if (isEcefMode) {
            clearEcefInputs();
        } else {
            clearLlaInputs();
        }
    }

    // The outputs of each mode are shown in the other coordinate system.
    private void clearOutputs() {
        if (isEcefMode) {
            clearLlaOutputs();
        } else {
            clearEcefOutputs();
        }
    }

    private void bindInputWatchers(TextView... input) {
        for (TextView textView : input) {
            // skip(1) drops the current text that RxTextView.textChanges emits on subscribe, so
            // only edits reach the filter and the consumer.
            com.jakewharton.rxbinding.widget.RxTextView.textChanges(textView)
                    .skip(1)
                    .filter(ConverterCharMapper.create(this))
                    .subscribe(ConverterCharConsumer.create(this));
        }
    }

    Boolean isPresenterAttached(CharSequence charSequence) {
        // True only while presenter is non-null; the text argument is never inspected.
        return presenter != null;
    }

    void onInputChanged(CharSequence charSequence) {
        ((LocationPresenter) presenter).restoreCoordinates();
        updateClearButton();
    }

    private void beginDelayedTransition() {
        // Does nothing when there is no root group; otherwise it uses the same shared transition.
        if (getRootGroup() != null) {
            android.support.b.z.a(getRootGroup(), getTransition());
        }
    }
}
