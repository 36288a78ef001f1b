package com.renlelor.gpstestingtoolspro.app.util;

import android.os.Handler;
import android.os.HandlerThread;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

/**
 * HandlerThread helper used to offload computations from the main thread.
 *
 * Provides a simple flow:
 * 1) queue work on a worker looper,
 * 2) compute there,
 * 3) deliver result to caller via main-thread handler.
 */
public abstract class WorkerThread<D, R> extends HandlerThread {

    private Handler mainHandler;
    private ValueConsumer<R> resultConsumer;
    private Handler workerHandler;
    /**
     * This flag allows only one job in flight. It is cleared on the main thread after delivery and
     * read from the caller's thread.
     */
    private volatile boolean idle = true;

    public WorkerThread(String name, int priority, ValueConsumer<R> resultConsumer) {
        super(name, priority);
        this.resultConsumer = resultConsumer;
        // Binds to the looper of the constructing thread, which must have one; results are
        // delivered there.
        this.mainHandler = new Handler();
        start();
        // getLooper blocks until the started thread has created its looper, so the thread must be
        // started first.
        workerHandler = new Handler(getLooper());
    }

    /**
     * Submits work payload data into background thread
     */
    public final void submit(D data) {
        // Dropped silently if the previous job has not delivered yet.
        postToWorker(ComputeRunnable.create(this, data));
    }

    /**
     * Computing subclasses need to implement this method, everything else are ready
     *
     * @param data received from caller
     * @return result to send to the caller
     */
    protected abstract R compute(D data);

    void computeAndPost(Object data) {
        // Runs on the worker thread. The cast is unchecked, so data must really be of type D.
        R result = compute((D) data);
        postToMain(
                DeliverRunnable.create(this, result)
        );
    }

    void deliverResult(Object result) {
        SafeRunner.runIfPresent(
                resultConsumer,
                NotifyResultAction.create(this, result)
        );
        // Work is accepted again only after delivery, even when the result consumer is null.
        idle = true;
    }

    void notifyResult(Object result) {
        resultConsumer.accept((R) result);
    }

    /**
     * Posts a work for this worker thread, unless the previous work has not delivered its result yet.
     */
    public final void postToWorker(Runnable workRunnable) {
        // Any work submitted while busy is discarded, not queued.
        if (idle) {
            idle = false;
            workerHandler.post(workRunnable);
        }
    }

    /**
     * Posts result to the caller on the main thread.
     */
    public final void postToMain(Runnable resultRunnable) {
        mainHandler.post(resultRunnable);
    }
}
