/*
 * Immutable pair of a cache directory and a size limit that NetworkModule turns into an
 * okhttp3.Cache; OkHttp reads maxSize in bytes.
 */
package com.elnevan.promeg.base.model.provider;

import java.io.File;

/**
 * Where an OkHttp client keeps its response cache, and how large it may grow.
 */
public final class CacheConfig {
  private final File directory;
  private final long maxSize;

  public CacheConfig(File directory, long maxSize) {
    this.directory = directory;
    this.maxSize = maxSize;
  }

  public File getDirectory() {
    return directory;
  }

  public long getMaxSize() {
    return maxSize;
  }
}
