/*
 * Keeps the expand button's toggle value, rotates its icon and reports each change to an optional
 * listener. Clicks arrive through a listener set on the delegate's view. Clicks and setExpanded
 * both funnel into updateExpanded, which animates, notifies and then flips the stored value.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.expand_button;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;

class ExpandButtonController extends ViewController<ExpandButtonViewDelegate> implements ExpandButtonControl {
    private ExpandListener listener;
    // state applied on the next click
    private boolean expanded = true;

    ExpandButtonController(ExpandButtonViewDelegate delegate) {
        super(delegate);
        // The listener is registered here, so clicks work as soon as the controller exists.
        delegate.view.setOnClickListener(ExpandClickListener.create(this));
    }

    /**
     * Applies the stored value. Starting from true, the first click rotates the icon to 180
     * degrees, reports true and stores false. The next click rotates it back to 0 and reports
     * false.
     */
    void onExpandClick(final View v) {
        final boolean currentValue = expanded;
        updateExpanded(currentValue);
    }

    public ExpandButtonControl setIconRes(int iconRes) {
        // Loads the drawable with the controller's context, so the id must name a resource that
        // can be loaded as a drawable.
        return setIcon(ContextCompat.getDrawable(getContext(), iconRes));
    }

    public ExpandButtonControl setIcon(Drawable icon) {
        delegate.iv.setImageDrawable(icon);
        return this;
    }

    public ExpandButtonControl setCardBackgroundColor(int color) {
        delegate.cv.setCardBackgroundColor(color);
        return this;
    }

    /**
     * Applies the given value at once rather than just storing it, so the icon animates and the
     * listener hears it. The stored value becomes its opposite.
     */
    public ExpandButtonControl setExpanded(final boolean expanded) {
        updateExpanded(expanded);
        return this;
    }

    @Override
    public ExpandButtonControl setListener(ExpandListener listener) {
        this.listener = listener;
        return this;
    }

    private void updateExpanded(boolean currentExpanded) {
        if (currentExpanded) rotateExpanded();
        else rotateCollapsed();
        // The listener is told before the flip, so it receives the value just applied.
        notifyListener(currentExpanded);
        expanded = !currentExpanded;
    }

    private void rotateCollapsed() {
        rotateTo(0f);
    }

    private void rotateExpanded() {
        rotateTo(180f);
    }

    private void rotateTo(float value) {
        // Skips the animation when the icon view is not bound.
        if (delegate.iv == null) return;
        // The rotation is an absolute angle, so repeating the same value leaves the icon where it
        // is.
        delegate.iv.animate().rotation(value)
                .setDuration(275)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    private void notifyListener(final boolean expanded) {
        if (listener != null) listener.onExpandChanged(expanded);
    }
}
