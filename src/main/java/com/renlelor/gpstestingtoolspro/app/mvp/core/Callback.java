/*
 * Receives a single result of type T through onResult.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

public interface Callback<T> {

    void onResult(T result);

}
