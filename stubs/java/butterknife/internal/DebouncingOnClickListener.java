// Stand-in for ButterKnife's DebouncingOnClickListener (butterknife.internal.DebouncingOnClickListener).
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each listener has its own flag here; ButterKnife shares one static flag among all its
     * listeners.
     */
    private boolean enabled = true;

    /** Lets one click through, then ignores clicks until the main loop runs the re-enabling post. */
    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            handler.post(() -> enabled = true);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
