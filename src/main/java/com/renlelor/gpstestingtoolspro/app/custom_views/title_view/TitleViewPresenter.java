/*
 * Lets callers change the title text and icon after creation by writing straight to the delegate's
 * views; the resource variants first resolve a string or drawable id.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.title_view;

import android.graphics.drawable.Drawable;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;

public class TitleViewPresenter extends ViewController<TitleViewDelegate> {

    TitleViewPresenter(TitleViewDelegate delegate) {
        super(delegate);
    }

    public void setTitle(CharSequence text) {
        delegate.titleTV.setText(text);
    }

    public void setTitleRes(int strRes) {
        // Resolves the string through the presenter's context and reuses setTitle.
        setTitle(getContext().getString(strRes));
    }

    public void setIcon(Drawable drawable) {
        delegate.titleIV.setImageDrawable(drawable);
    }

    public void setIconRes(int drawableRes) {
        delegate.titleIV.setImageResource(drawableRes);
    }
}
