/*
 * Screen that shows incoming NMEA lines, filters and highlights them through a FilterPresenter,
 * and lets the user share, save or clear them. Lines arrive through setError while the record
 * switch is on. Lines that pass appendNmea's filter go to the text view and to nmeaLines, and each
 * one may raise a low-memory dialog that switches recording off. Buttons and dialogs are wired
 * through small adapter classes that call the package-private handlers here. Saving runs through
 * the storage permission helper, then a name dialog, then FileStorage with a result callback. All
 * dialogs go through the DialogShower host captured in a(Context).
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.data2.FileStorage;
import com.renlelor.gpstestingtoolspro.app.mvp.core.DialogShower;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Pair;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.fragment_view_components.NmeaFragmentViewComponent;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.FilterPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.InputView;
import com.renlelor.gpstestingtoolspro.app.util.FileUtils;
import com.renlelor.gpstestingtoolspro.app.util.MemoryUtils;
import com.renlelor.gpstestingtoolspro.app.util.ObjectStreams;
import com.renlelor.gpstestingtoolspro.app.util.PermissionHelper;
import com.renlelor.gpstestingtoolspro.app.util.TextSpans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NmeaFragment extends BasePermissionFragment<InputView, FilterPresenter> implements InputView {

    /**
     * Null until a(inflater, container, bundle) builds it; every handler below dereferences it.
     */
    private NmeaFragmentViewComponent viewComponent;
    /**
     * updateRecordingTitle sets it to the opposite of the switch state, and setError uses it to
     * scroll once after recording stops.
     */
    private boolean recording = false;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on the scroll view; scrollToBottom
     * does nothing while it is set.
     */
    private boolean touching = false;
    /**
     * Lines as they were accepted, without highlighting; hideProgress re-renders the text view
     * from this list.
     */
    private final List<CharSequence> nmeaLines = new ArrayList<>();
    private DialogShower host;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return newPresenter();
    }

    public static NmeaFragment newInstance() {
        return new NmeaFragment();
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // The Context must implement DialogShower, or this cast throws ClassCastException.
        host = (DialogShower) context;
    }

    @Override
    public String getFragmentName() {
        return "NmeaFragment";
    }

    public FilterPresenter newPresenter() {
        return new FilterPresenter();
    }

    @Override
    public View a(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Builds the layout through NmeaFragmentViewComponent rather than through
        // BaseFragment.createView.
        viewComponent = new NmeaFragmentViewComponent(g(), R.layout.child_fragment_nmea, container);

        viewComponent.scrollView.setSmoothScrollingEnabled(true);
        viewComponent.scrollView.setOnTouchListener(NmeaTouchListener.of(this));
        viewComponent.sendContRL.setOnClickListener(SendClickListener.create(this));
        viewComponent.saveRL.setOnClickListener(NmeaSaveClickListener.create(this));
        viewComponent.removeContRL.setOnClickListener(NmeaRemoveClickListener.create(this));
        viewComponent.autoScrollRL.setOnClickListener(NmeaAutoScrollClickListener.create(this));
        viewComponent.filterTV.setMovementMethod(LinkMovementMethod.getInstance());
        viewComponent.filterIV.setOnClickListener(NmeaFilterClickListener.create(this));

        viewComponent.eb.getController().setListener(ExpandChangedListener.create(this));
        viewComponent.sw.setOnCheckedChangeListener(CheckedChangeForwarder.create(this));
        return viewComponent.getView();
    }

    /**
     * Returning false lets the ScrollView still handle the event, so this only records whether a
     * finger is down.
     */
    boolean onScrollTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touching = true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
        return false;
    }

    void onSendClick(final View v) {
        shareNmea();
    }

    void onSaveClick(final View v) {
        requestSave();
    }

    void onRemoveClick(final View v) {
        showRemoveDialog();
    }

    void onAutoScrollClick(final View v) {
        toggleAutoScroll();
    }

    void onFilterClick(final View v) {
        showChooser();
    }

    void onRecordToggle(final CompoundButton buttonView, final boolean isChecked) {
        updateRecordingTitle(isChecked);
    }

    @Override
    public void a(final View view, final Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // Each name in the nmea_string array is mapped to filter items and added to the presenter.
        // Errors are printed, and completion triggers refreshFilters through ClearAction.
        ObjectStreams.fromIterable(Arrays.asList(g().getResources().getStringArray(R.array.nmea_string))).flatMap(FilterItemMapper.getInstance())
                .subscribe(RecordConsumer.of(presenter), ErrorConsumer.getInstance(), ClearAction.create(presenter));
        // Display names for the filters are read from the nmea_string_description array.
        presenter.setFilterNames(Arrays.asList(g().getResources().getStringArray(R.array.nmea_string_description)));
    }

    // Wraps a filter name into a stream of one enabled filter item
    static rx.Observable createFilterItem(String filter) {
        return rx.Observable.just(new Pair(filter, Boolean.valueOf(true)));
    }

    @Override
    public void setError(final CharSequence error) {
        // With the switch off, incoming text is dropped, and if recording is set the view scrolls
        // to the bottom once and the flag is reset. With the switch on, the text is treated as an
        // NMEA line.
        if (!viewComponent.sw.isChecked()) {
            if (recording) {
                scrollToBottom();
                recording = false;
            }
        } else {
            appendNmea(error);
        }
    }

    /**
     * Lines rejected by the presenter's filter are neither shown nor kept. Each accepted line may
     * trigger the low-memory dialog while recording is on.
     */
    public void appendNmea(final CharSequence nmea) {
        // The filter is tested on the String form, so spans on a highlighted CharSequence do not
        // affect the match.
        if(presenter.matchesFilter(String.valueOf(nmea))){
            viewComponent.nmeaTV.append(nmea);
            viewComponent.nmeaTV.append("\n");
            // The line is stored exactly as passed in, so during hideProgress the highlighted
            // copies land here until that method restores the list.
            nmeaLines.add(nmea);

            maybeShowLowMemoryAlert();

            if (viewComponent.autoScrollCB.isChecked()) {
                scrollToBottom();
            }
        }
    }

    @Override
    public void setHint(final CharSequence hint) {
        // Appends rather than replaces, so hints pile up until showProgress empties the text view.
        viewComponent.filterTV.append(hint);
    }

    @Override
    public void showProgress() {
        viewComponent.filterTV.setText("");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing turns recording off; setChecked fires the switch listener when the state
        // changes.
        viewComponent.sw.setChecked(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewComponent.sw != null) {
            viewComponent.sw.setChecked(true);
            // Resuming turns recording back on and queues ScrollRunnable, which goes through
            // scrollToBottom and then posts the scroll animation.
            viewComponent.scrollView.post(ScrollRunnable.create(this));
        }
    }

    @Override
    public void a(final int requestCode,
                  final String[] permissions,
                  final int[] grantResults) {
        super.a(requestCode, permissions, grantResults);
        // Storage-permission results are forwarded to PermissionHelper after the superclass has
        // seen them.
        PermissionHelper.onStoragePermissionResult(h(),
                requestCode, permissions, grantResults);
    }

    @Override
    public void hideProgress() {
        // Snapshot of the raw lines. appendNmea below adds each highlighted line to nmeaLines, so
        // the list is reset from this snapshot afterwards.
        List tmp = new ArrayList<>(nmeaLines);
        viewComponent.nmeaTV.setText("");

        for (CharSequence str : (List<CharSequence>)tmp){
            // Each line is highlighted and run through the current filter again. Lines that no
            // longer match are hidden but stay in nmeaLines, so a later filter change can show
            // them. Example: three stored lines with one rejected leaves two shown, while
            // nmeaLines briefly holds five and ends with three.
            appendNmea(  presenter.highlight(String.valueOf(str)) );
        }
        nmeaLines.clear();
        nmeaLines.addAll(tmp);
    }

    public void clearNmea() {
        nmeaLines.clear();
        viewComponent.nmeaTV.setText("");
    }

    @Override
    public void showMessage(final String msg) {
        viewComponent.cleanUp();
        // Shows msg in the filter description row; clearInput hides the same row again.
        viewComponent.filterDescriptionRL.setVisibility(View.VISIBLE);
        viewComponent.filterDescriptionTV.setVisibility(View.VISIBLE);
        viewComponent.filterDescriptionTV.setText(msg);
    }

    @Override
    public void clearInput() {
        viewComponent.cleanUp();
        viewComponent.filterDescriptionRL.setVisibility(View.GONE);
        viewComponent.filterDescriptionTV.setVisibility(View.GONE);
    }

    @Override
    public int getTitleRes() {
        return R.string.nmea_strings;
    }

    private void maybeShowLowMemoryAlert() {
        // This only happens while the switch is on, and showLowMemoryDialog turns the switch off.
        // Later lines therefore do not raise the dialog again until recording is switched back on.
        if (viewComponent.sw.isChecked() && MemoryUtils.isLowMemory()) {
            showLowMemoryDialog();
        }
    }

    private void showLowMemoryDialog() {
        // Recording is switched off before the dialog appears. Save leads to requestSave, and
        // Clear leads to the remove-confirmation dialog.
        if (viewComponent.sw != null) {
            viewComponent.sw.setChecked(false);
        }

        FragmentInputDialog.builder()
                .setMessageRes(R.string.low_memeory_alert)
                .setTitleRes(R.string.low_memeory_dialog_title)
                .setPositiveButton(R.string.save, LowMemorySaveCallback.create(this))
                .setNegativeButton(R.string.clear, LowMemoryClearCallback.create(this))
                .show(host);
    }

    // The next step runs once the dialog is gone, since closing an overlay pops the top one.
    void onLowMemorySave(FragmentInputDialog d) {
        // The save request is set as the dialog's result callback before dismissal; requestSave
        // then goes through the permission check.
        d.setResultCallback(r -> requestSave());
        d.dismiss();
    }

    void onLowMemoryClear(FragmentInputDialog d) {
        // Same pattern, but the next step is the remove-confirmation dialog.
        d.setResultCallback(r -> showRemoveDialog());
        d.dismiss();
    }

    private void shareNmea() {
        // Shares what the text view shows, which is the filtered lines, not nmeaLines; an empty
        // view gives a toast instead.
        if (viewComponent.nmeaTV.getText() != null && !viewComponent.nmeaTV.getText().toString().isEmpty()) {
            FileUtils.sendEmail(h(), a(R.string.nmea_strings), viewComponent.nmeaTV.getText().toString(), new String[0]);
        } else {
            App.getInstance().showShortToast(a(R.string.nmea_recorder_is_empty));
        }
    }

    private void showRemoveDialog() {
        FragmentInputDialog.builder()
                .setTitleRes(R.string.remove_nmea)
                .setMessageRes(R.string.are_you_shure)
                .setPositiveButton(R.string.yes, RemoveConfirmCallback.create(this))
                .setNegativeButton(R.string.no, DismissCallback.getInstance())
                .show(host);
    }

    void onRemoveConfirmed(FragmentInputDialog d) {
        clearNmea();
        d.dismiss();
    }

    public void showChooser() {
        NmeaChooserDialogFragment dialog = NmeaChooserDialogFragment.newInstance();
        // The chooser reads its items through NmeaLinesSupplier each time it calls get().
        dialog.setItemSource(NmeaLinesSupplier.create(this));
        dialog.setResultCallback(ChooserCallback.create(this));
        host.showDialog(dialog, "NmeaChooserDialogFragment");
    }

    List getNmeaLines() {
        // Returns the presenter's filter list, not the recorded NMEA lines.
        return presenter.getFilters();
    }

    void onChooserSelected(Object item) {
        // The selected item is ignored. The presenter refreshes its filters, and hideProgress
        // re-renders every stored line against them.
        viewComponent.cleanUp();
        presenter.refreshFilters();
        hideProgress();
    }

    private void updateRecordingTitle(boolean commit) {
        if (viewComponent.nmeaTitleTV != null) {
            String title = a(commit ? R.string.recording_on : R.string.recording_off);
            // The colour follows the switch state: colorGreen when on, colorYellow when off.
            CharSequence colorizedTitle = TextSpans.colorize(title, commit ? R.color.colorGreen : R.color.colorYellow, 15, title.length());
            viewComponent.nmeaTitleTV.setText(colorizedTitle);
        }
        // Turning the switch off sets recording to true, which arms the one-time scroll in
        // setError; turning it on clears it.
        recording = !commit;
    }

    public void requestSave() {
        // The name dialog is opened by SaveDialogRunnable, which is handed to the storage
        // permission helper.
        PermissionHelper.ensureStoragePermission(this, SaveDialogRunnable.create(this));
    }

    void showSaveDialog() {
        FragmentInputDialog.builder()
                .setTitleRes(R.string.save_nmea)
                .setTitleImageRes(R.drawable.ic_save)
                .setMessageRes(R.string.enter_name_msg)
                .setInputHintRes(R.string.document_name)
                .setPositiveButton(R.string.ok, SaveNameCallback.create(this))
                .setNegativeButton(R.string.cancel, DismissDialogAction.getInstance())
                .show(host);
    }

    void onSaveNameEntered(FragmentInputDialog d) {
        // Empty input keeps the dialog open with an error on the field; a non-empty name closes it
        // and starts the save.
        if (d.inputET.getText().toString().length() == 0) {
            d.inputET.setError(a(R.string.Document_name_is_required_error_msg));
        } else {
            d.dismiss();
            saveFile(d.getInputText());
        }
    }

    private void saveFile(final String name) {
        // getInputText is read separately from inputET, so a null or empty result here ends the
        // save without any message.
        if (name == null || name.length() == 0) {
            return;
        }
        // Saves what the text view shows, as plain text without spans.
        final String nmea = viewComponent.nmeaTV.getText().toString();
        // Example: the input track becomes track.txt, the name used for the output stream and for
        // the result callback.
        final String fullName =  name + ".txt";
        FileStorage.getInstance().writeUtf(FileStorage.getInstance().openOutputStream(fullName), nmea, SaveResultCallback.create(this, fullName));
    }

    void onSaveResult(final String fullName, final Boolean ok) {
        // The success message joins the documents path, a slash and the file name, e.g. the
        // documents path followed by /track.txt.
        if (ok) {
            App.getInstance().showSnackbar(h(),
                    String.format(a(R.string.nmea_save_success), FileStorage.getDocumentsPath() + "/" + fullName));
        } else {
            App.getInstance().showLongToast(a(R.string.fail));
        }
    }

    final void scrollToBottom() {
        // While a finger is on the scroll view, auto-scroll requests are dropped rather than
        // queued.
        if (!touching) {
            // Posting moves the scroll onto the view's message queue instead of running it inside
            // the current call.
            viewComponent.scrollView.post(ScrollToBottomRunnable.create(this));
        }
    }

    void animateScrollToBottom() {
        if (viewComponent.scrollView != null) {
            // The target is the text view's bottom edge as getBottom reports it; the animation
            // runs for 900 ms.
            int nmeaTVBottom = viewComponent.nmeaTV.getBottom();
            ObjectAnimator.ofInt(viewComponent.scrollView, "scrollY", nmeaTVBottom).setDuration(900L).start();
        }
    }

    void setControlsVisible(boolean commit) {
        viewComponent.cleanUp();
        // true shows the controls row, and false removes it from the layout with GONE.
        viewComponent.controlsRL.setVisibility(commit ? View.VISIBLE : View.GONE);
    }

    private void toggleAutoScroll() {
        // appendNmea reads this checkbox after each accepted line to decide whether to scroll.
        viewComponent.autoScrollCB.setChecked(!viewComponent.autoScrollCB.isChecked());
    }
}
