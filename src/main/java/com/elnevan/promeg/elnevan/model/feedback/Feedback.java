/*
 * Abstract Feedback model with nested Request and Comment types, each exposing its own Gson
 * adapter method. create builds the whole three-level tree from two strings.
 */
package com.elnevan.promeg.elnevan.model.feedback;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The body of a feedback request: {"request": {"subject": ..., "comment": {"body": ...}}}.
 */
public abstract class Feedback {

  /**
   * Example: create("Bug", "Crash") gives request.subject "Bug" and request.comment.body "Crash";
   * null arguments are stored as they are.
   */
  public static Feedback create(String subject, String body) {
    return new AutoValue_Feedback(
        new AutoValue_Feedback_Request(subject, new AutoValue_Feedback_Comment(body)));
  }

  public static TypeAdapter<Feedback> typeAdapter(Gson gson) {
    return new AutoValue_Feedback.GsonTypeAdapter(gson);
  }

  public abstract Request getRequest();

  public abstract static class Request {
    public static TypeAdapter<Request> typeAdapter(Gson gson) {
      return new AutoValue_Feedback_Request.GsonTypeAdapter(gson);
    }

    public abstract String getSubject();

    public abstract Comment getComment();
  }

  public abstract static class Comment {
    public static TypeAdapter<Comment> typeAdapter(Gson gson) {
      return new AutoValue_Feedback_Comment.GsonTypeAdapter(gson);
    }

    public abstract String getBody();
  }
}
