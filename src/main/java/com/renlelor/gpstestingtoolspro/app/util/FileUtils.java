/*
 * Email helpers that build a chooser Intent through the a_2 builder chain, which sets a subject, a
 * chooser title, the "message/rfc822" type and either a body with recipients or one file
 * attachment. startEmailIntent launches the result only if some activity matches the Intent
 * wrapped inside it. Each failure shows a toast and returns false instead of throwing.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.renlelor.gpstestingtoolspro.app.R;

import java.io.File;

public class FileUtils {

    /**
     * Sends the email with appropriate recipients, subject and body
     *
     * @return boolean
     */
    public static boolean sendEmail(Activity activity, String subject, String body, String... recipients) {
        // Null or empty recipients become an empty array, so the builder always gets a non-null
        // array. For example, calling with no varargs passes a zero-length array.
        android.support.v4.b.as.a_2 builder = android.support.v4.b.as.a_2.a(activity)
                .b(subject)
                .b((CharSequence) body)
                .a(null == recipients || 0 == recipients.length ? new String[0] : recipients)
                .a(R.string.choose_one)
                .a("message/rfc822");
        // FLAG_ACTIVITY_NEW_TASK is added to the built chooser Intent before it is checked and
        // started.
        return startEmailIntent(activity, builder.b().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Sends the email with attachment
     *
     * @return boolean
     */
    public static boolean sendEmailWithAttachment(Activity activity, String subject, String attachmentPathAndName) {
        // The path is used as given, and no body text is set on this variant.
        File attachment = new File(attachmentPathAndName);
        // Both checks must pass before any Intent is built. A missing or unreadable file gives the
        // attachment_error toast and false, without touching the email apps.
        if (attachment.exists() && attachment.canRead()) {
            android.support.v4.b.as.a_2 builder = android.support.v4.b.as.a_2.a(activity)
                    .b(subject)
                    .a(Uri.fromFile(attachment))
                    .a(R.string.choose_one)
                    .a("message/rfc822");

            return startEmailIntent(activity, builder.b().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            Toast.makeText(activity, R.string.attachment_error, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Returns true only when at least one activity matches the inner EXTRA_INTENT and
     * startActivity returns without throwing.
     */
    public static boolean startEmailIntent(Activity activity, Intent emailIntent) {
        try {

            // Returns false with a toast when no app can handle the email the chooser offers.
            if (activity.getPackageManager().queryIntentActivities(emailIntent.getParcelableExtra(Intent.EXTRA_INTENT), 0).size() != 0) {
                activity.startActivity(emailIntent);
                return true;
            } else {
                Toast.makeText(activity, R.string.no_email_application, Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception ignored) {
            // Any exception from the query or the launch is caught here, shows the
            // record_size_error toast and returns false.
            Toast.makeText(activity, R.string.record_size_error, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

}
