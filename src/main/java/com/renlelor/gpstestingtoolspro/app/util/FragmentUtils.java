package com.renlelor.gpstestingtoolspro.app.util;

import android.support.v4.b.m;
import android.support.v4.b.r;

import com.renlelor.gpstestingtoolspro.app.mvp.fragments.BaseFragment;

/**
 * Fragment commit and replacement helpers.
 */
public class FragmentUtils {

    /**
     * When create is true the fragment is added; otherwise it replaces the container's contents.
     * The tag names the back stack entry too.
     */
    public static void commitFragment(r fm,
                                      m fragment,
                                      String fragmentTag,
                                      int container,
                                      boolean create,
                                      boolean addBackStack,
                                      boolean animate) {

        android.support.v4.b.w transaction = fm.a();
        if (create) {
            transaction.a(container, fragment, fragmentTag);
        } else {
            transaction.b(container, fragment, fragmentTag);
        }

        if (addBackStack) {
            transaction.a(fragmentTag);
        }

        // Value 4099 is the platform's FragmentTransaction.TRANSIT_FRAGMENT_OPEN constant.
        if (animate) {
            // fragment open transition
            transaction.a(4099);
        }

        // Commits asynchronously, so the change is not visible right after this returns.
        transaction.b();
    }

    /**
     * Adds a fragment to the specified container only if there is no other fragment with the same name already associated to the container.
     *
     * @return true if the fragment was added
     */
    public static boolean addIfAbsent(r fragmentManager, BaseFragment fragment, int container) {
        // Only BaseFragment instances with a non-null name count as duplicates. Other fragments
        // are ignored.
        if (null != fragmentManager.c() && fragmentManager.c().size() > 0) {
            for (m existing : fragmentManager.c()) {
                if (existing instanceof BaseFragment) {
                    if (((BaseFragment) existing).getFragmentName() != null &&
                            ((BaseFragment) existing).getFragmentName().equals(fragment.getFragmentName())) {
                        return false;
                    }
                }
            }
        }

        // if we arrive here it means we didn't find any instance of the fragment in the fragmentManager (or fragmentManager was empty)

        fragmentManager.a().a(container, fragment, fragment.getFragmentName()).a();
        return true;
    }

}
