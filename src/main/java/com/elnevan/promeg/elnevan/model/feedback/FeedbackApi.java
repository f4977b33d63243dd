/*
 * Retrofit interface that POSTs a Feedback to the requests path, resolved against the base URL.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

public interface FeedbackApi {
  @POST("requests")
  Observable<FeedbackResult> sendFeedback(@Body Feedback feedback);
}
