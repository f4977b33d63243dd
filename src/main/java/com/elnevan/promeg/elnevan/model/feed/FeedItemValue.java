/*
 * Immutable value base for FeedItem that holds the eight fields, rejects nulls in the five
 * reference fields when it is constructed, and defines toString, equals and hashCode over every
 * field. Its nested builder keeps each property in a nullable holder so it can tell an unset
 * property from zero, and build reports all missing properties at once before creating a
 * GenericFeedItem.
 */
package com.elnevan.promeg.elnevan.model.feed;

abstract class FeedItemValue<T> extends FeedItem<T> {

    private final int id;
    private final int cityId;
    private final String relatedType;
    private final String photoUrl;
    private final int status;
    private final T related;
    private final String createdAt;
    private final String updatedAt;

    /**
     * The constructor is package-private, so only subclasses in this package, such as
     * GenericFeedItem, create instances. Ints are stored as given. Each reference field throws
     * NullPointerException naming its JSON key, so a JSON item that lacks photo_url fails with
     * "Null photo_url" when the type adapter builds it.
     */
    FeedItemValue(
            int id,
            int cityId,
            String relatedType,
            String photoUrl,
            int status,
            T related,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.cityId = cityId;
        if (relatedType == null) {
            throw new NullPointerException("Null related_type");
        }
        this.relatedType = relatedType;
        if (photoUrl == null) {
            throw new NullPointerException("Null photo_url");
        }
        this.photoUrl = photoUrl;
        this.status = status;
        if (related == null) {
            throw new NullPointerException("Null related");
        }
        this.related = related;
        if (createdAt == null) {
            throw new NullPointerException("Null created_at");
        }
        this.createdAt = createdAt;
        if (updatedAt == null) {
            throw new NullPointerException("Null updated_at");
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getCityId() {
        return cityId;
    }

    @Override
    public String getRelatedType() {
        return relatedType;
    }

    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public T getRelated() {
        return related;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public String toString() {
        // The label reads Feed, and each field is shown under its JSON key rather than its Java
        // name.
        return "Feed{"
                + "id=" + id + ", "
                + "city_id=" + cityId + ", "
                + "related_type=" + relatedType + ", "
                + "photo_url=" + photoUrl + ", "
                + "status=" + status + ", "
                + "related=" + related + ", "
                + "created_at=" + createdAt + ", "
                + "updated_at=" + updatedAt
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FeedItem qualifies, not only this class, because fields are compared through the
        // getters; whether the related payloads match depends on that payload class's own equals.
        if (o instanceof FeedItem) {
            FeedItem<?> that = (FeedItem<?>) o;
            return (this.id == that.getId())
                    && (this.cityId == that.getCityId())
                    && (this.relatedType.equals(that.getRelatedType()))
                    && (this.photoUrl.equals(that.getPhotoUrl()))
                    && (this.status == that.getStatus())
                    && (this.related.equals(that.getRelated()))
                    && (this.createdAt.equals(that.getCreatedAt()))
                    && (this.updatedAt.equals(that.getUpdatedAt()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. The value starts at 1, and for each field it multiplies
        // by 1000003 and XORs in the field or its hash, in declaration order, with int overflow
        // wrapping. With id 5, the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 5 =
        // 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= cityId;
        h$ *= 1000003;
        h$ ^= relatedType.hashCode();
        h$ *= 1000003;
        h$ ^= photoUrl.hashCode();
        h$ *= 1000003;
        h$ ^= status;
        h$ *= 1000003;
        h$ ^= related.hashCode();
        h$ *= 1000003;
        h$ ^= createdAt.hashCode();
        h$ *= 1000003;
        h$ ^= updatedAt.hashCode();
        return h$;
    }

    /**
     * Boxed and nullable fields let build tell an unset property from zero. Setters return this
     * for chaining and may run in any order, and the last call wins. Passing null to a String or
     * related setter counts as unset.
     */
    static final class FeedItemValueBuilder<T> extends FeedItemBuilder<T> {
        private Integer id;
        private Integer cityId;
        private String relatedType;
        private String photoUrl;
        private Integer status;
        private T related;
        private String createdAt;
        private String updatedAt;

        @Override
        public FeedItemBuilder<T> setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public FeedItemBuilder<T> setCityId(int cityId) {
            this.cityId = cityId;
            return this;
        }
        @Override
        public FeedItemBuilder<T> setRelatedType(String relatedType) {
            this.relatedType = relatedType;
            return this;
        }
        @Override
        public FeedItemBuilder<T> setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }
        @Override
        public FeedItemBuilder<T> setStatus(int status) {
            this.status = status;
            return this;
        }
        @Override
        public FeedItemBuilder<T> setRelated(T related) {
            this.related = related;
            return this;
        }
        @Override
        public FeedItemBuilder<T> setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }
        @Override
        public FeedItemBuilder<T> setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }
        @Override
        public FeedItem<T> build() {
            // Each missing key is appended with a leading space, so with only id and status unset
            // the message is "Missing required properties: id status".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.cityId == null) {
                missing += " city_id";
            }
            if (this.relatedType == null) {
                missing += " related_type";
            }
            if (this.photoUrl == null) {
                missing += " photo_url";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (this.related == null) {
                missing += " related";
            }
            if (this.createdAt == null) {
                missing += " created_at";
            }
            if (this.updatedAt == null) {
                missing += " updated_at";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every holder was checked non-null above, so the unboxing cannot throw, and neither
            // can the constructor's null checks.
            return new GenericFeedItem<T>(this.id, this.cityId, this.relatedType, this.photoUrl, this.status, this.related, this.createdAt, this.updatedAt);
        }
    }

}
