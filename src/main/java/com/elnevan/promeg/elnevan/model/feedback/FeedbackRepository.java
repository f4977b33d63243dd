/*
 * Sends feedback by building the request body from a subject and text, then mapping the service
 * reply to a success flag.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class FeedbackRepository {
  private final FeedbackApi api;

  @Inject FeedbackRepository(FeedbackApi api) {
    this.api = api;
  }

  /**
   * Emits true once the service has recorded the request.
   */
  public Observable<Boolean> sendFeedback(String subject, String body) {
    return api.sendFeedback(Feedback.create(subject, body))
        .map(new Func1<FeedbackResult, Boolean>() {
          @Override public Boolean call(FeedbackResult result) {
            // A reply without a request object maps to false; network and parse errors reach
            // subscribers through onError instead.
            return result.getRequest() != null;
          }
        });
  }
}
