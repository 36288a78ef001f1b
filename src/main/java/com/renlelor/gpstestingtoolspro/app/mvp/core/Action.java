/*
 * A callback with no arguments; EMPTY is a shared instance that does nothing.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

@FunctionalInterface
public interface Action {

    Action EMPTY = EmptyAction.instance();

    void run();

}
