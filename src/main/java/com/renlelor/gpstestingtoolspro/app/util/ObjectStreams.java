package com.renlelor.gpstestingtoolspro.app.util;

import c.f_2;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectStreams {
	
	/**
	 * Returns false for a null subscription and when c() reports true; otherwise calls b() and
	 * returns true.
	 */
	public static boolean unsubscribeQuietly(f_2 subscription) {
		if (subscription == null || subscription.c()) {
            return false;
        }
		
		subscription.b();
		return true;
	}
	
	public static <D, C extends Iterable<D>> c.a_2<D> fromIterable(C iterable) {
		return c.a_2.a(iterable)
				.b(c.g.d.c())
				.a(c.a.b.a_2.a());
	}
	
	/**
	 * Nothing is opened until the returned stream is subscribed; each subscription opens the file
	 * again.
	 */
	public static c.a_2<ObjectOutputStream> openObjectOutput(File file) {
		return c.a_2.a(ObjectWriteAction.forFile(file));
	}
	
	public static c.a_2<ObjectInputStream> openObjectInput(File file) {
		return c.a_2.a(ObjectReadAction.forFile(file));
	}
	
	public static c.a_2<ObjectInputStream> readObjects(File file) {
		return openObjectInput(file);
	}
	
	public static c.a_2<ObjectOutputStream> writeObjects(File file) {
		return openObjectOutput(file)
				.b();
		
	}
}
