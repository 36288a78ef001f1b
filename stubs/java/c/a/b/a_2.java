// Stand-in for RxAndroid's AndroidSchedulers (rx.android.schedulers.AndroidSchedulers), under its
// ProGuard name: a scheduler that posts to the main Looper through a Handler.
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.Subscriptions;

public final class a_2 {
    private static final Scheduler MAIN_THREAD = new Scheduler() {
        @Override
        public Worker createWorker() {
            return new MainWorker();
        }
    };

    private a_2() {
    }

    /** mainThread() */
    public static Scheduler a() {
        return MAIN_THREAD;
    }

    /** Each worker has its own Handler, so unsubscribing the worker drops all its posts. */
    private static final class MainWorker extends Scheduler.Worker {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private volatile boolean unsubscribed;

        @Override
        public Subscription schedule(Action0 action) {
            return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
            if (unsubscribed) {
                return Subscriptions.unsubscribed();
            }
            final Action0 hooked = RxJavaHooks.onScheduledAction(action);
            final Subscription[] self = new Subscription[1];
            final Runnable run = () -> {
                if (!unsubscribed && !self[0].isUnsubscribed()) {
                    hooked.call();
                }
            };
            self[0] = Subscriptions.create(() -> handler.removeCallbacks(run));
            handler.postDelayed(run, unit.toMillis(delayTime));
            return self[0];
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }
}
