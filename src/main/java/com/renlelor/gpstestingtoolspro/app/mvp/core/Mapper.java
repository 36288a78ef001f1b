/*
 * Single-method function from A to R; SatelliteFilter uses it with a Boolean result as a
 * predicate.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

@FunctionalInterface
public interface Mapper<R, A> {
    R map(A value);
}
