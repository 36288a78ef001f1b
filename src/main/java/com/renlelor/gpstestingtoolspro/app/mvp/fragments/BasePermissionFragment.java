/*
 * Fragment base that ties a GpsPresenter to lifecycle overrides. h_() starts location updates
 * after its super call, and i_() stops them before its super call. Q() asks PermissionHelper to
 * ensure location permission, passing a RefreshRunnable for this fragment. When PermissionHelper
 * reports a permission result as true, the gate action runs and then onPermissionsGranted;
 * subclasses override the two empty hooks.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.presenters.GpsPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.TypedView;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;
import com.renlelor.gpstestingtoolspro.app.util.CallbackGate;
import com.renlelor.gpstestingtoolspro.app.util.PermissionHelper;

public abstract class BasePermissionFragment<V extends TypedView, P extends GpsPresenter<V>>
        extends BaseFragment<V, P>
{
    /**
     * Built once per fragment; the lambda handed to the gate calls onPermissionsDenied.
     */
    private Action permissionAction = CallbackGate.create().setAction(() -> onPermissionsDenied());

    @Override
    public void h_()
    {
        super.h_();

        try
        {
            ((GpsPresenter) presenter).startLocationUpdates();
        }
        catch (ClassCastException e)
        {
            // A ClassCastException from the cast is printed and swallowed, so the override still
            // returns normally.
            e.printStackTrace();
        }
    }

    @Override
    public void i_()
    {
        try
        {
            ((GpsPresenter) presenter).stopLocationUpdates();
        }
        catch (ClassCastException e)
        {
            e.printStackTrace();
        }

        super.i_();
    }

    @Override
    public void Q()
    {
        super.Q();

        PermissionHelper.ensureLocationPermission(this, RefreshRunnable.create(this));
    }

    void checkPermissions()
    {
        permissionAction.run();
        onPermissionsGranted();
    }

    @Override
    public void a(int requestCode, String[] permissions, int[] grantResults)
    {
        super.a(requestCode, permissions, grantResults);

        // Only a true return from PermissionHelper runs the gate action and the granted hook;
        // otherwise nothing further happens here.
        if(PermissionHelper.onLocationPermissionResult(h(), requestCode, permissions, grantResults))
        {
            permissionAction.run();
            onPermissionsGranted();
        }
    }

    protected void onPermissionsGranted()
    {
    }

    protected void onPermissionsDenied()
    {
    }
}
