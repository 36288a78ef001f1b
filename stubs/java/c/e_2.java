// Stand-in for RxJava 1's Subscriber (rx.Subscriber), under its ProGuard name: the emitter handed
// to an OnSubscribe (c.a_2.a_3), passing each call on to the real subscriber.
package c;

public final class e_2<T> {
    private final rx.Subscriber<? super T> subscriber;

    e_2(rx.Subscriber<? super T> subscriber) {
        this.subscriber = subscriber;
    }

    /** onNext */
    public void a_(T value) {
        subscriber.onNext(value);
    }

    /** onCompleted */
    public void l_() {
        subscriber.onCompleted();
    }

    /** onError */
    public void a(Throwable error) {
        subscriber.onError(error);
    }
}
