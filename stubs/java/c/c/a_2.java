// Stand-in for RxJava 1's Action0 (rx.functions.Action0), under its ProGuard name.
package c.c;

public interface a_2 extends rx.functions.Action0 {
    void a();

    @Override
    default void call() {
        a();
    }
}
