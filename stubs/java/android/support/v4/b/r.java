// Stand-in for the support library's FragmentManager (android.support.v4.app.FragmentManager), under its ProGuard name.
// Runs committed transactions on the main looper, keeps the back stack and moves fragments to the host activity's state.
package android.support.v4.b;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class r {
    private final android.support.v7.a.f activity;
    private final List<m> added = new ArrayList<>();
    /** Added fragments plus the ones a back stack entry keeps alive after removal. */
    private final List<m> active = new ArrayList<>();
    private final List<w> pending = new ArrayList<>();
    private final List<w> backStack = new ArrayList<>();
    private final List<m> permissionRequests = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state;

    public r(android.support.v7.a.f activity) {
        this.activity = activity;
    }

    /** beginTransaction */
    public w a() {
        return new w(this);
    }

    /** findFragmentByTag */
    public m a(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        for (m f : active) {
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /** popBackStackImmediate */
    public boolean b() {
        execPending();
        if (backStack.isEmpty()) {
            return false;
        }
        run(backStack.remove(backStack.size() - 1), true);
        return true;
    }

    /** getFragments: a snapshot, so callers may commit while iterating. */
    public List<m> c() {
        return new ArrayList<>(added);
    }

    int enqueue(w t) {
        pending.add(t);
        if (pending.size() == 1) {
            handler.post(this::execPending);
        }
        return t.backStack ? backStack.size() : -1;
    }

    void execPending() {
        while (!pending.isEmpty()) {
            w t = pending.remove(0);
            run(t, false);
            if (t.backStack) {
                backStack.add(t);
            }
        }
    }

    private void run(w t, boolean pop) {
        List<Object[]> done = new ArrayList<>();
        for (int i = 0; i < t.ops.size(); i++) {
            Object[] op = t.ops.get(pop ? t.ops.size() - 1 - i : i);
            int command = (Integer) op[0];
            m f = (m) op[1];
            if (command == w.REPLACE) {
                for (m old : new ArrayList<>(added)) {
                    if (old != f && old.containerId == f.containerId) {
                        done.add(new Object[]{w.REMOVE, old});
                        remove(old, t.backStack);
                    }
                }
                command = w.ADD;
            } else if (pop) {
                command ^= 1;
            }
            done.add(new Object[]{command, f});
            if (command == w.ADD) {
                if (!added.contains(f)) {
                    added.add(f);
                }
                f.added = true;
                move(f, state);
            } else if (command == w.REMOVE) {
                remove(f, t.backStack && !pop);
            } else {
                f.hidden = command == w.HIDE;
                if (f.view != null) {
                    f.view.setVisibility(f.hidden ? View.GONE : View.VISIBLE);
                }
            }
        }
        if (!pop) {
            t.ops = done;
        }
    }

    private void remove(m f, boolean keep) {
        added.remove(f);
        f.added = false;
        move(f, keep ? 1 : 0);
    }

    /** Moves the host (and with it every fragment) to 0 destroyed, 2 created, 3 started or 4 resumed. */
    public void dispatch(int newState) {
        state = newState;
        for (m f : new ArrayList<>(active)) {
            move(f, f.added ? newState : Math.min(newState, 1));
        }
    }

    private void move(m f, int to) {
        while (f.state < to) {
            switch (f.state++) {
                case 0:
                    active.add(f);
                    f.host = activity;
                    f.a((android.content.Context) activity);
                    break;
                case 1:
                    ViewGroup container = f.containerId == 0 ? null : (ViewGroup) activity.findViewById(f.containerId);
                    if (f.containerId != 0 && container == null) {
                        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                                + " for fragment " + f);
                    }
                    f.view = f.a(activity.getLayoutInflater(), container, null);
                    if (f.view != null) {
                        if (f.hidden) {
                            f.view.setVisibility(View.GONE);
                        }
                        if (container != null) {
                            container.addView(f.view);
                        }
                        f.a(f.view, null);
                    }
                    break;
                case 2:
                    f.h_();
                    break;
                default:
                    f.Q();
            }
        }
        while (f.state > to) {
            switch (f.state--) {
                case 4:
                    f.R();
                    break;
                case 3:
                    f.i_();
                    break;
                case 2:
                    f.u();
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.view.getParent()).removeView(f.view);
                    }
                    f.view = null;
                    break;
                default:
                    f.e();
                    active.remove(f);
                    f.host = null;
            }
        }
    }

    /**
     * Gives a fragment's permission request a code of its own, the fragment's slot in the upper bits, so that the
     * result goes back to the fragment that asked.
     */
    int request(m f, int requestCode) {
        permissionRequests.add(f);
        return (permissionRequests.size() << 16) + (requestCode & 0xffff);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int slot = (requestCode >> 16) - 1;
        m f = slot >= 0 && slot < permissionRequests.size() ? permissionRequests.set(slot, null) : null;
        if (f != null && f.host != null) {
            f.a(requestCode & 0xffff, permissions, grantResults);
        }
    }

    public void onLowMemory() {
        for (m f : new ArrayList<>(added)) {
            f.onLowMemory();
        }
    }
}
