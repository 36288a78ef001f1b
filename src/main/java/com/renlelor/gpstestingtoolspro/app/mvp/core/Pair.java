/*
 * Holds two values; first cannot change after construction, while second can be replaced through
 * setSecond.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

public class Pair <A1, A2> {

    private A1 first;
    private A2 second;

    public Pair(A1 first, A2 second) {
        this.first = first;
        this.second = second;
    }

    public A1 getFirst() {
        return first;
    }

    public A2 getSecond() {
        return second;
    }

    public void setSecond(A2 second) {
        this.second = second;
    }

}
