/*
 * Immutable value holder for a category's id, name, icon URL, merchant count and optional parent
 * id, implementing the getters Category declares. Name and icon URL are required and parent id may
 * be null. equals, hashCode and toString cover all five fields.
 */
package com.elnevan.promeg.elnevan.model.category;

/**
 * Auto Value API 实体
 */
abstract class $$AutoValue_Category extends Category {

  private final int id;
  private final String name;
  private final String iconUrl;
  private final int totalMerchants;

  private final Integer parentId;

  /**
   * Throws NullPointerException for a null name or icon URL. Any path that builds a Category,
   * including JSON reading with those keys missing, fails here rather than later.
   */
  $$AutoValue_Category(int id, String name, String iconUrl, int totalMerchants,
                       Integer parentId) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (iconUrl == null) {
      throw new NullPointerException("Null icon_url");
    }
    this.iconUrl = iconUrl;
    this.totalMerchants = totalMerchants;
    this.parentId = parentId;
  }

  @Override public int getId() {
    return id;
  }

  @Override public String getName() {
    return name;
  }

  @Override public String getIconUrl() {
    return iconUrl;
  }

  @Override public int getTotalMerchants() {
    return totalMerchants;
  }

  @Override public Integer getParentId() {
    return parentId;
  }

  @Override public String toString() {
    return "Category{"
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "icon_url=" + iconUrl + ", "
          + "total_merchants=" + totalMerchants + ", "
          + "parent_id=" + parentId
          + "}";
  }

  /**
   * Accepts any Category, not only this class, and compares through its getters. parentId needs a
   * null-aware comparison because it is the only nullable field.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Category) {
      Category that = (Category) o;
      return (this.id == that.getId())
          && (this.name.equals(that.getName()))
          && (this.iconUrl.equals(that.getIconUrl()))
          && (this.totalMerchants == that.getTotalMerchants())
          && ((this.parentId == null) ? (that.getParentId() == null) : this.parentId.equals(that.getParentId()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash. It
   * uses the same fields as equals, so equal objects hash equally. A null parentId contributes 0.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= iconUrl.hashCode();
    h *= 1000003;
    h ^= totalMerchants;
    h *= 1000003;
    h ^= (parentId == null) ? 0 : parentId.hashCode();
    return h;
  }

}
