/*
 * Immutable holder for the API base URL that Retrofit receives as its baseUrl; the string is
 * stored without any checks.
 */
package com.elnevan.promeg.base.model.provider;

/**
 * The API's base URL (ends with '/'; every API path is relative to it).
 */
public final class ApiEndpoint {
  private final String url;

  public ApiEndpoint(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
