// Stand-in for RxJava 1's Subscription (rx.Subscription), under its ProGuard name.
package c;

public final class f_2 {
    private final rx.Subscription subscription;

    f_2(rx.Subscription subscription) {
        this.subscription = subscription;
    }

    /** unsubscribe */
    public void b() {
        subscription.unsubscribe();
    }

    /** isUnsubscribed */
    public boolean c() {
        return subscription.isUnsubscribed();
    }
}
