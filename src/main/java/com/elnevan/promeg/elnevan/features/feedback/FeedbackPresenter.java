/*
 * Sends user feedback through the repository off the main thread and turns the outcome into a
 * success or error message on the attached view. The submit builds a combined extended string plus
 * a shortened feedback text, and its subscription is handed to the base presenter through
 * addUtilDestroy. Results arrive through SuccessCallback and ErrorCallback, which call
 * onSubmitResult and onSubmitError. Both skip the view when none is attached.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import android.content.Context;
import android.os.Build;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.feedback.FeedbackRepository;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class FeedbackPresenter extends com.github.piasy.yamvp.rx.YaRxPresenter<FeedbackView> {
	private final FeedbackRepository repository;
	private final Context context;

	@Inject public FeedbackPresenter(FeedbackRepository repository, Context applicationContext) {
		this.repository = repository;
		this.context = applicationContext;
	}

	public void submitFeedback(final String content, final String contact) {
		// Full entry: content, contact, device model with SDK level, and app version.
		final String ext = content + '/' +
				contact + '/' +
				Build.MODEL + Build.VERSION.SDK_INT + '/' +
				"1.0.0";
		// Content of 10 or more characters is cut to its first 9: a 12-character text sends 9
		// characters. Shorter content is sent whole. The full content still travels in ext.
		final String feedback = content.length() >= 10 ? content.substring(0, 9) : content;
		// The request runs on the io scheduler and its callbacks are delivered on the Android main
		// thread, so the view methods are called on the UI thread.
		addUtilDestroy(repository.sendFeedback(feedback, ext)
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribeOn(rx.schedulers.Schedulers.io())
				.subscribe(SuccessCallback.create(this), ErrorCallback.create(this))
		);
	}

	/**
	 * A false result shows the same unknown error as an unrecognized failure. Nothing is shown
	 * when no view is attached.
	 */
	void onSubmitResult(final Boolean result) {
		if (isViewAttached()) {
			if (result) {
				getView().showSuccess();
			} else {
				getView().showError(context.getString(R.string.unknown_error));
			}
		}
	}

	void onSubmitError(Throwable throwable) {
		// A socket timeout, or any error whose message contains the host-lookup text, is shown as
		// a no-network message. A null message is checked first so it falls through to the
		// unknown-error branch.
		if (throwable instanceof SocketTimeoutException ||
				(throwable.getMessage() != null && throwable.getMessage().contains("No address associated with hostname"))) {
			if (isViewAttached()) {
				getView().showError(context.getString(R.string.no_net_error_message));
			}
		} else {
			if (isViewAttached()) {
				getView().showError(context.getString(R.string.unknown_error));
			}
		}
	}
}
