/*
 * Abstract reply model with a nullable nested Request that carries the id; each type exposes its
 * own Gson adapter method.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The answer to a feedback request: {"request": {"id": ...}} once it is recorded.
 */
public abstract class FeedbackResult {

  public static TypeAdapter<FeedbackResult> typeAdapter(Gson gson) {
    return new AutoValue_FeedbackResult.GsonTypeAdapter(gson);
  }

  @Nullable public abstract Request getRequest();

  public abstract static class Request {
    public static TypeAdapter<Request> typeAdapter(Gson gson) {
      return new AutoValue_FeedbackResult_Request.GsonTypeAdapter(gson);
    }

    /**
     * Is 0 when the reply's "id" is absent or null.
     */
    public abstract long getId();
  }
}
