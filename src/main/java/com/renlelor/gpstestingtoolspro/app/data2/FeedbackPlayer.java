/*
 * Plays a 15 ms vibration and the raw fix_sound clip, with the vibrator and player obtained once
 * from the App instance at construction. Each call catches and prints any Exception, so a null
 * vibrator or player leads only to a printed stack trace.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;

public class FeedbackPlayer {
    private Vibrator vibrator;
    private MediaPlayer player;

    public FeedbackPlayer() {
        vibrator = (Vibrator) App.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        // MediaPlayer.create returns an already prepared player, so playFixSound can call start
        // directly, or null if creation fails.
        player = MediaPlayer.create(App.getInstance(), R.raw.fix_sound);
    }

    public void vibrate() {
        try {
            // Without the vibrate permission this throws a SecurityException, which the catch
            // prints.
            vibrator.vibrate(15);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels a running vibration; the fix sound plays on.
     */
    public void stop() {
        try {
            vibrator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playFixSound() {
        try {
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
