/*
 * Adds Gson serialization for Category. CategoryTypeAdapter maps the JSON keys id, name, icon_url,
 * total_merchants and parent_id to the fields of the value holder it extends, and reading builds
 * an AutoValue_Category. Category.typeAdapter creates this adapter, and ModelTypeAdapterFactory
 * hands it to Gson.
 */
package com.elnevan.promeg.elnevan.model.category;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson 帮助类
 */
abstract class $AutoValue_Category extends $$AutoValue_Category {

  /**
   * Only forwards its arguments; the null checks happen in the superclass constructor.
   */
  $AutoValue_Category(
      int id,
      String name,
      String iconUrl,
      int totalMerchants,
      Integer parentId) {
    super(
        id,
        name,
        iconUrl,
        totalMerchants,
        parentId);
  }

  public static final class CategoryTypeAdapter extends TypeAdapter<Category> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> iconUrlAdapter;
    private final TypeAdapter<Integer> totalMerchantsAdapter;
    private final TypeAdapter<Integer> parentIdAdapter;
    /**
     * The delegate adapters are looked up once from the Gson instance, so any Integer or String
     * adapter registered there also applies to these fields.
     */
    public CategoryTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.iconUrlAdapter = gson.getAdapter(String.class);
      this.totalMerchantsAdapter = gson.getAdapter(Integer.class);
      this.parentIdAdapter = gson.getAdapter(Integer.class);
    }
    /**
     * Always writes the four required keys. parent_id is left out entirely when null rather than
     * written as JSON null.
     */
    @Override
    public void write(JsonWriter writer, Category object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.getId());
      writer.name("name");
      nameAdapter.write(writer, object.getName());
      writer.name("icon_url");
      iconUrlAdapter.write(writer, object.getIconUrl());
      writer.name("total_merchants");
      totalMerchantsAdapter.write(writer, object.getTotalMerchants());
      if (object.getParentId() != null) {
        writer.name("parent_id");
        parentIdAdapter.write(writer, object.getParentId());
      }
      writer.endObject();
    }
    /**
     * Fields start at 0 or null and keep those values for any key that is missing or explicitly
     * null, because null values are skipped before the switch. Unknown keys are skipped as well.
     * For example, {"id":3,"name":"Food","icon_url":"a.png","parent_id":null} gives totalMerchants
     * 0 and parentId null, while an object without name makes the constructor throw
     * NullPointerException.
     */
    @Override
    public Category read(JsonReader reader) throws IOException {
      reader.beginObject();
      int id = 0;
      String name = null;
      String iconUrl = null;
      int totalMerchants = 0;
      Integer parentId = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "name": {
            name = nameAdapter.read(reader);
            break;
          }
          case "icon_url": {
            iconUrl = iconUrlAdapter.read(reader);
            break;
          }
          case "total_merchants": {
            totalMerchants = totalMerchantsAdapter.read(reader);
            break;
          }
          case "parent_id": {
            parentId = parentIdAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_Category(
          id,
          name,
          iconUrl,
          totalMerchants,
          parentId);
    }
  }
}
