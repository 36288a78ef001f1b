// Stand-in for the support library's Fragment (android.support.v4.app.Fragment), under its ProGuard name.
// Its own FragmentManager (r) drives the lifecycle; each step calls the obfuscated hook, whose default calls the real-name one.
package android.support.v4.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
    android.support.v7.a.f host;
    Bundle args;
    String tag;
    int containerId;
    View view;
    boolean added, hidden;
    /** 0 none, 1 attached and created, 2 view created, 3 started, 4 resumed. */
    int state;

    public m() {
    }

    /** onAttach(Context) */
    public void a(Context context) {
        if (context instanceof Activity) {
            a((Activity) context);
        }
    }

    /** onAttach(Activity) */
    public void a(Activity activity) {
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
    }

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated */
    public void a(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onStart */
    public void h_() {
    }

    /** onResume */
    public void Q() {
        onResume();
    }

    public void onResume() {
    }

    /** onPause */
    public void R() {
        onPause();
    }

    public void onPause() {
    }

    /** onStop */
    public void i_() {
    }

    /** onDestroyView */
    public void u() {
    }

    /** onDestroy */
    public void e() {
    }

    public void onLowMemory() {
    }

    /** onRequestPermissionsResult */
    public void a(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** requestPermissions: asked through the host activity, the result comes back to this fragment. */
    public final void a(String[] permissions, int requestCode) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        // Codes wider than 16 bits are cut to the low 16 here; the library throws
        // IllegalArgumentException.
        host.requestPermissions(permissions, host.f().request(this, requestCode));
    }

    /** getContext */
    public Context g() {
        return host;
    }

    /** getActivity */
    public final android.support.v7.a.f h() {
        return host;
    }

    /** getString */
    public final String a(int resId) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        return host.getString(resId);
    }

    /** setArguments */
    public void g(Bundle args) {
        // There is no check here; the library throws IllegalStateException when the fragment is
        // active and its state is saved.
        this.args = args;
    }

    /** isAdded */
    public final boolean n() {
        return host != null && added;
    }

    /** isVisible */
    public final boolean o() {
        return n() && !hidden && view != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE;
    }
}
