/*
 * Wraps JPush's callback-based tag setting in an RxJava Single that emits true when the callback
 * reports code 0 and errors otherwise. A null context, or null or empty tags, return an error
 * Single at once without calling JPush. The JPush call runs only when the Single is subscribed,
 * and again for each subscription.
 */
package com.elnevan.promeg.elnevan.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

import rx.Single;
import rx.SingleSubscriber;

/**
 * 用来设置 Tag
 */
public final class PushTags {
  /**
   * No instances are made; only the static setTags is used.
   */
  private PushTags() {

  }

  public static Single<Boolean> setTags(Context context, Set<String> tags) {
    if (context == null) {
      return Single.error(new IllegalArgumentException("Context can't be null"));
    }

    if (tags == null || tags.size() == 0) {
      return Single.error(new IllegalArgumentException("tags must have data"));
    }

    return Single.create(new Single.OnSubscribe<Boolean>() {
      @Override
      public void call(SingleSubscriber<? super Boolean> subscriber) {
        callSubscriber(subscriber);
      }

      public void callSubscriber(SingleSubscriber<? super Boolean> subscriber) {
        subscribeTags(context, tags, subscriber);
      }
    });
  }

  private static void subscribeTags(Context context, Set<String> tags,
      final SingleSubscriber<? super Boolean> subscriber) {
    JPushInterface.setTags(context, tags, new TagAliasCallback() {
      @Override
      public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
          subscriber.onSuccess(true);
        } else {
          // Any nonzero code becomes a generic Throwable, and the code itself is not passed on.
          subscriber.onError(new Throwable("Set Tags error"));
        }
      }
    });

  }

}
