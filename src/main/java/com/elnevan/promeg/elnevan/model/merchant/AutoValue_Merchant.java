/*
 * Lets Merchant values travel in an Android Parcel. writeToParcel writes the 24 properties one
 * after another, and CREATOR reads them back straight into the constructor in the same order. A
 * Parcel keeps no field names, so adding, removing or reordering a property on one side alone
 * shifts every later value. A nested Merchant and the lists of comments, products, tags, custom
 * fields and categories go through the Parcel's own Parcelable and list handling.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnevan.promeg.elnevan.model.category.Category;

import java.util.List;

final class AutoValue_Merchant extends $AutoValue_Merchant {
  public static final Parcelable.Creator<AutoValue_Merchant> CREATOR
      = new Parcelable.Creator<AutoValue_Merchant>() {
    // The unchecked casts only restore list element types the compiler can't see; they don't check
    // what the lists hold.
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Merchant createFromParcel(Parcel in) {
      // Argument order matches the writes: id, name, bio, categoryId, cityId, officeHours,
      // avgprice as a float, and so on down to categories.
      return new AutoValue_Merchant(
          in.readInt()
          , in.readString()
          , in.readString()
          , in.readInt()
          , in.readInt()
          , in.readString()
          , in.readFloat()
          , in.readString()
          , in.readString()
          , in.readString()
          , in.readDouble()
          , in.readDouble()
          , in.readString()
          , (Merchant) in.readParcelable(Merchant.class.getClassLoader())
          , in.readDouble()
          , (List<String>) in.readArrayList(Merchant.class.getClassLoader())
          , in.readString()
          , in.readString()
          , in.readFloat()
          , (List<Comment>) in.readArrayList(Comment.class.getClassLoader())
          , (List<Product>) in.readArrayList(Product.class.getClassLoader())
          , (List<Tag>) in.readArrayList(Tag.class.getClassLoader())
          , (List<CustomField>) in.readArrayList(CustomField.class.getClassLoader())
          , (List<Category>) in.readArrayList(Category.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Merchant[] newArray(int size) {
      return new AutoValue_Merchant[size];
    }
  };

  AutoValue_Merchant(
      int id,
      String name,
      String bio,
      int categoryId,
      int cityId,
      String officeHours,
      float avgprice,
      String address,
      String phone,
      String description,
      double lat,
      double lng,
      String lowestPrice,
      Merchant location,
      double distance,
      List<String> photoUrls,
      String contentImageUrl,
      String photoUrl,
      float ratings,
      List<Comment> comments,
      List<Product> recommendedProducts,
      List<Tag> tags,
      List<CustomField> customFields,
      List<Category> categories) {
    super(id, name, bio, categoryId, cityId, officeHours, avgprice, address, phone, description, lat, lng, lowestPrice, location, distance, photoUrls, contentImageUrl, photoUrl, ratings, comments, recommendedProducts, tags, customFields, categories);
  }

  /**
   * flags is forwarded only to the nested location write.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeString(getName());
    dest.writeString(getBio());
    dest.writeInt(getCategoryId());
    dest.writeInt(getCityId());
    dest.writeString(getOfficeHours());
    dest.writeFloat(getAvgprice());
    dest.writeString(getAddress());
    dest.writeString(getPhone());
    dest.writeString(getDescription());
    dest.writeDouble(getLat());
    dest.writeDouble(getLng());
    dest.writeString(getLowestPrice());
    // writeParcelable records the class name so readParcelable can find the right CREATOR, and a
    // null location comes back as null.
    dest.writeParcelable(getLocation(), flags);
    dest.writeDouble(getDistance());
    // writeList tags each element with its type, which readArrayList uses to rebuild the element
    // with the class loader it is given.
    dest.writeList(getPhotoUrls());
    dest.writeString(getContentImageUrl());
    dest.writeString(getPhotoUrl());
    dest.writeFloat(getRatings());
    dest.writeList(getComments());
    dest.writeList(getRecommendedProducts());
    dest.writeList(getTags());
    dest.writeList(getCustomFields());
    dest.writeList(getCategories());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
