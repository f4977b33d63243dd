/*
 * An abstract Parcelable topic model with seven getters, a Gson adapter factory and two shared
 * sentinel instances.
 */
package com.elnevan.promeg.elnevan.model.topic;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.Collections;
import java.util.List;

public abstract class Topic implements Parcelable {
    /**
     * The sentinel topics are built during class initialization and are told apart from each other
     * only by id, -1 or -2.
     */
    public static final Topic ERROR_TOPIC = createTopic(-1);
    public static final Topic NOT_FOUND_TOPIC = createTopic(-2);

    public static TypeAdapter<Topic> typeAdapter(Gson gson) {
        return new $AutoValue_Topic.TopicTypeAdapter(gson);
    }

    private static Topic createTopic(int topicId) {
        // Name and bio get empty strings, not null, because $$AutoValue_Topic's constructor throws
        // on null for either. cityId is -1 and the merchants list is empty.
        return new AutoValue_Topic(topicId,
                "",
                -1,
                "",
                "",
                "",
                Collections.<Merchant>emptyList());
    }

    public abstract int getId();
    public abstract String getName();
    public abstract int getCityId();
    @Nullable public abstract String getDescription();
    public abstract String getBio();
    @Nullable public abstract String getPhotoUrl();
    @Nullable public abstract List<Merchant> getMerchants();
}
