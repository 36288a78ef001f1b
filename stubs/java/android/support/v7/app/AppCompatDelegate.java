// Stand-in for the support library's AppCompatDelegate (android.support.v7.app.AppCompatDelegate).
// Vector drawables from resources are supported by the platform itself, so the switch has nothing to do.
package android.support.v7.app;

public abstract class AppCompatDelegate {
    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
    }
}
