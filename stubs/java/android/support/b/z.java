// Stand-in for the support library's TransitionManager (android.support.transition.TransitionManager), under its
// ProGuard name. go() enters the scene at once (the framework's go() would skip it while an earlier transition on
// the same root waits for a draw); the change is animated through beginDelayedTransition.
package android.support.b;

import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class z {
    private z() {
    }

    /** go: empties the scene root, inflates the scene's layout into it and runs its enter action. */
    public static void a(i scene, t transition) {
        a(scene.scene.getSceneRoot(), transition);
        scene.scene.enter();
    }

    /** beginDelayedTransition */
    public static void a(ViewGroup sceneRoot, t transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition == null ? null : transition.transition);
    }
}
