package com.renlelor.gpstestingtoolspro.app;

import android.media.MediaPlayer;

import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker;
import com.renlelor.gpstestingtoolspro.app.data2.FileStorage;
import com.renlelor.gpstestingtoolspro.app.util.DialogHelper;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The app as each test and the start command run it (robolectric.properties): a process of its own. Robolectric's class
 * loader keeps the app's static singletons from one test to the next, so they start anew here; and Robolectric's media
 * player, which decodes nothing, is told that each sound lasts a fifth of a second; the players the app makes are kept
 * for a test to hear what plays.
 */
public class TestApp extends App {

    public static final List<MediaPlayer> players = new ArrayList<>();

    @Override
    public void onCreate() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        try {
            renew(FileStorage.class, "instance");
            Field canShow = DialogHelper.class.getDeclaredField("canShow");
            canShow.setAccessible(true);
            canShow.set(null, true);
            super.onCreate();
            renew(GpsLocationTracker.class, "INSTANCE");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void renew(Class<?> type, String field) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, constructor.newInstance());
    }
}
