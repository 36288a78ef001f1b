/*
 * Handles navigation for the host reached through a ToolbarView. openFragment logs the fragment's
 * name and hands it to ConverterPresenterRunnable through SafeRunner.runSafely. replaceFragment
 * first runs removeStaleFragments, then either passes a new instance under the fragment's name or
 * reuses the one already stored under that tag. It then queues a FragmentUpdateRunnable and sets
 * the page title. Only showFragmentDialog checks isViewAttached.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.content.Intent;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.activities.SettingsActivity;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.BaseFragment;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.BasePermissionFragment;
import com.renlelor.gpstestingtoolspro.app.mvp.views.ToolbarView;
import com.renlelor.gpstestingtoolspro.app.util.FragmentUtils;
import com.renlelor.gpstestingtoolspro.app.util.SafeRunner;

public class NavigationPresenter extends GpsPresenter<ToolbarView> {

    // fragment transaction fade transition
    private static final int TRANSIT_FRAGMENT_FADE = 4099;

    public void showFragmentDialog(BasePermissionFragment fragment, int buttonId) {
        // Skipped when no view is attached, since getView() is needed to reach the fragment manager.
        if (isViewAttached()) {
            android.support.v4.b.r fm = getView().getHost().f();
            FragmentUtils.addIfAbsent(fm, fragment, buttonId);
        }
    }

    public void openFragment(BaseFragment fragment, int buttonId) {
        // A null fragment is logged as unSpecified rather than throwing here.
        App.getInstance().logSelectContent(fragment != null ? fragment.getFragmentName() : "unSpecified");
        SafeRunner.runSafely(ConverterPresenterRunnable.create(this, fragment, buttonId));
    }

    void replaceFragment(BaseFragment fragment, int buttonId) {
        android.support.v4.b.r fm = getView().getHost().f();
        // Runs first, so any listed fragment, the requested one included, goes through release
        // before the lookup below.
        removeStaleFragments();
        // With nothing under the fragment's name, the new instance is passed with buttonId and
        // that name as tag. Otherwise the instance already stored under the tag is used with
        // TRANSIT_FRAGMENT_FADE.
        if (!hasFragment(fragment.getFragmentName())) {
            fm.a().a(buttonId, fragment, fragment.getFragmentName()).a();
        } else {
            fm.a().c(fm.a(fragment.getFragmentName())).a(TRANSIT_FRAGMENT_FADE).a();
        }
        // Queued on the app's main handler rather than run inline, with the same fragment and fm.
        App.getInstance().getMainHandler().post(FragmentUpdateRunnable.create(fragment, fm));
        getView().setPage(fragment.getTitleRes());
    }

    static void refreshShownFragment(BaseFragment fragment, android.support.v4.b.r fm) {
        // The object found under the tag is cast to the passed fragment's own class, so it must be
        // that class or a subclass.
        fragment.getClass().cast(fm.a(fragment.getFragmentName())).onShown();
    }

    private void removeStaleFragments() {
        android.support.v4.b.r fm = getView().getHost().f();
        // Only BaseFragment instances named one of the five listed, and for which o() returns
        // true, are handled. release() runs before the transaction that passes them to b(...).
        for (android.support.v4.b.m f : fm.c()) {
            if (f instanceof BaseFragment) {
                BaseFragment bf = (BaseFragment) f;
                if (("GpsDataFragment".equals(bf.getFragmentName()) ||
                        "SatellitesFragment".equals(bf.getFragmentName()) ||
                        "CompassFragment".equals(bf.getFragmentName()) ||
                        "ConverterFragment".equals(bf.getFragmentName()) ||
                        "NmeaFragment".equals(bf.getFragmentName())) && bf.o()) {
                    bf.release();
                    fm.a().a(TRANSIT_FRAGMENT_FADE).b(bf).a();
                }
            }
        }
    }

    private boolean hasFragment(String tag) {
        // True when the host's lookup by this tag returns a non-null object.
        return getView().getHost().f().a(tag) != null;
    }

    public void showFragmentWithTag(android.support.v4.b.m fragment, String tag) {
        // Tag and fragment are handed to StringPresenterRunnable in that order and run through
        // SafeRunner.runSafely.
        SafeRunner.runSafely(StringPresenterRunnable.create(this, tag, fragment));
    }

    void showFragmentInContainer(String tag, android.support.v4.b.m fragment) {
        App.getInstance().logSelectContent(tag);
        // The three boolean flags are passed to FragmentUtils.commitFragment as they are.
        FragmentUtils.commitFragment(getView().getHost().f(), fragment, tag, R.id.main_blur_container, true, true, false);
    }

    public void openSettings() {
        // The host is used both as the Intent's context and to start SettingsActivity.
        getView().getHost().startActivity(new Intent(getView().getHost(), SettingsActivity.class));
    }
}
