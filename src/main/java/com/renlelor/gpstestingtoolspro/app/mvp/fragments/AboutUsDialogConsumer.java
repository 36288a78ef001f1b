/*
 * Adapts AboutUsFragment.sendEmail to the ValueConsumer callback, so code that only knows
 * ValueConsumer can hand a FragmentInputDialog back to the fragment.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class AboutUsDialogConsumer implements ValueConsumer{
    private final AboutUsFragment fragment;

    private AboutUsDialogConsumer(AboutUsFragment fragment){
        this.fragment = fragment;
    }

    public static ValueConsumer create(AboutUsFragment fragment){
        return new AboutUsDialogConsumer(fragment);
    }

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException if the value is not a FragmentInputDialog, while null
        // passes through to sendEmail as null.
        fragment.sendEmail((FragmentInputDialog) value);
    }
}
