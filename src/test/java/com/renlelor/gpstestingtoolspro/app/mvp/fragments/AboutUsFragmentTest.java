/*
 * Opens the about page from the main menu and checks its contact row. With no app able to take an
 * email send, it shows a toast and starts nothing. Once such an app is registered, the send goes
 * out as a chooser wrapping an email with the app's name and version as subject and the shown
 * address as recipient. Back then removes the about overlay without leaving the main screen.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {

    private Activity main;

    @Test
    public void contactSendsAnEmailWithNameAndVersionOrToastsWithoutAnEmailApp() throws Exception {
        main = Phone.toMainScreen();
        shadowOf(main).clickMenuItem(R.id.main_menu_about);
        Phone.idle(500);
        ViewGroup overlays = main.findViewById(R.id.main_blur_container);
        assertEquals(1, overlays.getChildCount());
        assertEquals("AboutUsFragment", Phone.lastSelectContent());
        // Clears intents queued while reaching the main screen, so the null check below sees only
        // what the first contact send starts.
        shadowOf(main).clearNextStartedActivities();

        sendFromTheContactOverlay();
        // The toast plus an empty queue show the app checks for a matching activity before
        // sending, instead of starting an intent nothing can handle.
        assertEquals("No e-mail app is installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        installEmailApp(main);
        sendFromTheContactOverlay();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email travels inside the chooser under EXTRA_INTENT. Its subject joins the app name
        // and version with " : ".
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("GPS Testing Tools Pro : 1.0", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[] {"contact@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        main.onBackPressed();
        Phone.idle(500);
        assertEquals(0, overlays.getChildCount());
        assertFalse(main.isFinishing());
    }

    /** An email app on the phone: one activity that takes ACTION_SEND of message/rfc822. */
    static void installEmailApp(Activity activity) throws Exception {
        // The component is added first so an intent filter can be attached to it. The filter for
        // ACTION_SEND of message/rfc822 is what lets the second send find a handler.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, new IntentFilter(Intent.ACTION_SEND, "message/rfc822"));
    }

    /**
     * Taps the contact row, checks the dialog shows the address and confirms it, then checks only
     * the about overlay is left. Both sends use it so each starts from the same state.
     */
    private void sendFromTheContactOverlay() {
        Phone.tap(main.findViewById(R.id.about_us_contact_us_row_tv));
        Phone.idle(500);
        assertEquals("contact@example.com", ((TextView) main.findViewById(R.id.input_dialog_msg_tv)).getText().toString());
        Phone.tap(main.findViewById(R.id.input_dialog_positive_btn));
        Phone.idle(500);
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.main_blur_container)).getChildCount());
    }
}
