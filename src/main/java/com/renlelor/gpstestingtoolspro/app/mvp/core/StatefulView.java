/*
 * Fragment host that can also switch to a tab by index and restore its state from a Bundle.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

import android.os.Bundle;

public interface StatefulView extends FragmentHost {

    void showTab(int index);

    void restoreState(Bundle bundle);

}
