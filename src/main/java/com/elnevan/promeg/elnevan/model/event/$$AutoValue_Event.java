/*
 * Immutable value holder for an event: identity, place, schedule, contact details, photos, tags, a
 * bio and recommended merchants. The constructor splits the fields into required ones (name, photo
 * URL, content, avgprice, bio), which throw NullPointerException when null, and optional ones,
 * which may be null. equals, hashCode and toString follow that split, using required fields
 * directly and guarding optional ones. The two groups must stay in step whenever a field is added
 * or its nullability changes.
 */
package com.elnevan.promeg.elnevan.model.event;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;
import com.elnevan.promeg.elnevan.model.merchant.Tag;

import java.util.List;

abstract class $$AutoValue_Event extends Event{
  private final int id;
  private final String name;
  private final int cityId;
  private final String photoUrl;
  private final String content;
  private final String avgprice;
  private final double lat;
  private final double lng;
  private final String phone;
  private final String address;
  private final String holdDate;
  private final String holdTime;
  private final String sponsor;
  private final List<String> photoUrls;
  private final List<Tag> tags;
  private final String bio;
  private final List<Merchant> recommendedMerchants;
  $$AutoValue_Event(
      int id,
      String name,
      int cityId,
      String photoUrl,
      String content,
      String avgprice,
      double lat,
      double lng,
      String phone,
      String address,
      String holdDate,
      String holdTime,
      String sponsor,
      List<String> photoUrls,
      List<Tag> tags,
      String bio,
      List<Merchant> recommendedMerchants) {
    // id and cityId are primitives, so there is nothing to check here, and 0 is accepted.
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.cityId = cityId;
    if (photoUrl == null) {
      throw new NullPointerException("Null photo_url");
    }
    this.photoUrl = photoUrl;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (avgprice == null) {
      throw new NullPointerException("Null avgprice");
    }
    this.avgprice = avgprice;
    this.lat = lat;
    this.lng = lng;
    // The fields from phone through tags, and recommendedMerchants, accept null; bio, which sits
    // among them, does not.
    this.phone = phone;
    this.address = address;
    this.holdDate = holdDate;
    this.holdTime = holdTime;
    this.sponsor = sponsor;
    // The list is kept as the caller's own reference with no copy, so later changes to it show
    // through the getters, equals and hashCode.
    this.photoUrls = photoUrls;
    this.tags = tags;
    // bio is required even though it sits among the optional fields.
    if (bio == null) {
      throw new NullPointerException("Null bio");
    }
    this.bio = bio;
    this.recommendedMerchants = recommendedMerchants;
  }
  @Override 
  public int getId() {
    return id;
  }
  @Override 
  public String getName() {
    return name;
  }
  @Override 
  public int getCityId() {
    return cityId;
  }
  @Override 
  public String getPhotoUrl() {
    return photoUrl;
  }
  @Override 
  public String getContent() {
    return content;
  }
  @Override 
  public String getAvgprice() {
    return avgprice;
  }
  @Override 
  public double getLat() {
    return lat;
  }
  @Override 
  public double getLng() {
    return lng;
  }
  @Override 
  public String getPhone() {
    return phone;
  }
  @Override 
  public String getAddress() {
    return address;
  }
  @Override 
  public String getHoldDate() {
    return holdDate;
  }
  @Override 
  public String getHoldTime() {
    return holdTime;
  }
  @Override 
  public String getSponsor() {
    return sponsor;
  }
  @Override 
  public List<String> getPhotoUrls() {
    // Returns the stored list itself, so callers can change this object's contents through it if
    // the list is mutable.
    return photoUrls;
  }
  @Override 
  public List<Tag> getTags() {
    return tags;
  }
  @Override 
  public String getBio() {
    return bio;
  }
  @Override 
  public List<Merchant> getRecommendedMerchants() {
    return recommendedMerchants;
  }
  @Override 
  public String toString() {
    // Prints every field, showing null optional fields as the text null and lists through their
    // own toString.
    return "Event{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "city_id=" + cityId + ", "
        + "photo_url=" + photoUrl + ", "
        + "content=" + content + ", "
        + "avgprice=" + avgprice + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "phone=" + phone + ", "
        + "address=" + address + ", "
        + "hold_date=" + holdDate + ", "
        + "hold_time=" + holdTime + ", "
        + "sponsor=" + sponsor + ", "
        + "photo_urls=" + photoUrls + ", "
        + "tags=" + tags + ", "
        + "bio=" + bio + ", "
        + "recommended_merchants=" + recommendedMerchants
        + "}";
  }
  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      // Accepts any Event, read through its getters. Optional fields use a null-aware comparison
      // in which two nulls count as equal, and doubles are compared by bit pattern, so NaN equals
      // NaN while 0.0 and -0.0 differ.
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.cityId == that.getCityId())
           && (this.photoUrl.equals(that.getPhotoUrl()))
           && (this.content.equals(that.getContent()))
           && (this.avgprice.equals(that.getAvgprice()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.getLat()))
           && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.getLng()))
           && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
           && ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()))
           && ((this.holdDate == null) ? (that.getHoldDate() == null) : this.holdDate.equals(that.getHoldDate()))
           && ((this.holdTime == null) ? (that.getHoldTime() == null) : this.holdTime.equals(that.getHoldTime()))
           && ((this.sponsor == null) ? (that.getSponsor() == null) : this.sponsor.equals(that.getSponsor()))
           && ((this.photoUrls == null) ? (that.getPhotoUrls() == null) : this.photoUrls.equals(that.getPhotoUrls()))
           && ((this.tags == null) ? (that.getTags() == null) : this.tags.equals(that.getTags()))
           && (this.bio.equals(that.getBio()))
           && ((this.recommendedMerchants == null) ? (that.getRecommendedMerchants() == null) : this.recommendedMerchants.equals(that.getRecommendedMerchants()));
    }
    return false;
  }
  @Override 
  public int hashCode() {
    // Uses the same fields as equals: each step multiplies by 1000003 and then xors in the next
    // field's hash, and a null optional field contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.cityId;
    h *= 1000003;
    h ^= this.photoUrl.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.avgprice.hashCode();
    h *= 1000003;
    // The long bits are folded by xoring their high half into the low half, and the compound ^=
    // then narrows the result to int, keeping the low 32 bits. For lat 1.0 the bits are
    // 0x3FF0000000000000, so the folded value is 0x3FF00000.
    h ^= (Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.lng) >>> 32) ^ Double.doubleToLongBits(this.lng);
    h *= 1000003;
    // Optional strings hash to 0 when null, which matches equals treating two nulls as equal.
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (holdDate == null) ? 0 : this.holdDate.hashCode();
    h *= 1000003;
    h ^= (holdTime == null) ? 0 : this.holdTime.hashCode();
    h *= 1000003;
    h ^= (sponsor == null) ? 0 : this.sponsor.hashCode();
    h *= 1000003;
    h ^= (photoUrls == null) ? 0 : this.photoUrls.hashCode();
    h *= 1000003;
    h ^= (tags == null) ? 0 : this.tags.hashCode();
    h *= 1000003;
    // bio is hashed directly because the constructor guarantees it is non-null.
    h ^= this.bio.hashCode();
    h *= 1000003;
    h ^= (recommendedMerchants == null) ? 0 : this.recommendedMerchants.hashCode();
    return h;
  }
}
