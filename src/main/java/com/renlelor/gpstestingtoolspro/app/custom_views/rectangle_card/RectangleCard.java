/*
 * A card with a title view (text and optional icon) above a content text, set up from XML and
 * through setters that each forward to RectangleCardController. The shorter constructors chain
 * into the three-argument one with null attributes and a zero style. Every construction path
 * therefore reads the styleable, getting nulls and defaults when nothing is set.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.rectangle_card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedFrameLayout;

public class RectangleCard extends DelegatedFrameLayout<RectangleCardDelegate, RectangleCardController> {

    public RectangleCard(Context context) {
        this(context, null);
    }

    public RectangleCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectangleCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike in LabeledRow, defStyleAttr is passed on here, so a default style from the theme
        // can supply the title, content and image.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RectangleCard, defStyleAttr, 0);
        try {
            getViewController().setTitle(ta.getString(0));
            getViewController().setContentText(ta.getString(1));
            // -1 marks an absent image attribute. In that case the title view's icon is left as
            // the layout defines it.
            int imageRes = ta.getResourceId(2, -1);
            if (imageRes != -1) {
                getViewController().setTitleImage(imageRes);
            }
        } finally {
            ta.recycle();
        }
    }

    @Override
    public RectangleCardDelegate createDelegate(LayoutInflater inflater) {
        return new RectangleCardDelegate(inflater.inflate(R.layout.layout_rectangle_card, this, true));
    }

    @Override
    public RectangleCardController createController(RectangleCardDelegate delegate) {
        return new RectangleCardController(delegate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setContentText(CharSequence text) {
        getViewController().setContentText(text);
    }

    /**
     * The color is applied through TextSpans.colorize before the text is set; the TextView's own
     * text color is not changed.
     */
    public void setContentText(CharSequence content, int textColor) {
        getViewController().setFormattedContentText(content, textColor);
    }

    public void setTitle(CharSequence title) {
        getViewController().setTitle(title);
    }

    public void setTitleImage(int res) {
        getViewController().setTitleImage(res);
    }

    public void setTitleImage(Drawable drawable) {
        getViewController().setTitleImage(drawable);
    }

    public void setTitle(int title) {
        getViewController().setTitle(title);
    }
}
