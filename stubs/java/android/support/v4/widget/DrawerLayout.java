// Stand-in for the support library's DrawerLayout (android.support.v4.widget.DrawerLayout); members under ProGuard names.
// A FrameLayout: the content fills it, a child with layout_gravity start/end is a drawer, shown when open
// and invisible when closed. Dragging from the left edge opens it, a tap beside it closes it.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_UNDEFINED = 3;

    /** DrawerListener */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        /** onDrawerOpened */
        void a(View drawerView);

        /** onDrawerClosed */
        void b(View drawerView);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();
    private int lockMode = LOCK_MODE_UNDEFINED;
    private float downX;
    private boolean tapBeside;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** addDrawerListener */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** closeDrawer(gravity) */
    public void e(int gravity) {
        close(drawer(gravity));
    }

    /** isDrawerOpen */
    public boolean g(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** openDrawer(gravity, animate) */
    public void a(int gravity, boolean animate) {
        // The animate flag is ignored here and in the close calls, so the drawer shows or hides at
        // once, while the library slides it.
        open(drawer(gravity));
    }

    /** closeDrawer(gravity, animate) */
    public void b(int gravity, boolean animate) {
        close(drawer(gravity));
    }

    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
        if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
            for (int i = 0; i < getChildCount(); i++) {
                if (side(getChildAt(i)) != 0) {
                    close(getChildAt(i));
                }
            }
        }
    }

    /**
     * Gravity is ignored: one lock mode covers both edges, where the library keeps one per edge.
     */
    public int getDrawerLockMode(int gravity) {
        return lockMode;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(child) != 0) {
            child.setVisibility(INVISIBLE);
        }
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity != -1 && (side == Gravity.LEFT || side == Gravity.RIGHT) ? side : 0;
    }

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private View drawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        return drawer;
    }

    private void open(View drawer) {
        if (drawer.getVisibility() != VISIBLE) {
            drawer.setVisibility(VISIBLE);
            // Listeners get one slide offset of 1 (0 when closing) and the opened call at once;
            // the library reports offsets through the drag and calls back when the drawer settles.
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(drawer, 1f);
                listener.a(drawer);
            }
        }
    }

    private void close(View drawer) {
        if (drawer.getVisibility() == VISIBLE) {
            drawer.setVisibility(INVISIBLE);
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(drawer, 0f);
                listener.b(drawer);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipe(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipe(ev) || super.onTouchEvent(ev);
    }

    /**
     * Only a left drawer answers drags and taps here; the library handles both edges.
     */
    private boolean swipe(MotionEvent ev) {
        View drawer = findDrawer(Gravity.LEFT);
        if (drawer == null) {
            return false;
        }
        boolean open = drawer.getVisibility() == VISIBLE;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            tapBeside = open && downX > drawer.getRight();
        }
        boolean fromEdge = !open && lockMode != LOCK_MODE_LOCKED_CLOSED
                && downX < 20 * getResources().getDisplayMetrics().density;
        if (fromEdge && ev.getX() - downX > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            open(drawer);
        } else if (tapBeside && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            close(drawer);
        }
        return fromEdge || tapBeside;
    }
}
