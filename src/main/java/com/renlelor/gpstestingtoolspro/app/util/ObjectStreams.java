/*
 * Static Rx helpers. Two open a file as a one-item Observable of an object input or output stream,
 * and another turns an Iterable into an Observable that iterates on the I/O scheduler and delivers
 * on the Android main thread. One more unsubscribes a subscription that may be null.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import rx.Subscription;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectStreams {
	
	/**
	 * Returns false for a null subscription and when it is already unsubscribed; otherwise unsubscribes it and
	 * returns true.
	 */
	public static boolean unsubscribeQuietly(Subscription subscription) {
		if (subscription == null || subscription.isUnsubscribed()) {
            return false;
        }
		
		subscription.unsubscribe();
		return true;
	}
	
	/**
	 * subscribeOn moves iteration onto the io scheduler. observeOn then delivers each element on
	 * the main thread, in iteration order.
	 */
	public static <D, C extends Iterable<D>> rx.Observable<D> fromIterable(C iterable) {
		return rx.Observable.from(iterable)
				.subscribeOn(rx.schedulers.Schedulers.io())
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
	}
	
	public static rx.Observable<ObjectOutputStream> openObjectOutput(File file) {
		// The OnSubscribe runs once per subscriber, so each subscription opens the file again and
		// truncates it.
		return rx.Observable.create(ObjectWriteAction.forFile(file));
	}
	
	public static rx.Observable<ObjectInputStream> openObjectInput(File file) {
		return rx.Observable.create(ObjectReadAction.forFile(file));
	}
	
	/**
	 * Returns the same single-stream Observable as openObjectInput.
	 */
	public static rx.Observable<ObjectInputStream> readObjects(File file) {
		return openObjectInput(file);
	}
	
	public static rx.Observable<ObjectOutputStream> writeObjects(File file) {
		return openObjectOutput(file)
				.onBackpressureBuffer();
		
	}
}
