// Stand-in for the support library's ActionBar (android.support.v7.app.ActionBar), under its ProGuard name.
// The toolbar carries the title view and the drawer toggle's button itself, so this only holds the display flags.
package android.support.v7.a;

public class a_2 {
    boolean homeAsUp, homeButton, showTitle = true;

    /** setDisplayHomeAsUpEnabled */
    public void a(boolean enabled) {
        homeAsUp = enabled;
    }

    /** setDisplayShowTitleEnabled */
    public void b(boolean enabled) {
        showTitle = enabled;
    }

    /** setHomeButtonEnabled */
    public void c(boolean enabled) {
        homeButton = enabled;
    }
}
