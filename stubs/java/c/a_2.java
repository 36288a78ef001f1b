// Stand-in for RxJava 1's Observable (rx.Observable), under its ProGuard name. It wraps an
// rx.Observable and offers only the operators the app calls, under the names it calls them by.
package c;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

public class a_2<T> {
    /** OnSubscribe: called with an emitter for each subscriber. */
    public interface a_3<T> extends c.c.b_2<e_2<? super T>> {
    }

    private final Observable<T> source;

    public a_2(Observable<T> source) {
        this.source = source;
    }

    /** create(OnSubscribe) */
    public static <T> a_2<T> a(a_3<T> onSubscribe) {
        return new a_2<>(Observable.unsafeCreate(subscriber -> onSubscribe.a(new e_2<T>(subscriber))));
    }

    /** from(Iterable) */
    public static <T> a_2<T> a(Iterable<? extends T> items) {
        return new a_2<>(Observable.from(items));
    }

    /** just(T) */
    public static <T> a_2<T> a(T item) {
        return new a_2<>(Observable.just(item));
    }

    /** timer(long, TimeUnit) */
    public static a_2<Long> a(long delay, TimeUnit unit) {
        return new a_2<>(Observable.timer(delay, unit));
    }

    /** interval(long, TimeUnit, Scheduler) */
    public static a_2<Long> a(long period, TimeUnit unit, Scheduler scheduler) {
        return new a_2<>(Observable.interval(period, unit, scheduler));
    }

    /** filter */
    public final a_2<T> a(c.c.e<? super T, Boolean> predicate) {
        return new a_2<>(source.filter(predicate));
    }

    /** skip(int) */
    public final a_2<T> a(int count) {
        return new a_2<>(source.skip(count));
    }

    /** observeOn */
    public final a_2<T> a(Scheduler scheduler) {
        return new a_2<>(source.observeOn(scheduler));
    }

    /** flatMap */
    public final <R> a_2<R> b(c.c.e<? super T, ? extends a_2<? extends R>> mapper) {
        return new a_2<>(source.flatMap(item -> {
            a_2<? extends R> inner = mapper.a(item);
            return inner.source;
        }));
    }

    /** subscribeOn */
    public final a_2<T> b(Scheduler scheduler) {
        return new a_2<>(source.subscribeOn(scheduler));
    }

    /**
     * The one no-argument operator, always applied right after create(...); which one it was is not
     * known. Taken as onBackpressureBuffer(), which passes every item on unchanged.
     */
    public final a_2<T> b() {
        return new a_2<>(source.onBackpressureBuffer());
    }

    /** delay(long, TimeUnit, Scheduler) */
    public final a_2<T> c(long delay, TimeUnit unit, Scheduler scheduler) {
        return new a_2<>(source.delay(delay, unit, scheduler));
    }

    /** subscribe(onNext) */
    public final f_2 a(c.c.b_2<? super T> onNext) {
        return new f_2(source.subscribe(onNext));
    }

    /** subscribe(onNext, onError) */
    public final f_2 a(c.c.b_2<? super T> onNext, c.c.b_2<Throwable> onError) {
        return new f_2(source.subscribe(onNext, onError));
    }

    /** subscribe(onNext, onError, onCompleted) */
    public final f_2 a(c.c.b_2<? super T> onNext, c.c.b_2<Throwable> onError, c.c.a_2 onCompleted) {
        return new f_2(source.subscribe(onNext, onError, onCompleted));
    }
}
