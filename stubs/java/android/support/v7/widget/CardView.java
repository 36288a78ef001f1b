// Stand-in for the support library's CardView (android.support.v7.widget.CardView): a FrameLayout whose
// background is a rounded rectangle once a radius or card colour is set.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * No shadow is drawn and the card attributes in XML are not read, unlike the library's CardView.
 */
public class CardView extends FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private GradientDrawable card() {
        if (!(getBackground() instanceof GradientDrawable)) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.WHITE);
            setBackground(card);
            setClipToOutline(true);
        }
        return (GradientDrawable) getBackground();
    }

    public void setRadius(float radius) {
        card().setCornerRadius(radius);
    }

    public void setCardBackgroundColor(int color) {
        card().setColor(color);
    }
}
