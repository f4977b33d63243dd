/*
 * Routes Gson's adapter requests for the app's model types to each type's own static typeAdapter
 * method. Gson calls create with a requested type, and the first listed model class that the raw
 * type is assignable to supplies the adapter. For any other type it returns null, so Gson keeps
 * looking in its other factories. The model classes' JSON key mappings take effect only on a Gson
 * instance that has this factory registered.
 */
package com.elnevan.promeg.elnevan.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.elnevan.promeg.elnevan.model.category.Category;
import com.elnevan.promeg.elnevan.model.city.City;
import com.elnevan.promeg.elnevan.model.city.Weather;
import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.feed.FeedItem;
import com.elnevan.promeg.elnevan.model.feed.FeedsPage;
import com.elnevan.promeg.elnevan.model.feedback.Feedback;
import com.elnevan.promeg.elnevan.model.feedback.FeedbackResult;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.elnevan.promeg.elnevan.model.merchant.Comment;
import com.elnevan.promeg.elnevan.model.merchant.Comments;
import com.elnevan.promeg.elnevan.model.merchant.CustomField;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.MerchantsPage;
import com.elnevan.promeg.elnevan.model.merchant.Product;
import com.elnevan.promeg.elnevan.model.merchant.RecommendedProduct;
import com.elnevan.promeg.elnevan.model.merchant.Tag;
import com.elnevan.promeg.elnevan.model.poi.Poi;
import com.elnevan.promeg.elnevan.model.poi.PoiPage;
import com.elnevan.promeg.elnevan.model.topic.Topic;

public final class ModelTypeAdapterFactory extends TypeAdapterFactoryBase {

  /**
   * The checks run top to bottom and stop at the first match. If one listed class is a subtype of
   * another listed class, the subtype must come first, or it gets the parent's adapter. The casts
   * are unchecked, so each line is correct only if its typeAdapter returns an adapter for exactly
   * the class tested on that line.
   */
  @Override public <T> TypeAdapter<T> create (Gson gson, TypeToken<T> type) {
    // getRawType drops generic parameters, so a request for List<Category> yields List and matches
    // none of the model checks.
    final Class<? super T> rawType = type.getRawType();
    // FeedItem is the only entry that also receives the requested TypeToken, passed raw, so its
    // adapter can see the full requested type rather than just the class. Every other adapter is
    // built from gson alone.
    return
      Category.class.isAssignableFrom(rawType)            ? (TypeAdapter<T>)    Category.typeAdapter(gson) :
      City.class.isAssignableFrom(rawType)                ? (TypeAdapter<T>)    City.typeAdapter(gson) :
      Weather.class.isAssignableFrom(rawType)             ? (TypeAdapter<T>)    Weather.typeAdapter(gson) :
      Event.class.isAssignableFrom(rawType)               ? (TypeAdapter<T>)    Event.typeAdapter(gson) :
      FeedItem.class.isAssignableFrom(rawType)            ? (TypeAdapter<T>)    FeedItem.typeAdapter(gson, (TypeToken) type) :
      FeedsPage.class.isAssignableFrom(rawType)           ? (TypeAdapter<T>)    FeedsPage.typeAdapter(gson) :
      Feedback.class.isAssignableFrom(rawType)            ? (TypeAdapter<T>)    Feedback.typeAdapter(gson) :
      Feedback.Request.class.isAssignableFrom(rawType)    ? (TypeAdapter<T>)    Feedback.Request.typeAdapter(gson) :
      Feedback.Comment.class.isAssignableFrom(rawType)    ? (TypeAdapter<T>)    Feedback.Comment.typeAdapter(gson) :
      FeedbackResult.class.isAssignableFrom(rawType)      ? (TypeAdapter<T>)    FeedbackResult.typeAdapter(gson) :
      FeedbackResult.Request.class.isAssignableFrom(rawType)    ? (TypeAdapter<T>)    FeedbackResult.Request.typeAdapter(gson) :
      Guide.class.isAssignableFrom(rawType)               ? (TypeAdapter<T>)    Guide.typeAdapter(gson) :
      Comment.class.isAssignableFrom(rawType)         ? (TypeAdapter<T>)                  Comment.typeAdapter(gson) :
      Comments.class.isAssignableFrom(rawType)        ? (TypeAdapter<T>)                  Comments.typeAdapter(gson) :
      CustomField.class.isAssignableFrom(rawType)     ? (TypeAdapter<T>)                  CustomField.typeAdapter(gson) :
      Merchant.class.isAssignableFrom(rawType)        ? (TypeAdapter<T>)                  Merchant.typeAdapter(gson) :
      MerchantsPage.class.isAssignableFrom(rawType)   ? (TypeAdapter<T>)                  MerchantsPage.typeAdapter(gson) :
      Product.class.isAssignableFrom(rawType)         ? (TypeAdapter<T>)                  Product.typeAdapter(gson) :
      RecommendedProduct.class.isAssignableFrom(rawType)       ? (TypeAdapter<T>)         RecommendedProduct.typeAdapter(gson) :
      Tag.class.isAssignableFrom(rawType)              ? (TypeAdapter<T>)                 Tag.typeAdapter(gson) :
      PoiPage.class.isAssignableFrom(rawType)         ? (TypeAdapter<T>)                  PoiPage.typeAdapter(gson) :
      Poi.class.isAssignableFrom(rawType)             ? (TypeAdapter<T>)                  Poi.typeAdapter(gson) :
      Topic.class.isAssignableFrom(rawType)           ? (TypeAdapter<T>)                  Topic.typeAdapter(gson) :
        null;
  }
}
