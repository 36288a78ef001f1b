/*
 * Static view-animation helpers. The first hands a container's next layout change to the support
 * classes, on Lollipop and later only. The other two each run one ObjectAnimator, for alpha or for
 * translationY, inside an AnimatorSet. They report start and end to optional ValueConsumers and
 * ignore cancel and repeat events.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

public class AnimationUtils {

    public static void setupLayoutTransition(final ViewGroup container) {
        // animates the next layout change of the container
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Reached only on Lollipop and later. On earlier versions the method does nothing.
            android.support.b.b_2 transaction = new android.support.b.b_2();
            transaction.a(270L);
            transaction.a(new android.support.v4.view.b.a_2());
            android.support.b.z.a(container, transaction);
        }
    }
	
	/**
	 * Animates the view's alpha from fromAlpha to toAlpha over duration milliseconds,
	 * ObjectAnimator's unit. Nothing happens when view is null, and either listener may be null.
	 */
	public static void animateAlpha(View view, float fromAlpha, float toAlpha, long duration, final ValueConsumer<Animator> onStartListener, final ValueConsumer<Animator> onEndListener) {
		 if (view != null) {
             // The property name "alpha" is resolved to the view's setAlpha through reflection.
             ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha",
                     fromAlpha, toAlpha);
             animator.setDuration(duration);

             AnimatorSet animatorSet = new AnimatorSet();
             animatorSet.play(animator);
             // The listener is attached to the set, so each consumer receives the AnimatorSet
             // rather than the inner ObjectAnimator.
             animatorSet.addListener(new Animator.AnimatorListener() {
                 @Override
                 public void onAnimationStart(Animator animator) {
                     if (onStartListener != null) {
                         onStartListener.accept(animator);
                     }
                 }

                 @Override
                 public void onAnimationEnd(Animator animator) {
                     if (onEndListener != null) {
                         onEndListener.accept(animator);
                     }
                 }

                 // Cancel is ignored here, but Android also calls onAnimationEnd after a cancel,
                 // so onEndListener still runs.
                 @Override
                 public void onAnimationCancel(Animator animator) {

                 }

                 @Override
                 public void onAnimationRepeat(Animator animator) {

                 }
             });
             animatorSet.start();
         }
	}

    /**
     * Moves the view's translationY from fromYDelta to toYDelta over duration milliseconds. Either
     * listener may be null and is then skipped.
     */
    public static void animateTranslationY(View view, float fromYDelta, float toYDelta, long duration,
                                           final ValueConsumer<Animator> onStartListener, final ValueConsumer<Animator> onEndListener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY",
                fromYDelta, toYDelta);
        animator.setDuration(duration);

        AnimatorSet animatorSet = new AnimatorSet();
        // An interpolator set on the AnimatorSet is applied to every child animation, here the
        // single translationY animator.
        animatorSet.setInterpolator(new android.support.v4.view.b.c_2());
        animatorSet.play(animator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (onStartListener != null) {
                    onStartListener.accept(animator);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (onEndListener != null) {
                    onEndListener.accept(animator);
                }
            }

            // As with the alpha animation, a cancel still leads to onAnimationEnd, so
            // onEndListener runs.
            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }
	
}
