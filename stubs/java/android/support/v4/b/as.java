// Stand-in for the support library's ShareCompat (android.support.v4.app.ShareCompat), under its ProGuard name.
package android.support.v4.b;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class as {
    private as() {
    }

    /** ShareCompat.IntentBuilder: builds an ACTION_SEND intent and the chooser that offers it. */
    public static class a_2 {
        /**
         * Unlike the support library's IntentBuilder, this stub's intent gets no calling package
         * or activity extras. It carries only what the setters put in.
         */
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private final Activity activity;
        private CharSequence chooserTitle;

        private a_2(Activity activity) {
            this.activity = activity;
        }

        /** from */
        public static a_2 a(Activity activity) {
            return new a_2(activity);
        }

        /** setSubject */
        public a_2 b(String subject) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            return this;
        }

        /** setText */
        public a_2 b(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        /** setEmailTo */
        public a_2 a(String[] addresses) {
            intent.putExtra(Intent.EXTRA_EMAIL, addresses);
            return this;
        }

        /** setChooserTitle */
        public a_2 a(int resId) {
            chooserTitle = activity.getText(resId);
            return this;
        }

        /** setType */
        public a_2 a(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        /** setStream */
        public a_2 a(Uri streamUri) {
            intent.putExtra(Intent.EXTRA_STREAM, streamUri);
            return this;
        }

        /** createChooserIntent */
        public Intent b() {
            return Intent.createChooser(intent, chooserTitle);
        }
    }
}
