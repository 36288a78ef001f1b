/*
 * Builds the about screen and reacts to taps on its contact row. The view-binding class fills
 * helpList and calls onContactUsClicked, which passes a dialog to the host activity through the
 * DialogShower stored in a(Activity). That is why a(Activity) must run before any click. sendEmail
 * takes that same kind of dialog, starts the email and then cancels the dialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.adapter.HelpAdapter;
import com.renlelor.gpstestingtoolspro.app.util.FileUtils;
import com.renlelor.gpstestingtoolspro.app.mvp.core.DialogShower;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.SimplePresenter;

/**
 * About page: the contact row opens a contact dialog that offers to send an email, and the help
 * list below it opens each how-to.
 */
public class AboutUsFragment extends BasePermissionFragment {

    @BindView(R.id.about_us_help_rv) RecyclerView helpList;

    /**
     * Null until a(Activity) stores the host, so onContactUsClicked depends on that call having
     * happened first.
     */
    private DialogShower listener;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return unbind();
    }

    @Override
    public void a(Activity activity) {
        super.a(activity);
        // The cast throws ClassCastException if the host activity does not implement DialogShower.
        listener = (DialogShower) activity;
    }

    @OnClick public void onContactUsClicked() {
        // The dialog message is the app_contact_email resource, the same string sendEmail passes
        // as the last argument to FileUtils.sendEmail.
        listener.showDialog(FragmentInputDialog.builder()
                .setPositiveButton(R.string.send_email, AboutUsDialogConsumer.create(this))
                .setTitleRes(R.string.contact_us)
                .setMessageRes(R.string.app_contact_email).build(), "FragmentInputDialog");
    }

    void sendEmail(FragmentInputDialog dialog) {
        // The second argument is built as "<app_name> : <app_version>", so names "Tool" and "2.1"
        // give "Tool : 2.1". The third argument is an empty string.
        FileUtils.sendEmail(
                h(),
                String.format("%s : %s", a(R.string.app_name), a(R.string.app_version)),
                "",
                a(R.string.app_contact_email));
        // Runs only after FileUtils.sendEmail returns, so an exception there leaves the dialog
        // open.
        dialog.cancel();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = createView(R.layout.fragment_about_us, inflater, container);
        // helpList is assigned by AboutUsFragment_ViewBinding, so it must already be bound when
        // these calls run.
        helpList.setLayoutManager(new LinearLayoutManager(g()));
        helpList.setAdapter(new HelpAdapter(g()));
        return view;
    }

    /**
     * Returns a new SimplePresenter on each call, and createPresenter returns exactly that.
     */
    public SimplePresenter unbind() {
        return new SimplePresenter();
    }

    @Override
    public String getFragmentName() {
        return "AboutUsFragment";
    }
}
