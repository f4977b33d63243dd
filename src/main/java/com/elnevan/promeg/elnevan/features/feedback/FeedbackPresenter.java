package com.elnevan.promeg.elnevan.features.feedback;

import android.content.Context;
import android.os.Build;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.model.feedback.FeedbackRepository;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class FeedbackPresenter extends com.github.piasy.b.c.b_2<FeedbackView> {
	private final FeedbackRepository repository;
	private final Context context;

	@Inject public FeedbackPresenter(FeedbackRepository repository, Context applicationContext) {
		this.repository = repository;
		this.context = applicationContext;
	}

	/**
	 * Each call builds a new request. Nothing here stops overlapping submits.
	 */
	public void submitFeedback(final String content, final String contact) {
		// Full entry: content, contact, device model with SDK level, and app version.
		final String ext = content + '/' +
				contact + '/' +
				Build.MODEL + Build.VERSION.SDK_INT + '/' +
				"1.0.0";
		// Content of 10 or more characters is cut to its first 9. For example, 12 characters
		// become 9, while 9 characters pass whole.
		final String feedback = content.length() >= 10 ? content.substring(0, 9) : content;
		b(repository.sendFeedback(feedback, ext)
				.a(rx.a.b.a_2.a())
				.b(rx.f.a_2.c())
				.a(SuccessCallback.create(this), ErrorCallback.create(this))
		);
	}

	/**
	 * A false result shows the same unknown error as an unrecognized failure. Nothing is shown
	 * when c() returns false.
	 */
	void onSubmitResult(final Boolean result) {
		if (c()) {
			if (result) {
				d().showSuccess();
			} else {
				d().showError(context.getString(R.string.unknown_error));
			}
		}
	}

	void onSubmitError(Throwable throwable) {
		// A timeout or a failed host lookup counts as no network. A null message skips the text
		// check. Any other error is unknown.
		if (throwable instanceof SocketTimeoutException ||
				(throwable.getMessage() != null && throwable.getMessage().contains("No address associated with hostname"))) {
			if (c()) {
				d().showError(context.getString(R.string.no_net_error_message));
			}
		} else {
			if (c()) {
				d().showError(context.getString(R.string.unknown_error));
			}
		}
	}
}
