/*
 * Feedback form screen. A submit click checks the content field and either shows a short toast or
 * opens a progress dialog and passes content and phone to the presenter. The presenter then calls
 * back showSuccess or showError, each of which first closes that progress dialog. Dialog and
 * title-bar listeners route back into package-private methods here that close the dialog and
 * finish the activity. Views are bound by the generated binding class, so the view fields are null
 * before binding and after unbinding.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.piasy.handywidgets.centertitlesidebuttonbar.CenterTitleSideButtonBar;
import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;

public class FeedbackFragment extends TrackedBaseFragment<FeedbackView, FeedbackPresenter, FeedbackSubcomponent>
        implements FeedbackView {
    @BindView(R.id.mEtPhone) EditText mEtPhone;
    @BindView(R.id.mEtContent) EditText mEtContent;
    @BindView(R.id.mTitleBar) CenterTitleSideButtonBar mTitleBar;
    /**
     * Created once on the first empty submit and shown again on later ones rather than building a
     * new toast each time.
     */
    private Toast toast;
    /**
     * Kept so that either result callback can close the dialog opened by submit.
     */
    private ProgressDialog progressDialog;

    @Override protected String getScreenName() {
        return "FeedbackFragment";
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override protected void bindView(View root) {
        super.bindView(root);
        mTitleBar.setLeftButtonOnClickListener(BackButtonListener.create(this));
    }

    void onBackClick(final View v) {
        getActivity().finish();
    }

    @Override protected void injectDependencies(FeedbackSubcomponent component) {
        component.inject(this);
    }

    @OnClick(R.id.mBtnSubmit) public void submit() {
        // Content made only of whitespace counts as empty: "   " trims to length 0 and shows the
        // toast.
        if (mEtContent.getText().toString().trim().length() <= 0) {
            if (toast == null) {
                toast = Toast.makeText(getContext(), R.string.feedback_content_too_short, Toast.LENGTH_SHORT);
            }
            toast.show();
        } else {
            progressDialog = ProgressDialog.show(getContext(), null, getString(R.string.feedback_submitting));
            // The untrimmed content and phone text are sent; only the emptiness check uses the
            // trimmed copy.
            presenter.submitFeedback(mEtContent.getText().toString(), mEtPhone.getText().toString());
        }
    }

    @Override public void showSuccess() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.feedback_success);
        builder.setMessage(R.string.feedback_success_content);
        builder.setPositiveButton(R.string.dialog_confirm, SuccessDialogListener.create(this));
        // Not cancelable, so the only way out is the confirm button, which finishes the activity.
        builder.setCancelable(false);
        builder.create().show();
    }

    void onSuccessDismissed(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        getActivity().finish();
    }

    /**
     * Unlike the success dialog, this one can be cancelled and its button only closes it, leaving
     * the form and its text in place for another submit.
     */
    @Override public void showError(final String errorMessage) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.feedback_failed);
        builder.setMessage(errorMessage);
        builder.setPositiveButton(R.string.dialog_confirm, DismissDialogListener.getInstance());
        builder.create().show();
    }
}
