// Stand-in for the support library's AlertDialog (android.support.v7.app.AlertDialog), under its ProGuard name;
// the framework AlertDialog does the work.
package android.support.v7.a;

import android.content.Context;
import android.content.DialogInterface;

public class e extends android.app.AlertDialog {
    e(Context context) {
        super(context);
    }

    /** AlertDialog.Builder */
    public static class a_2 {
        private final e dialog;

        public a_2(Context context) {
            dialog = new e(context);
        }

        /** setCancelable */
        public a_2 a(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /** setMessage */
        public a_2 b(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        /** setTitle */
        public a_2 a(int titleId) {
            dialog.setTitle(titleId);
            return this;
        }

        /** setPositiveButton */
        public a_2 a(int textId, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, dialog.getContext().getText(textId), listener);
            return this;
        }

        /** setNegativeButton */
        public a_2 b(int textId, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, dialog.getContext().getText(textId), listener);
            return this;
        }

        /** create */
        public e b() {
            // Gives the one dialog filled as the builder goes, the same instance on every call;
            // the library's create makes a new dialog each time.
            return dialog;
        }
    }
}
