/*
 * Generic public class with a type parameter but no members.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

public class ConsumerBridge<T> {

}
