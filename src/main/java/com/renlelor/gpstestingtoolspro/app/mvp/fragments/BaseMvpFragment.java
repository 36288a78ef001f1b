/*
 * Base screen fragment: it inflates the subclass layout, binds views with ButterKnife, and plays
 * an entry fade and slide. A tap on the root fades it out, and the end of that fade calls
 * startLoading, which shows loading and navigates back only once. The host comes from the context
 * given to a(Context) when that context implements ScreenCallbacks; a(Context) locks its drawer
 * and e() unlocks it. Before e() unbinds the views, any registered Callback receives getResult(),
 * which is null unless a subclass overrides it.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Callback;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ScreenCallbacks;
import com.renlelor.gpstestingtoolspro.app.util.AnimationUtils;
import com.renlelor.gpstestingtoolspro.app.util.UiUtils;

public abstract class BaseMvpFragment<R> extends android.support.v4.b.m
{
    protected View rootView;
    ScreenCallbacks host;
    private Unbinder unbinder;
    /**
     * Starts true and is cleared by the first startLoading call, so any later call does nothing.
     */
    private boolean loadPending = true;
    private Callback<R> resultCallback;


    @Override
    public void a(Context context)
    {
        super.a(context);
        if (context instanceof ScreenCallbacks)
        {
            host = (ScreenCallbacks) context;

            host.lockDrawer();
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup parent, Bundle bundle)
    {
        // With attachToRoot false, the parent only supplies layout params and the view comes back
        // unattached.
        View view = inflater.inflate(getLayoutId(), parent, false);
        unbinder = ButterKnife.bind(this, view);
        rootView = view;

        // Any tap on the root itself starts the fade-out and exit path.
        view.setOnClickListener(this::onRootClick);

        // The subclass hook runs after binding, so its ButterKnife fields are already set.
        onViewCreated(view);

        // Both entry animations start together: alpha 0 to 1 with duration 175, and translation Y
        // from -1000 to 0 with duration 250.
        AnimationUtils.animateAlpha(view, 0f, 1f, 175, animator -> { }, animator -> { });
        AnimationUtils.animateTranslationY(view, -1000f, 0f, 250, null, null);

        return view;
    }

    void onRootClick(View view)
    {
        animateOut();
    }

    protected abstract void onViewCreated(View view);

    protected abstract int getLayoutId();

    protected abstract String getTitle();

    public void startLoading()
    {
        if (loadPending)
        {
            loadPending = false;

            UiUtils.startLoading(h());

            host.navigateBack();
        }
    }

    public void animateOut()
    {
        // Only the end callback acts, so exit and navigation wait until the fade to 0 finishes.
        AnimationUtils.animateAlpha(rootView, 1f, 0f, 169, animator -> { }, animator -> onAnimateOutEnd((Animator) animator));
    }

    void onAnimateOutEnd(Animator animator)
    {
        startLoading();
    }

    @Override
    public void e()
    {
        if(resultCallback != null)
        {
            // The result is delivered before views are unbound and the drawer is unlocked.
            resultCallback.onResult(getResult());
        }

        unbinder.unbind();

        host.unlockDrawer();

        super.e();
    }

    public void setResultCallback(Callback<R> callback)
    {
        resultCallback = callback;
    }

    // Child classes should override this method as required.
    protected R getResult()
    {
        return null;
    }
}
