/*
 * Adds Gson reading and writing for CustomField. The nested adapter writes the seven properties as
 * a JSON object with keys id, merchant_id, type, name, label, value and lang, and reads such an
 * object back into an AutoValue_CustomField. Delegate adapters are fetched from the Gson instance
 * once, in the constructor. The two ints go through the Integer adapter and the five strings
 * through the String adapter.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
abstract class $AutoValue_CustomField extends $$AutoValue_CustomField {

  $AutoValue_CustomField(
      final int id,
      final int merchantId,
      final String type,
      final String name,
      final String label,
      final String value,
      final String lang) {
    super(id, merchantId, type, name, label, value, lang);
  }

  /**
   * Raw TypeAdapter: write casts its argument to CustomField, and read returns the result typed as
   * Object.
   */
  public static final class CustomFieldTypeAdapter extends TypeAdapter {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<Integer> merchantIdAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> labelAdapter;
    private final TypeAdapter<String> valueAdapter;
    private final TypeAdapter<String> langAdapter;

    @Override
    public void write(JsonWriter writer, Object object) throws IOException {
      writeCustomField(writer, (CustomField) object);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
      return readCustomField(reader);
    }

    public CustomFieldTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.merchantIdAdapter = gson.getAdapter(Integer.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.labelAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(String.class);
      this.langAdapter = gson.getAdapter(String.class);
    }

    /**
     * Keys are written in a fixed order, id first and lang last. The int getters are boxed to
     * Integer for the delegate adapters.
     */
    public void writeCustomField(JsonWriter writer, CustomField object)throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.getId());
      writer.name("merchant_id");
      merchantIdAdapter.write(writer, object.getMerchantId());
      writer.name("type");
      typeAdapter.write(writer, object.getType());
      writer.name("name");
      nameAdapter.write(writer, object.getName());
      writer.name("label");
      labelAdapter.write(writer, object.getLabel());
      writer.name("value");
      valueAdapter.write(writer, object.getValue());
      writer.name("lang");
      langAdapter.write(writer, object.getLang());
      writer.endObject();
    }

    public CustomField readCustomField(JsonReader reader)throws IOException {
      reader.beginObject();
      // The two ints default to 0 and the five strings to null. A string key that is missing or
      // JSON null therefore stays null, which the constructor rejects with a NullPointerException
      // naming the first such field in type, name, label, value, lang order.
      int id = 0;
      int merchantId = 0;
      String type = null;
      String name = null;
      String label = null;
      String value = null;
      String lang = null;
      while (reader.hasNext()) {
        // Named with a trailing underscore because name already holds the value read for the name
        // key in this method.
        String name_ = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Unknown keys are skipped, and when a key repeats, the last non-null value wins. For
        // example, {"id":3,"id":null} keeps 3 because the null entry is passed over.
        switch (name_) {
          case "id":
            id = idAdapter.read(reader);
            continue;
          case "merchant_id":
            merchantId = merchantIdAdapter.read(reader);
            continue;
          case "type":
            type = typeAdapter.read(reader);
            continue;
          case "name":
            name = nameAdapter.read(reader);
            continue;
          case "label":
            label = labelAdapter.read(reader);
            continue;
          case "value":
            value = valueAdapter.read(reader);
            continue;
          case "lang":
            lang = langAdapter.read(reader);
            continue;
          default:
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      // endObject runs before construction, so the whole object has been consumed from the reader
      // even when the constructor then throws.
      return new AutoValue_CustomField(id, merchantId, type, name, label, value, lang);
    }
  }
}
