// Stand-in for RxJava 1's PublishSubject (rx.subjects.PublishSubject), under its ProGuard name.
package c.h;

import rx.subjects.PublishSubject;

public final class a_2<T> extends c.a_2<T> {
    private final PublishSubject<T> subject;

    private a_2(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** create() */
    public static <T> a_2<T> d() {
        return new a_2<>(PublishSubject.<T>create());
    }

    /** onNext */
    public void a_(T value) {
        subject.onNext(value);
    }
}
