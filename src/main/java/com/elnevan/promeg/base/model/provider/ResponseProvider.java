/*
 * Holder that cannot be instantiated, used only to contain the nested ProviderError type.
 */
package com.elnevan.promeg.base.model.provider;

public final class ResponseProvider {

  private ResponseProvider() {
  }

  /**
   * An error body the server sent back.
   */
  public abstract static class ProviderError {
    /**
     * Whether this error body carries a message.
     */
    public abstract boolean hasMessage();
  }
}
