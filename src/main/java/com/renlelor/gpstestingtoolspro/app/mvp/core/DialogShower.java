/*
 * Takes an android.support.v4.b.m argument and a tag string to show a dialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

public interface DialogShower {

    void showDialog(android.support.v4.b.m fragmentManager, String dialogTag);

}
