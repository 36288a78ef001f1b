// Stand-in for the support library's AppCompatActivity (android.support.v7.app.AppCompatActivity), under its ProGuard name,
// with FragmentActivity folded in: it owns the fragment manager and hands its lifecycle, Back, low memory
// and permission results on to the fragments.
package android.support.v7.a;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.b.r;
import android.support.v7.widget.Toolbar;

public class f extends Activity {
    private final r fragments = new r(this);
    private a_2 actionBar;

    /** getSupportFragmentManager */
    public r f() {
        return fragments;
    }

    /** setSupportActionBar: the toolbar becomes the framework action bar, which shows the options menu. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
        actionBar = toolbar == null ? null : new a_2(getActionBar());
    }

    /** getSupportActionBar; null until a toolbar is set. */
    public a_2 g() {
        return actionBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(2);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(3);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatch(4);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatch(3);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatch(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatch(0);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        fragments.onLowMemory();
    }

    /** Pops the fragment back stack first. */
    @Override
    public void onBackPressed() {
        if (!fragments.b()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragments.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
