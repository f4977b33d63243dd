/*
 * Abstract holder that stores every Guide value in a final field and returns it unchanged from the
 * matching getter; subclasses extend it and supply the constructor arguments. No argument is
 * checked, so any of the references may be null.
 */
package com.elnevan.promeg.elnevan.model.guide;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

abstract class $$AutoValue_Guide extends Guide {

  private final int id;
  private final String name;
  private final String title;
  private final String description;
  private final String coverImage;
  private final String startTime;
  private final String endTime;
  private final Place place;
  private final Merchant merchant;

  /**
   * A subclass must pass the arguments in exactly this order, because name, title, description,
   * coverImage, startTime and endTime are all Strings and a swap would still compile.
   */
  $$AutoValue_Guide(
      int id,
      String name,
      String title,
      String description,
      String coverImage,
      String startTime,
      String endTime,
      Place place,
      Merchant merchant) {
    this.id = id;
    this.name = name;
    this.title = title;
    this.description = description;
    this.coverImage = coverImage;
    this.startTime = startTime;
    this.endTime = endTime;
    this.place = place;
    this.merchant = merchant;
  }

  @Override public int getId() {
    return id;
  }

  @Override public String getName() {
    return name;
  }

  @Override public String getTitle() {
    return title;
  }

  @Override public String getDescription() {
    return description;
  }

  @Override public String getCoverImage() {
    return coverImage;
  }

  @Override public String getStartTime() {
    return startTime;
  }

  @Override public String getEndTime() {
    return endTime;
  }

  @Override public Place getPlace() {
    return place;
  }

  @Override public Merchant getMerchant() {
    return merchant;
  }
}
