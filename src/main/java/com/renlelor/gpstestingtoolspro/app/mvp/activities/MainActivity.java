/*
 * Hosts the app's main screen: a DrawerLayout with a navigation fragment in its left container,
 * content fragments in the general container, a toolbar title and a banner ad. Fragment and dialog
 * requests are forwarded to the NavigationPresenter created by createPresenter. The implemented
 * view interfaces let other code show fragments or dialogs, set the title, lock the drawer or
 * select a drawer item. An ActionBarDrawerToggle created in onCreate ties the toolbar to the
 * drawer and is later fed configuration and post-create events. Back presses either open the
 * drawer or fall through to the default behaviour, depending on the checks in onBackPressed.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.b.m;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.core.DialogShower;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ProgressView;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ScreenCallbacks;
import com.renlelor.gpstestingtoolspro.app.mvp.core.StatefulView;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.NavigationPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.ToolbarView;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.AboutUsFragment;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.BaseFragment;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.DrawerNavigationFragment;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.GpsDataFragment;
import com.renlelor.gpstestingtoolspro.app.util.UiUtils;

public class MainActivity extends LocationActivity implements ScreenCallbacks,
                                                                      DialogShower,
                                                                      StatefulView, ProgressView, ToolbarView {

    @BindView
    FrameLayout genCont;
    @BindView
    FrameLayout leftCont;
    @BindView
    DrawerLayout drawerLayout;
    @BindView
    Toolbar toolbar;
    @BindView
    TextView toolbarTitleTV;
    @BindView
    AdView av;
    /**
     * Assigned in onCreate. onConfigurationChanged, onPostCreate and onOptionsItemSelected all
     * dereference it, so they rely on onCreate having run first.
     */
    private ActionBarDrawerToggle drawerToggle;

    /**
     * Builds an explicit Intent for this activity and starts it from the given context;
     * StartupActivity calls this from showRefresh.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen first: toolbar, av, drawerLayout and the other bound fields stay
        // null until this call.
        setContentViewAndBind(R.layout.activity_main);
        // Hands this activity, as a DialogShower, to the how-to presenter held by App.
        App.getInstance().getHowToPresenter().setDialogShower(this);
        UiUtils.setupToolbar(this, toolbar, 0, 0, null);
        // The Mobile Ads SDK is initialized with the app id from string resources before the
        // banner request is built and loaded into av.
        MobileAds.initialize(getApplicationContext(), getString(R.string.adMob_app_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        av.loadAd(adRequest);
        drawerToggle = new ActionBarDrawerToggle(this,
                                                 drawerLayout,
                                                 toolbar,
                                                 R.string.open,
                                                 R.string.close) {
            // Both single-letter overrides call the superclass version first and then
            // invalidateOptionsMenu, so the options menu is rebuilt through onCreateOptionsMenu.
            @Override
            public void b(View view) {
                super.b(view);
                MainActivity.this.invalidateOptionsMenu();
            }

            @Override
            public void a(View drawerView) {
                super.a(drawerView);
                MainActivity.this.invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Moves the content with the drawer. slideOffset runs from 0 to 1, so a half-open
                // drawer (0.5) shifts genCont by 84.5 pixels and a fully open one shifts it by
                // 169.
                float moveFactor = 169;
                genCont.setTranslationX(slideOffset * moveFactor);
            }
        };
        drawerLayout.a(drawerToggle);
        ((NavigationPresenter) presenter).openFragment(DrawerNavigationFragment.newInstance(), R.id.drawer_left_container);
        // The drawer is closed only when consumeFirstOpen returns true. The close is posted to
        // drawerLayout so that it runs on a later pass of the UI message queue, after onCreate has
        // returned.
        if (App.getInstance().consumeFirstOpen()) {
            drawerLayout.post(this::closeDrawerQuietly);
        }
    }

    /**
     * Any IllegalArgumentException from the close call is printed and swallowed, so the posted
     * task cannot end the activity.
     */
    void closeDrawerQuietly() {
        try {
            drawerLayout.e(Gravity.START);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle keeps its own layout state, so configuration changes are forwarded to it
        // after the framework handles them.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synced after super.onPostCreate so the toggle's indicator matches the drawer once
        // creation, including any state restore, has finished.
        drawerToggle.syncState();
    }

    @Override
    public NavigationPresenter createPresenter() {
        return new NavigationPresenter();
    }

    /**
     * The bundle is ignored; a new GpsDataFragment is always opened in the general container.
     */
    @Override
    public void restoreState(Bundle savedInstanceState) {
        ((NavigationPresenter) presenter).openFragment((BaseFragment) GpsDataFragment.newInstance(), R.id.drawer_general_container);
    }

    @Override
    public void showTab(int tabID) {
        // tabID is not used; the only effect is closing the drawer.
        closeDrawer();
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        ((NavigationPresenter) presenter).openFragment(fragment, R.id.drawer_general_container);
    }

    /**
     * Forwards to the presenter's showFragmentWithTag; onOptionsItemSelected uses this for the
     * about dialog.
     */
    @Override
    public void showDialog(m fragment, String tag) {
        ((NavigationPresenter) presenter).showFragmentWithTag(fragment, tag);
    }

    @Override
    public BaseActivity getHost() {
        return this;
    }

    @Override
    public void lockDrawer() {
        // The null check turns the call into a no-op after unbind has cleared drawerLayout.
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public void unlockDrawer() {
        // This also requires a presenter, unlike lockDrawer. LOCK_MODE_UNDEFINED drops the lock so
        // the drawer goes back to its default swipe behaviour.
        if (drawerLayout != null && presenter != null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
        }
    }

    @Override
    public void navigateBack() {
        // Routed through onBackPressed so the same drawer logic applies to programmatic back
        // navigation.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Nothing happens when f().b() returns true. Otherwise, if drawerLayout.g(Gravity.LEFT) is
        // false the drawer is opened, and the default back handling runs only when it is true.
        if (!f().b()) {
            if (!drawerLayout.g(Gravity.LEFT)) {
                openDrawer();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        new MenuInflater(this).inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean processed = false;
        // The drawer toggle gets the first chance at a menu item; settings, about and AirGPS are
        // handled next; anything else falls through to super.
        if (drawerToggle.onOptionsItemSelected(item)) {
            processed = true;
        } else {
            switch (item.getItemId()) {
                case R.id.main_menu_settings:
                    ((NavigationPresenter) presenter).openSettings();
                    processed = true;
                    break;
                case R.id.main_menu_about:
                    showDialog(new AboutUsFragment(), "AboutUsFragment");
                    processed = true;
                    break;
                case R.id.main_menu_air_gps:
                    startActivity(new Intent(this, ConfigAirGpsActivity.class));
                    processed = true;
                    break;
            }
        }
        // A handled item returns true; an unhandled one gets the superclass's answer.
        return processed
               ? processed
               : super.onOptionsItemSelected(item);
    }

    @Override
    public void setPage(int stringId) {
        // stringId is a string resource id, not the text itself.
        toolbarTitleTV.setText(stringId);
    }

    @Override
    public void selectDrawerItem(int itemId) {
        // The fragment is looked up by the tag string. A null result does nothing, and Class.cast
        // throws ClassCastException if the object under that tag is not a
        // DrawerNavigationFragment.
        m fragment = f().a("DrawerNavigationFragment");
        if (fragment != null) {
            DrawerNavigationFragment.class.cast(fragment).selectItem(itemId);
        }
    }

    /**
     * Opens with animation; any exception is printed and swallowed so a failed open does not crash
     * the screen.
     */
    private void openDrawer() {
        try {
            drawerLayout.a(Gravity.LEFT, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeDrawer() {
        try {
            // Mirrors openDrawer: animated close, with any exception printed and ignored.
            drawerLayout.b(Gravity.LEFT, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
