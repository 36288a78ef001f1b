/*
 * Turns the tracker's per-tick fix checks into edge-triggered events: sound, vibration and
 * postNotify fire only when the state flips between fixed and lost, not on every tick.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.util.EventDispatcher;

public class GpsFixState extends EventDispatcher<Boolean> {
    /**
     * Both flags start false, so whichever of onFixAcquired or onFixLost is called first fires;
     * after that each method sets its own flag and clears the other.
     */
    private boolean fixed = false;
    private boolean lost = false;


    void onFixAcquired() {
        if (!fixed) {
            // Settings are read on each transition, so toggling sound or vibration applies to the
            // next change without a restart.
            if (App.getInstance().getSettingsManager().getSettings().isWillNotifyOnFix()) {
                App.getInstance().getFeedbackPlayer().playFixSound();
            }
            if (App.getInstance().getSettingsManager().getSettings().isWillVibrateOnFix()) {
                App.getInstance().getFeedbackPlayer().vibrate();
            }
            postNotify(true);
            fixed = true;
            lost = false;
        }
    }

    void onFixLost() {
        if (!lost) {
            if (App.getInstance().getSettingsManager().getSettings().isWillNotifyOnLoseFix()) {
                App.getInstance().getFeedbackPlayer().playFixSound();
            }
            if (App.getInstance().getSettingsManager().getSettings().isWillVibrateOnLoseFix()) {
                App.getInstance().getFeedbackPlayer().vibrate();
            }

            postNotify(false);
            lost = true;
            fixed = false;
        }
    }
}
