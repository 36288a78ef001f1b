// Stand-in for the support library's Pools (android.support.v4.util.Pools), under its ProGuard name.
package android.support.v4.g;

public final class h {
    private h() {
    }

    /** Pools.Pool */
    public interface a_2<T> {
        /** acquire */
        T a();

        /** release */
        boolean a(T instance);
    }
}
