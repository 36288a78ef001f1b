package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.util.FileUtils;
import com.renlelor.gpstestingtoolspro.app.mvp.core.DialogShower;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.SimplePresenter;

/**
 * Static about page whose only action opens a contact dialog that offers to send an email.
 */
public class AboutUsFragment extends BasePermissionFragment {

    private DialogShower listener;

    @Override
    public com.a.a.a.d l() {
        return unbind();
    }

    @Override
    public void a(Activity activity) {
        super.a(activity);
        // Cast on attach: the host activity must implement DialogShower, otherwise this throws
        // ClassCastException.
        listener = (DialogShower) activity;
    }

    @OnClick public void onContactUsClicked() {
        // The dialog tag is fixed, so each open uses the same tag for the dialog.
        listener.showDialog(FragmentInputDialog.builder()
                .setPositiveButton(R.string.send_email, AboutUsDialogConsumer.create(this))
                .setTitleRes(R.string.contact_us)
                .setMessageRes(R.string.app_contact_email).build(), "FragmentInputDialog");
    }

    void sendEmail(FragmentInputDialog dialog) {
        // Subject is "app name : version"; the body is left empty and the recipient is the contact
        // address resource.
        FileUtils.sendEmail(
                h(),
                String.format("%s : %s", a(R.string.app_name), a(R.string.app_version)),
                "",
                a(R.string.app_contact_email));
        // The dialog is cancelled after the email call returns.
        dialog.cancel();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return createView(R.layout.fragment_about_us, inflater, container);
    }

    public SimplePresenter unbind() {
        return new SimplePresenter();
    }

    @Override
    public String getFragmentName() {
        return "AboutUsFragment";
    }
}
