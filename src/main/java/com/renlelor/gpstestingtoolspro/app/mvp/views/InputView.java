/*
 * View for an input screen: it can show or hide progress, set an error, clear the input, show a
 * message and set a hint.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.views;

public interface InputView extends TypedView {

    void showProgress();

    void hideProgress();

    void setError(CharSequence message);

    void clearInput();

    void showMessage(String message);

    void setHint(CharSequence hint);
}
