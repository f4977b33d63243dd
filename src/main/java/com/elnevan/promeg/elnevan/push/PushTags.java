package com.elnevan.promeg.elnevan.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

import rx.i;
import rx.j;

/**
 * 用来设置 Tag
 */
public final class PushTags {
  /**
   * Holds only static helpers, so it cannot be created.
   */
  private PushTags() {

  }

  /**
   * A null context, or null or empty tags, yields an IllegalArgumentException without calling
   * JPush.
   */
  public static i<Boolean> setTags(Context context, Set<String> tags) {
    if (context == null) {
      return i.a(new IllegalArgumentException("Context can't be null"));
    }

    if (tags == null || tags.size() == 0) {
      return i.a(new IllegalArgumentException("tags must have data"));
    }

    return i.a(new i.a_2() {
      @Override
      public void call(Object o) {
        callSubscriber((j) o);
      }

      public void callSubscriber(j<? super Boolean> subscriber) {
        subscribeTags(context, tags, subscriber);
      }
    });
  }

  private static void subscribeTags(Context context, Set<String> tags,
      final j<? super Boolean> subscriber) {
    // JPush reports through this callback. Code 0 counts as success; any other code is passed on
    // as an error.
    JPushInterface.setTags(context, tags, new TagAliasCallback() {
      @Override
      public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
          subscriber.a(true);
        } else {
          subscriber.a(new Throwable("Set Tags error"));
        }
      }
    });

  }

}
