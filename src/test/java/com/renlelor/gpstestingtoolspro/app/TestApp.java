package com.renlelor.gpstestingtoolspro.app;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The app as the tests and the start command run it (robolectric.properties): Robolectric's media player, which decodes
 * nothing, is told before the app makes its fix sound that each sound lasts a fifth of a second, and the players the
 * app makes are kept for a test to hear what plays.
 */
public class TestApp extends App {

    public static final List<MediaPlayer> players = new ArrayList<>();

    @Override
    public void onCreate() {
        // Every source reports a duration of 200 ms and no preparation delay. This must be set
        // before super.onCreate, where the app may already make players.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // The list is static, so it is emptied on each app start. Index 0 then means the first
        // player made in this run.
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        super.onCreate();
    }
}
