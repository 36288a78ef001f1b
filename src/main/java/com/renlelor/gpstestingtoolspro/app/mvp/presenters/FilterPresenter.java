package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.location.GpsStatus;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Pair;
import com.renlelor.gpstestingtoolspro.app.mvp.views.InputView;
import com.renlelor.gpstestingtoolspro.app.util.TextSpans;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter extends GpsPresenter<InputView> {

    /**
     * Each pair is filter text and whether it is enabled; only enabled entries are listed or
     * matched.
     */
    List<Pair<String, Boolean>> filters = new ArrayList<>();
    /**
     * Indexed in parallel with filters; an index beyond its size shows no entry message.
     */
    List<String> filterNames = new ArrayList<>();
    /**
     * The selected filter, or null when none is selected.
     */
    private CharSequence filterText;

    public FilterPresenter() {
        getLocationCache().setFixListener((l, s, gpsStatus) -> onGpsStatus(l, s, gpsStatus));
    }

    public List<Pair<String, Boolean>> getFilters() {
        return filters;
    }

    public void setFilterNames(List<String> names) {
        this.filterNames = names;
    }

    void onGpsStatus(long l, String s, GpsStatus gpsStatus) {
        // Every gps status update rewrites the view's error text with the status string,
        // highlighted.
        dispatchToView(o -> showMatch(s, (InputView) o));
    }

    /**
     * Passes the given text, with the selected filter highlighted, to the view
     *
     * @param type Text received with the gps status
     * @param view View which displays the text
     */
    void showMatch(String type, InputView view) {
        view.setError(highlight(type));
    }

    /**
     * Colours the first occurrence of the selected filter text within the given text
     *
     * @param inputText The text which needs to be colorized
     * @return The colorized text
     */
    public CharSequence highlight(final CharSequence inputText) {
        CharSequence text = inputText;
        // Null input or no selection returns the text unchanged.
        if ((text != null) && (filterText != null) && text.toString().contains(filterText.toString())) {
            int index = text.toString().indexOf(filterText.toString());
            // Only the first match is coloured: for "GPGSV,1" with filter "GSV", index 2, span 2
            // to 5.
            text = TextSpans.colorize(text, R.color.colorOrange, index, index + filterText.length());
        }
        return text;
    }

    public boolean addFilter(Pair<String, Boolean> filter) {
        return filters.add(filter);
    }

    /**
     * True when any enabled filter's text occurs in the input; false for an empty list. A null
     * input throws once an enabled filter is checked.
     */
    public boolean matchesFilter(String input) {
        boolean show = false;
        for (Pair<String, Boolean> filter : filters) {
            if (filter.getSecond() && input.contains(filter.getFirst())) {
                show = true;
                break;
            }
        }
        return show;
    }

    public void refreshFilters() {
        // Each enabled filter goes to the hint as a clickable span followed by a space, the
        // selected one in orange.
        showProgress();
        int activeFilters = 0;
        for (int i = 0; i < filters.size(); i++) {
            final Pair<String, Boolean> filter = filters.get(i);
            if (filter.getSecond()) {
                // Highlight when the related filter text is the one that is actually used
                boolean filterActivated = filterText != null && filter.getFirst().equals(String.valueOf(filterText));
                showText(TextSpans.makeClickable(filter.getFirst(), i, filterActivated ? R.color.colorOrange : R.color.colorPrimary, (o, o1) -> toggleFilter((CharSequence) o, (Integer) o1)));
                showText(" ");
                activeFilters++;
            }
        }
        // Progress stays shown when no filter is enabled; only the pink notice is set.
        if (activeFilters == 0) {
            showText(TextSpans.colorize("No Filter is selected", R.color.colorPink));
        } else {
            dispatchToView(o -> ((InputView) o).hideProgress());
        }
    }

    // Clicking on a filter selects it, or clears the selection when it was already selected
    private void toggleFilter(CharSequence text, int index) {
        // String.valueOf makes the comparison by content, so clicking the selected filter again
        // clears it.
        if ((filterText != null) && filterText.equals(String.valueOf(text))) {
            filterText = null;
            dispatchToView(o -> ((InputView) o).clearInput());
        } else {
            filterText = text;
            // Guards against filterNames being shorter than filters.
            if (index < filterNames.size()) {
                dispatchToView(o -> showFilterEntry(text, index, (InputView) o));
            }
        }
        // Redrawn in both branches so the highlight colour follows the new selection.
        refreshFilters();
    }

    void showFilterEntry(CharSequence text, int index, InputView o) {
        o.showMessage(String.format("%s: %s", text, filterNames.get(index)));
    }

    private void showText(CharSequence text) {
        dispatchToView(o -> ((InputView) o).setHint(text));
    }

    private void showProgress() {
        dispatchToView(o -> ((InputView) o).showProgress());
    }

}
