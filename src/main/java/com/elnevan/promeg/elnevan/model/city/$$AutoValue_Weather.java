/*
 * Immutable value holder for a temperature, a description and a city id. The constructor rejects
 * null strings, and equality and hashing cover all three fields, with the float compared by its
 * bit pattern.
 */
package com.elnevan.promeg.elnevan.model.city;

abstract class $$AutoValue_Weather extends Weather{
  private final float temp;
  private final String desc;
  private final String cityId;
  $$AutoValue_Weather(
      float temp,
      String desc,
      String cityId) {
    this.temp = temp;
    if (desc == null) {
      throw new NullPointerException("Null desc");
    }
    this.desc = desc;
    if (cityId == null) {
      throw new NullPointerException("Null city_id");
    }
    this.cityId = cityId;
  }
  @Override 
  public float getTemp() {
    return temp;
  }
  @Override 
  public String getDesc() {
    return desc;
  }
  @Override 
  public String getCityId() {
    return cityId;
  }
  @Override 
  public String toString() {
    return "Weather{"
        + "temp=" + temp + ", "
        + "desc=" + desc + ", "
        + "city_id=" + cityId
        + "}";
  }
  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Weather) {
      Weather that = (Weather) o;
      // Comparing floatToIntBits makes NaN equal NaN and keeps 0.0f apart from -0.0f, which
      // matches hashCode so that equal objects hash alike.
      return (Float.floatToIntBits(this.temp) == Float.floatToIntBits(that.getTemp()))
           && (this.desc.equals(that.getDesc()))
           && (this.cityId.equals(that.getCityId()));
    }
    return false;
  }
  @Override 
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Hashes the raw float bits, the same view of the value that equals uses.
    h ^= Float.floatToIntBits(this.temp);
    h *= 1000003;
    h ^= this.desc.hashCode();
    h *= 1000003;
    h ^= this.cityId.hashCode();
    return h;
  }
}
