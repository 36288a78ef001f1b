// Stand-in for the support library's Scene (android.support.transition.Scene), under its ProGuard name;
// the framework Scene does the work.
package android.support.b;

import android.content.Context;
import android.transition.Scene;
import android.view.ViewGroup;

public final class i {
    final Scene scene;

    private i(Scene scene) {
        this.scene = scene;
    }

    /** getSceneForLayout */
    public static i a(ViewGroup sceneRoot, int layoutId, Context context) {
        return new i(Scene.getSceneForLayout(sceneRoot, layoutId, context));
    }

    /** setEnterAction: runs each time the scene is entered, after its layout is inflated. */
    public void a(Runnable action) {
        scene.setEnterAction(action);
    }
}
