/*
 * Stores an immutable custom field record: an int id, an int merchant id, and five strings (type,
 * name, label, value and lang), none of which may be null. equals matches any CustomField whose
 * seven getters return equal values. hashCode folds the same seven fields in the same order, so
 * the two stay consistent.
 */
package com.elnevan.promeg.elnevan.model.merchant;

abstract class $$AutoValue_CustomField extends CustomField {

  private final int id;

  private final int merchantId;

  private final String type;

  private final String name;

  private final String label;

  private final String value;

  private final String lang;

  $$AutoValue_CustomField(
      int id,
      int merchantId,
      String type,
      String name,
      String label,
      String value,
      String lang) {
    this.id = id;
    this.merchantId = merchantId;
    // Each string is checked in parameter order, so when several are null the exception names the
    // first one: type before name, name before label, and so on.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (lang == null) {
      throw new NullPointerException("Null lang");
    }
    this.lang = lang;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public int getMerchantId() {
    return merchantId;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public String getLang() {
    return lang;
  }

  @Override
  public String toString() {
    return "CustomField{"
        + "id=" + id
        + ", merchant_id=" + merchantId
        + ", type=" + type
        + ", name=" + name
        + ", label=" + label
        + ", value=" + value
        + ", lang=" + lang
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomField) {
      CustomField that = (CustomField) o;
      // The two ints are compared with == first, and the string comparisons run only if both
      // match. this side's strings are never null because the constructor forbids it, while a null
      // from the other side's getter makes String.equals return false.
      return (this.id == that.getId())
           && (this.merchantId == that.getMerchantId())
           && (this.type.equals(that.getType()))
           && (this.name.equals(that.getName()))
           && (this.label.equals(that.getLabel()))
           && (this.value.equals(that.getValue()))
           && (this.lang.equals(that.getLang()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the seven steps multiplies by 1000003 and then XORs in one field. Because of the
    // multiply between steps, swapping the id and merchantId values usually changes the hash,
    // although a plain XOR of the two would not.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.merchantId;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    h *= 1000003;
    h ^= this.lang.hashCode();
    return h;
  }

}
