/*
 * Builds a round card button whose icon rotates each time the button's state is applied. The view
 * inflates its layout and wraps it in a view delegate, and a controller holding the state and
 * animation works on that delegate. readAttributes relies on getViewController returning that
 * controller right after the super constructor returns. Outside code reaches behavior only through
 * getController.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.expand_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedFrameLayout;

public class ExpandButton extends DelegatedFrameLayout<ExpandButtonViewDelegate, ExpandButtonController> {
    public ExpandButton(Context context) {
        super(context);
    }

    public ExpandButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the constructors that receive attributes apply them; the one-argument constructor
        // keeps the controller's defaults.
        readAttributes(context, attrs);
    }

    public ExpandButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.ExpandButton, 0, 0);
        // The recycle in finally returns the TypedArray even if one of the apply steps throws.
        try {
            applyBackgroundColor(styles);
            applyIcon(styles);
            applyExpanded(styles);
        } finally {
            styles.recycle();
        }
    }

    /**
     * Narrows the controller to its public interface, so callers can only attach a listener.
     */
    public ExpandButtonControl getController() {
        return (ExpandButtonControl) super.getViewController();
    }

    private void applyExpanded(TypedArray styles) {
        // Index 2 of the styleable, default false. With false, the controller rotates the icon to
        // 0 degrees and stores true as the value for the next click. No listener is set this
        // early, so nothing is notified.
        getViewController().setExpanded(styles.getBoolean(2, false));
    }

    private void applyIcon(TypedArray styles) {
        // Index 1. When the attribute is absent, the transparent color resource id is passed on
        // and loaded as a drawable.
        getViewController().setIconRes(styles.getResourceId(1, R.color.transparent));
    }

    private void applyBackgroundColor(TypedArray styles) {
        // Index 0, falling back to the accent color.
        getViewController().setCardBackgroundColor(styles.getColor(0, getResources().getColor(R.color.colorAccent)));
    }

    @Override
    public ExpandButtonViewDelegate createDelegate(LayoutInflater inflater) {
        // With attachToRoot true, inflate returns this view itself, so the delegate is built
        // around the whole button rather than the layout's inner root.
        return new ExpandButtonViewDelegate(inflater.inflate(R.layout.expand_button, this, true));
    }

    @Override
    public ExpandButtonController createController(ExpandButtonViewDelegate delegate) {
        return new ExpandButtonController(delegate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // corner radius of half the inner width turns the card into a circle
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        // The cast needs the card's layout params to be FrameLayout params.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getViewDelegate().cv.getLayoutParams();
        // Example: a 100px spec with 4px margins on each side and no padding gives (100 - 8) / 2 =
        // 46. Integer division drops the half pixel when the inner width is odd.
        getViewDelegate().cv.setRadius((w - lp.leftMargin - lp.rightMargin - getPaddingLeft() - getPaddingRight()) / 2);
    }
}
