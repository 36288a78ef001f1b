/*
 * Rotates a view about its centre with a 600 ms decelerating animation that holds the final angle.
 * Each call starts from the angle the previous call aimed at, stored in currentAngle, which begins
 * at zero.
 */
package com.renlelor.gpstestingtoolspro.app.g.rotation;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

public class ViewRotator {
    private View view;
    private RotateAnimation animation;
    private float currentAngle;

    private ViewRotator(View view) {
        this.view = view;
    }

    public static ViewRotator of(View view) {
        return new ViewRotator(view);
    }

    public void rotateTo(float angle) {
        animation = new RotateAnimation(currentAngle, angle,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
                0.5f);
        animation.setDuration(600);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setFillAfter(true);
        view.startAnimation(animation);
        // The target is recorded at once, so rotateTo(90) then rotateTo(180) animates from 90 to
        // 180.
        currentAngle = angle;
    }

}
