/*
 * Error type for API failures that adds a name and a message to the provider's error.
 */
package com.elnevan.promeg.elnevan.model.error;

import android.text.TextUtils;

import com.elnevan.promeg.base.model.provider.ResponseProvider.ProviderError;

public class ApiError extends ProviderError {
  private String name;
  private String message;

  @Override public String toString () {
    return "api error, mName: " + name + ", mMessage: " + message;
  }

  /**
   * TextUtils.isEmpty is true for both null and empty text, so an unset message counts as absent.
   */
  @Override public boolean hasMessage () {
    return !TextUtils.isEmpty(message);
  }
}
