/*
 * Maps card-level calls onto two views. Content text goes to the delegate's TextView, while title
 * text and icon are handed to the nested TitleView's own controller. The int overloads take
 * resource ids and the others take ready values.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.rectangle_card;

import android.graphics.drawable.Drawable;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;
import com.renlelor.gpstestingtoolspro.app.util.TextSpans;

class RectangleCardController extends ViewController<RectangleCardDelegate> {

    RectangleCardController(RectangleCardDelegate delegate) {
        super(delegate);
    }

    public void setContentText(CharSequence text) {
        delegate.infoTV.setText(text);
    }

    /**
     * This replaces the content text rather than appending to it, since it goes through
     * setContentText.
     */
    public void setFormattedContentText(CharSequence text, int color) {
        setContentText(TextSpans.colorize(text, color));
    }

    public void setTitle(CharSequence title) {
        delegate.titleView.getViewController().setTitle(title);
    }

    public void setTitle(int res) {
        delegate.titleView.getViewController().setTitleRes(res);
    }

    public void setTitleImage(Drawable drawable) {
        delegate.titleView.getViewController().setIcon(drawable);
    }

    public void setTitleImage(int res) {
        delegate.titleView.getViewController().setIconRes(res);
    }
}
