// Stand-in for the design library's Snackbar (android.support.design.widget.Snackbar): a bar with the text and an
// optional action button, added at the bottom of the window's content frame while shown.
package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final Button action;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        action = new Button(parent.getContext());
        action.setVisibility(View.GONE);
        bar.addView(action);
    }

    /** The bar goes into the content frame of the view's window, or else into the view's nearest ViewGroup. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        // This goes straight to the content frame; the library first takes a CoordinatorLayout
        // found on the way up.
        View content = view.getRootView().findViewById(android.R.id.content);
        ViewGroup parent = content instanceof ViewGroup ? (ViewGroup) content
                : view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new Snackbar(parent, text, duration);
    }

    /** The action button runs the listener, then dismisses the bar. */
    public Snackbar setAction(int resId, View.OnClickListener listener) {
        action.setText(resId);
        action.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public void show() {
        if (bar.getParent() == null) {
            parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (duration != LENGTH_INDEFINITE) {
                // LENGTH_SHORT (-1) also waits 2750 ms here; the library gives it 1500.
                bar.postDelayed(this::dismiss, duration > 0 ? duration : 2750);
            }
        }
    }

    public void dismiss() {
        parent.removeView(bar);
    }
}
