/*
 * Returns a value of type R from get, which takes no arguments.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

@FunctionalInterface
public interface ValueSupplier<R> {
    R get();
}
