// Stand-in for the support library's ActionBarDrawerToggle (android.support.v7.app.ActionBarDrawerToggle);
// some members under ProGuard names. The toolbar's navigation button and the home menu item open and close the
// start drawer; the button's description follows the drawer state.
package android.support.v7.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openRes, closeRes;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openRes = openRes;
        this.closeRes = closeRes;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> toggle());
        }
    }

    /** onDrawerOpened */
    @Override
    public void a(View drawerView) {
        syncState();
    }

    /** onDrawerClosed */
    @Override
    public void b(View drawerView) {
        syncState();
    }

    /**
     * Slide offsets are ignored; the support toggle morphs its arrow icon as the drawer moves.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    public void syncState() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
            toolbar.setNavigationContentDescription(drawerLayout.g(Gravity.START) ? closeRes : openRes);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        syncState();
    }

    /** Toggles the drawer when the item is the home button. */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle();
            return true;
        }
        return false;
    }

    private void toggle() {
        if (drawerLayout.g(Gravity.START)) {
            drawerLayout.b(Gravity.START, true);
        } else if (drawerLayout.getDrawerLockMode(Gravity.START) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.a(Gravity.START, true);
        }
    }
}
