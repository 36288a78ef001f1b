/*
 * Builds SpannableString copies of text carrying either a foreground color or a click handler,
 * with colors given as resource ids and resolved through ResourceUtils. The range and clickable
 * variants return null for null text.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.renlelor.gpstestingtoolspro.app.mvp.core.BiConsumer;

public class TextSpans {
	
	/**
	 * start and end must lie within the text with start not after end, or setSpan throws
	 * IndexOutOfBoundsException.
	 */
	public static CharSequence colorize(CharSequence text, int colorId, int start, int end) {
		if (text == null) {
            return null;
        }
		
		Spannable sb = new SpannableString(text);
        sb.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(colorId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		return sb;
	}
	
	/**
	 * Colors the whole text. Null text throws here, because text.length() is evaluated before the
	 * null check in the range overload.
	 */
	public static CharSequence colorize(CharSequence text, int color) {
		return colorize(text, color, 0, text.length());
	}

    /**
     * Makes the whole text one clickable span. A click passes the original text and arg to action,
     * which must not be null by then.
     */
    public static CharSequence makeClickable(final CharSequence text, final int arg, final int colorId, final BiConsumer<CharSequence, Integer> action) {
		if (text == null) {
            return null;
        }

        Spannable sb = new SpannableString(text);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.accept(text, arg);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtils.getColor(colorId));
                // Removes the underline that ClickableSpan draws by default. The color is looked
                // up again from colorId on every redraw.
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sb;
    }
}
