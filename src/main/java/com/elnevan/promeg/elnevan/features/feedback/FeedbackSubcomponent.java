/*
 * Dagger subcomponent, built with the feedback API module, that injects both the feedback form
 * fragment and the terms fragment.
 */
package com.elnevan.promeg.elnevan.features.feedback;

import dagger.Subcomponent;

import com.elnevan.promeg.elnevan.model.feedback.FeedbackApiModule;

@Subcomponent(
        modules = {FeedbackApiModule.class}
)
public interface FeedbackSubcomponent extends com.github.piasy.yamvp.dagger2.BaseComponent<FeedbackView, FeedbackPresenter> {
	void inject(FeedbackFragment fragment);
	void inject(TermShipFragment fragment);
}
