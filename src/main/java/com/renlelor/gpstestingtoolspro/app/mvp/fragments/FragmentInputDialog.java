/*
 * Shows an input dialog as a fragment that is set up through its nested Builder and closed by an
 * animated dismiss. The Builder writes resource ids and button listeners straight into one dialog
 * instance, and onViewCreated reads them later: a zero id hides the matching view, and a set id
 * fills it. A button with a listener hands the whole dialog to that listener, which can read the
 * typed text through getResult. A button without a listener just closes the dialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.core.DialogShower;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

public class FragmentInputDialog extends BaseMvpFragment implements DialogInterface {

    @BindView(R.id.input_dialog_title) public TextView titleTV;
    @BindView(R.id.input_dialog_title_image) public ImageView titleIV;
    @BindView(R.id.input_dialog_msg_tv) public TextView msgTV;
    @BindView(R.id.input_dialog_input_et) public TextView inputET;
    @BindView(R.id.input_dialog_positive_btn) public Button posBtn;
    @BindView(R.id.input_dialog_negative_btn) public Button negBtn;
    @BindView(R.id.input_dialog_iv) ImageView inputIV;
    /**
     * Zero in any of these ids means not set, and onViewCreated hides the related view. The
     * exception is titleImageRes, where zero leaves the layout's title image as it is.
     */
    int titleRes, inputHintRes, inputImageRes, titleImageRes;
    String message;
    ValueConsumer<FragmentInputDialog> positiveListener;
    ValueConsumer<FragmentInputDialog> negativeListener;

    int messageRes, positiveTextRes, negativeTextRes;

    /**
     * The result is whatever text inputET holds at the moment this is called.
     */
    @Override protected Object getResult() {
        return getInputText();
    }

    public static Builder builder() {
        return new Builder();
    }

    protected String getInputText() {
        return inputET.getText().toString();
    }

    @Override protected int getLayoutId() {
        return R.layout.input_dialog;
    }

    @Override protected String getTitle() {
        return "FragmentInputDialog";
    }

    @Override protected void onViewCreated(View view) {
        if (inputHintRes != 0) {
            inputET.setHint(inputHintRes);
        } else {
            inputET.setVisibility(View.GONE);
        }
        if (titleImageRes != 0) {
            titleIV.setImageResource(titleImageRes);
        }
        setTextOrHide(titleTV, titleRes);

        // A non-null message string takes priority over messageRes, so only when it is null can
        // the message view be hidden.
        if (message == null) {
            setTextOrHide(msgTV, messageRes);
        } else {
            msgTV.setText(message);
        }

        setTextOrHide(posBtn, positiveTextRes);
        setTextOrHide(negBtn, negativeTextRes);

        // With a listener, the click does not close the dialog; the listener receives this dialog
        // and has to call dismiss itself.
        if (positiveListener != null) {
            posBtn.setOnClickListener(this::onPositiveClick);
        } else {
            posBtn.setOnClickListener(this::onPositiveDismiss);

        }
        if (negativeListener != null) {
            negBtn.setOnClickListener(this::onNegativeClick);
        } else {
            negBtn.setOnClickListener(this::onNegativeDismiss);

        }

        if (inputImageRes != 0) {
            inputIV.setImageResource(inputImageRes);
        } else {
            inputIV.setVisibility(View.GONE);
        }
    }

    void onPositiveClick(View view) {
        // This handler is wired only when positiveListener is non-null, so the call never sees a
        // null listener.
        positiveListener.accept(this);
    }

    void onPositiveDismiss(View view) {
        cancel();
    }

    void onNegativeClick(View view) {
        negativeListener.accept(this);
    }

    void onNegativeDismiss(View view) {
        cancel();
    }

    void onDismissClick(View view) {
        cancel();
    }

    private <T extends TextView> void setTextOrHide(T view, int textRes) {
        if (textRes != 0) {
            view.setText(textRes);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * cancel and dismiss both end in animateOut, so every close path in this class animates the
     * same way.
     */
    @Override
    public void cancel() {
        dismiss();
    }

    @Override
    public void dismiss() {
        animateOut();
    }

    public static class Builder {

        /**
         * The dialog is created together with the Builder, and every setter changes that same
         * instance. build and show return it without copying, so one Builder yields one dialog.
         */
        private FragmentInputDialog dialog = new FragmentInputDialog();

        public Builder setTitleRes(int titleRes) {
            dialog.titleRes = titleRes;
            return this;
        }

        public Builder setTitleImageRes(int titleImageRes) {
            dialog.titleImageRes = titleImageRes;
            return this;
        }

        public Builder setMessageRes(int messageRes) {
            dialog.messageRes = messageRes;
            return this;
        }

        public Builder setInputHintRes(int inputHintRes) {
            dialog.inputHintRes = inputHintRes;
            return this;
        }

        public Builder setInputImageRes(int inputImageRes) {
            dialog.inputImageRes = inputImageRes;
            return this;
        }

        /**
         * A null listener keeps the button visible with this text but makes it only close the
         * dialog. A textRes of 0 hides the button whatever the listener is.
         */
        public Builder setPositiveButton(int textRes, ValueConsumer<FragmentInputDialog> listener) {
            dialog.positiveTextRes = textRes;
            dialog.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textRes, ValueConsumer<FragmentInputDialog> listener) {
            dialog.negativeTextRes = textRes;
            dialog.negativeListener = listener;
            return this;
        }

        public FragmentInputDialog build() {
            return dialog;
        }

        /**
         * The dialog's title string "FragmentInputDialog" is passed to the shower along with the
         * dialog.
         */
        public FragmentInputDialog show(DialogShower shower) {
            FragmentInputDialog dialog = build();
            shower.showDialog(dialog, dialog.getTitle());
            return dialog;
        }
    }
}
