/*
 * Moves the seven direction fields of MapDirectionActivity into and out of a Bundle, under keys
 * that match the field names. IntentBuilder stores the values in a Bundle, and build wraps them in
 * an explicit intent for the activity. bind copies them back onto the activity's fields, and pack
 * writes the current fields into a Bundle. The key strings must match in all three places, or bind
 * will not find the value.
 */
package com.elnevan.promeg.elnevan.map_direction;

import android.content.Intent;
import android.os.Bundle;

public final class MapDirectionActivityAutoBundle {
  public static MapDirectionActivityAutoBundle.IntentBuilder createIntentBuilder(String webMapUrl, String originName, double originLat, double originLng, String destName, double destLat, double destLng) {
    return new MapDirectionActivityAutoBundle.IntentBuilder(webMapUrl, originName, originLat, originLng, destName, destLat, destLng);
  }

  /**
   * An intent with no extras leaves the fields untouched, at their defaults of null strings and
   * 0.0 coordinates, instead of throwing.
   */
  public static void bind(MapDirectionActivity target, Intent intent) {
    if (intent.getExtras() != null) {
      MapDirectionActivityAutoBundle.bind(target, intent.getExtras());
    }
  }

  /**
   * Keys are checked in a fixed order, and the first missing one throws IllegalStateException.
   * Fields read before that point stay assigned, so a failure can leave the target half-filled. A
   * key that is present with a null string passes the check and sets the field to null.
   */
  public static void bind(MapDirectionActivity target, Bundle state_) {
    if (!state_.containsKey("mWebMapUrl")) {
      throw new IllegalStateException("mWebMapUrl is required, but not found in the bundle.");
    } else {
      target.mWebMapUrl = state_.getString("mWebMapUrl");
      if (!state_.containsKey("mOriginName")) {
        throw new IllegalStateException("mOriginName is required, but not found in the bundle.");
      } else {
        target.mOriginName = state_.getString("mOriginName");
        if (!state_.containsKey("mOriginLat")) {
          throw new IllegalStateException("mOriginLat is required, but not found in the bundle.");
        } else {
          target.mOriginLat = state_.getDouble("mOriginLat");
          if (!state_.containsKey("mOriginLng")) {
            throw new IllegalStateException("mOriginLng is required, but not found in the bundle.");
          } else {
            target.mOriginLng = state_.getDouble("mOriginLng");
            if (!state_.containsKey("mDestName")) {
              throw new IllegalStateException("mDestName is required, but not found in the bundle.");
            } else {
              target.mDestName = state_.getString("mDestName");
              if (!state_.containsKey("mDestLat")) {
                throw new IllegalStateException("mDestLat is required, but not found in the bundle.");
              } else {
                target.mDestLat = state_.getDouble("mDestLat");
                if (!state_.containsKey("mDestLng")) {
                  throw new IllegalStateException("mDestLng is required, but not found in the bundle.");
                } else {
                  target.mDestLng = state_.getDouble("mDestLng");
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Only the three strings are checked for null, since doubles cannot be null. A null string
   * throws after earlier values have already been put, so the bundle can be left partly written.
   */
  public static void pack(MapDirectionActivity source, Bundle state_) {
    if (source.mWebMapUrl == null) {
      throw new IllegalStateException("mWebMapUrl must not be null.");
    } else {
      state_.putString("mWebMapUrl", source.mWebMapUrl);
      if (source.mOriginName == null) {
        throw new IllegalStateException("mOriginName must not be null.");
      } else {
        state_.putString("mOriginName", source.mOriginName);
        state_.putDouble("mOriginLat", source.mOriginLat);
        state_.putDouble("mOriginLng", source.mOriginLng);
        if (source.mDestName == null) {
          throw new IllegalStateException("mDestName must not be null.");
        } else {
          state_.putString("mDestName", source.mDestName);
          state_.putDouble("mDestLat", source.mDestLat);
          state_.putDouble("mDestLng", source.mDestLng);
        }
      }
    }
  }

  public static final class IntentBuilder {
    final Bundle bundle;

    /**
     * Unlike pack, this does no null checks. A null string is stored as is, and bind later accepts
     * it because containsKey is true.
     */
    public IntentBuilder(String webMapUrl, String originName, double originLat, double originLng, String destName, double destLat, double destLng) {
      bundle = new Bundle();
      bundle.putString("mWebMapUrl", webMapUrl);
      bundle.putString("mOriginName", originName);
      bundle.putDouble("mOriginLat", originLat);
      bundle.putDouble("mOriginLng", originLng);
      bundle.putString("mDestName", destName);
      bundle.putDouble("mDestLat", destLat);
      bundle.putDouble("mDestLng", destLng);
    }

    public Intent build(android.content.Context context) {
      Intent intent = new Intent(context, MapDirectionActivity.class);
      intent.putExtras(bundle);
      return intent;
    }
  }
}
