/*
 * Concrete FeedItem plus the Gson TypeAdapter that converts it to and from a JSON object with the
 * keys id, city_id, related_type, photo_url, status, related, created_at and updated_at. The
 * adapter resolves one delegate adapter per field once, in its constructor, taking the one for
 * related from the item's type argument T. Reading accepts keys in any order and skips unknown
 * keys and JSON nulls. It then passes the collected values to the constructor, which throws if a
 * string field or related is absent.
 */
package com.elnevan.promeg.elnevan.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

final class GenericFeedItem<T> extends FeedItemValue<T> {

    GenericFeedItem(int id, int cityId, String relatedType, String photoUrl,
                    int status, T related, String createdAt, String updatedAt) {
        super(id, cityId, relatedType, photoUrl, status, related, createdAt, updatedAt);
    }

    /**
     * The adapter holds no per-read state; each read uses only local variables, so one instance
     * can serve every item of a list.
     */
    public static final class GenericFeedItemTypeAdapter<T> extends TypeAdapter<FeedItem<T>> {
        private final TypeAdapter<T> relatedAdapter;
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<Integer> cityIdAdapter;
        private final TypeAdapter<String> relatedTypeAdapter;
        private final TypeAdapter<String> photoUrlAdapter;
        private final TypeAdapter<Integer> statusAdapter;
        private final TypeAdapter<String> createdAtAdapter;
        private final TypeAdapter<String> updatedAtAdapter;

        /**
         * The token must be parameterized, such as FeedItem<Guide>; a raw FeedItem token would
         * fail the ParameterizedType cast, so FeedItem.typeAdapter swaps in FeedItem<Object>
         * before calling here.
         */
        public GenericFeedItemTypeAdapter(Gson gson, TypeToken<? extends FeedItem<T>> typeToken) {
            // The adapter for "related" is resolved from the FeedItem's type argument
            this.relatedAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(
                    ((ParameterizedType) typeToken.getType()).getActualTypeArguments()[0]));
            // All three int fields use Gson's Integer adapter, so values are boxed when written
            // and unboxed when read.
            this.idAdapter = gson.getAdapter(Integer.class);
            this.cityIdAdapter = gson.getAdapter(Integer.class);
            this.relatedTypeAdapter = gson.getAdapter(String.class);
            this.photoUrlAdapter = gson.getAdapter(String.class);
            this.statusAdapter = gson.getAdapter(Integer.class);
            this.createdAtAdapter = gson.getAdapter(String.class);
            this.updatedAtAdapter = gson.getAdapter(String.class);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, FeedItem<T> tFeedItem) throws IOException {
            // Keys are written in a fixed order. The constructor forbids null fields, so no field
            // needs a null branch here.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, tFeedItem.getId());
            jsonWriter.name("city_id");
            cityIdAdapter.write(jsonWriter, tFeedItem.getCityId());
            jsonWriter.name("related_type");
            relatedTypeAdapter.write(jsonWriter, tFeedItem.getRelatedType());
            jsonWriter.name("photo_url");
            photoUrlAdapter.write(jsonWriter, tFeedItem.getPhotoUrl());
            jsonWriter.name("status");
            statusAdapter.write(jsonWriter, tFeedItem.getStatus());
            jsonWriter.name("related");
            relatedAdapter.write(jsonWriter, tFeedItem.getRelated());
            jsonWriter.name("created_at");
            createdAtAdapter.write(jsonWriter, tFeedItem.getCreatedAt());
            jsonWriter.name("updated_at");
            updatedAtAdapter.write(jsonWriter, tFeedItem.getUpdatedAt());
            jsonWriter.endObject();
        }

        @Override
        public FeedItem<T> read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // These are the values kept when a key is absent or JSON null: 0 for ints and null for
            // the rest, and those nulls make the constructor throw.
            int id = 0;
            int cityId = 0;
            String related_type = null;
            String photo_url = null;
            int status = 0;
            T related = null;
            String created_at = null;
            String updated_at = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and treated as a missing key; this also stops an Integer
                // adapter from returning null and failing when the result is unboxed into an int.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each case ends with continue to move to the next key. The default case consumes
                // an unknown key's whole value, nested objects included, so the reader stays at
                // the next name.
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "city_id": {
                        cityId = cityIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "related_type": {
                        related_type = relatedTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "photo_url": {
                        photo_url = photoUrlAdapter.read(jsonReader);
                        continue;
                    }
                    case "status": {
                        status = statusAdapter.read(jsonReader);
                        continue;
                    }
                    case "related": {
                        related = relatedAdapter.read(jsonReader);
                        continue;
                    }
                    case "created_at": {
                        created_at = createdAtAdapter.read(jsonReader);
                        continue;
                    }
                    case "updated_at": {
                        updated_at = updatedAtAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // For example, an object with id 7, related_type "guide" and related but no photo_url
            // reaches here with photo_url still null, and the constructor throws
            // NullPointerException "Null photo_url".
            jsonReader.endObject();
            return new GenericFeedItem<>(
                    id,
                    cityId,
                    related_type,
                    photo_url,
                    status,
                    related,
                    created_at,
                    updated_at);
        }
    }

}
