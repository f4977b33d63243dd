/*
 * Contract through which the presenter reports a submission's outcome to the screen.
 */
package com.elnevan.promeg.elnevan.features.feedback;

public interface FeedbackView extends com.github.piasy.yamvp.YaView {
	void showSuccess();

	void showError(String errorMessage);
}
