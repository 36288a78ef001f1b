/*
 * Displays a given BaseFragment through showFragment.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

import com.renlelor.gpstestingtoolspro.app.mvp.fragments.BaseFragment;

public interface FragmentHost {

    void showFragment(BaseFragment baseFragment);

}
