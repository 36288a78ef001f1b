/*
 * Supplies the list of help topics and shows a help dialog for a chosen one. getHowToItems pairs
 * each position 0 to 5 with its title string, and showHowToDialog maps a position to title and
 * description strings through getHowToTexts and to an icon through getHowToIconRes, then hands the
 * built FragmentInputDialog to the DialogShower. setDialogShower must be called before
 * showHowToDialog.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.core.DialogShower;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Pair;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.FragmentInputDialog;

import java.util.Arrays;
import java.util.List;

public class HowToPresenter {
    DialogShower dialogShower;

    public void setDialogShower(DialogShower dialogShower) {
        this.dialogShower = dialogShower;
    }

    public void showHowToDialog(int position) {
        // A position outside 0 to 5 yields null here, so getFirst below throws a
        // NullPointerException.
        final Pair<Integer, Integer> describeTexts = getHowToTexts(position);
        // The dialog is shown under the tag "FragmentInputDialog".
        dialogShower.showDialog(FragmentInputDialog.builder()
                        .setPositiveButton(R.string.ok, CancelDialogAction.getInstance())
                        .setTitleRes(describeTexts.getFirst())
                        .setMessageRes(describeTexts.getSecond())
                        .setTitleImageRes(getHowToIconRes(position))
                        .build(),
                "FragmentInputDialog");
    }

    /**
     * Cases must stay in step with getHowToItems, so that each position gives the same title
     * string in both places.
     */
    private Pair<Integer, Integer> getHowToTexts(int pos) {
        switch (pos) {
            case 0:
                return new Pair<>(R.string.how_chart_graph, R.string.how_chart_graph_description);
            case 1:
                return new Pair<>(R.string.how_satellite_details, R.string.how_satellite_details_description);
            case 2:
                return new Pair<>(R.string.how_speedometer, R.string.how_speedometer_description);
            case 3:
                return new Pair<>(R.string.how_test_gps, R.string.how_test_gps_description);
            case 4:
                return new Pair<>(R.string.how_satellite_direction, R.string.how_satellite_direction_description);
            case 5:
                return new Pair<>(R.string.how_to_calibrate_compass, R.string.how_to_calibrate_compass_description);
        }
        // Reached only for positions with no case.
        return null;
    }

    /**
     * Each pair's first value matches the case number that getHowToTexts and getHowToIconRes
     * accept; Arrays.asList makes the list fixed-size.
     */
    public List<Pair<Integer, Integer>> getHowToItems() {
        return Arrays.asList(new Pair<>(0, R.string.how_chart_graph),
                new Pair<>(1, R.string.how_satellite_details),
                new Pair<>(2, R.string.how_speedometer),
                new Pair<>(3, R.string.how_test_gps),
                new Pair<>(4, R.string.how_satellite_direction),
                new Pair<>(5, R.string.how_to_calibrate_compass));
    }

    /**
     * Only position 5, the compass calibration topic, has an icon; every other position returns 0,
     * which is passed to setTitleImageRes as is.
     */
    public int getHowToIconRes(int position) {
        switch (position) {
            case 5:
                return R.drawable.ic_compass_calibration;
        }
        return 0;
    }
}
