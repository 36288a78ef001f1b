/*
 * Callback that takes two values of independent types and returns nothing.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

public interface BiConsumer<A1, A2> {
    void accept(A1 a1, A2 a2);
}
