// Stand-in for the support library's FragmentTransaction (android.support.v4.app.FragmentTransaction), under its ProGuard name.
// Records add/replace/remove/hide/show; the commit runs later on the main looper through its FragmentManager (r).
package android.support.v4.b;

import java.util.ArrayList;
import java.util.List;

public final class w {
    static final int ADD = 0, REMOVE = 1, HIDE = 2, SHOW = 3, REPLACE = 4;

    private final r manager;
    /** Pairs of (command, fragment); after the commit it holds what was done, replace spelled out. */
    List<Object[]> ops = new ArrayList<>();
    boolean backStack;
    private boolean committed;

    w(r manager) {
        this.manager = manager;
    }

    private w op(int command, m fragment, int containerId, String tag) {
        if (containerId != 0) {
            fragment.containerId = containerId;
        }
        if (tag != null) {
            fragment.tag = tag;
        }
        ops.add(new Object[]{command, fragment});
        return this;
    }

    /** add(containerViewId, fragment, tag) */
    public w a(int containerId, m fragment, String tag) {
        return op(ADD, fragment, containerId, tag);
    }

    /** replace(containerViewId, fragment, tag) */
    public w b(int containerId, m fragment, String tag) {
        return op(REPLACE, fragment, containerId, tag);
    }

    /** hide */
    public w b(m fragment) {
        return op(HIDE, fragment, 0, null);
    }

    /** show */
    public w c(m fragment) {
        return op(SHOW, fragment, 0, null);
    }

    /** addToBackStack */
    public w a(String name) {
        // The name is dropped, unlike the support class, which keeps it so popBackStack can find
        // the entry by name.
        backStack = true;
        return this;
    }

    /** setTransition; transitions are not animated here. */
    public w a(int transit) {
        return this;
    }

    /** commit: runs asynchronously on the main looper. */
    public int a() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        return manager.enqueue(this);
    }

    /** commitAllowingStateLoss */
    public int b() {
        return a();
    }
}
