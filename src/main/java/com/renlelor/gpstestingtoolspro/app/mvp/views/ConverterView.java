/*
 * Contract for the coordinate converter screen. Getters expose three input strings per system and
 * the current mode; setters take three-element arrays for inputs or outputs.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.views;

public interface ConverterView extends TypedView {

    String[] getCartesianInputs();

    String[] getGeodeticInputs();

    boolean isCartesianMode();

    void setGeodeticOutputs(String[] convertedGeodetic);

    void setCartesianOutputs(String[] convertedCartesian);

    void setGeodeticInputs(String[] geodetic);

    void setCartesianInputs(String[] cartesian);

    void showCurrentCoordinates();
}
