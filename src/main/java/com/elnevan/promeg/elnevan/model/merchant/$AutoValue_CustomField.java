package com.elnevan.promeg.elnevan.model.merchant;

import com.google.a.f_2;
import com.google.a.v;
import com.google.a.d.a_2;
import com.google.a.d.b_2;
import com.google.a.d.c_2;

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
   * Same shape as the Comment adapter, over seven keys. The names written in writeCustomField must
   * match the case labels in readCustomField.
   */
  public static final class CustomFieldTypeAdapter extends v {
    private final v<Integer> idAdapter;
    private final v<Integer> merchantIdAdapter;
    private final v<String> typeAdapter;
    private final v<String> nameAdapter;
    private final v<String> labelAdapter;
    private final v<String> valueAdapter;
    private final v<String> langAdapter;

    @Override
    public void a(c_2 writer, Object object) throws IOException {
      writeCustomField(writer, (CustomField) object);
    }

    @Override
    public Object b(a_2 reader) throws IOException {
      return readCustomField(reader);
    }

    /**
     * One adapter field is fetched per property, even where the type repeats.
     */
    public CustomFieldTypeAdapter(f_2 gson) {
      this.idAdapter = gson.a(Integer.class);
      this.merchantIdAdapter = gson.a(Integer.class);
      this.typeAdapter = gson.a(String.class);
      this.nameAdapter = gson.a(String.class);
      this.labelAdapter = gson.a(String.class);
      this.valueAdapter = gson.a(String.class);
      this.langAdapter = gson.a(String.class);
    }

    public void writeCustomField(c_2 writer, CustomField object)throws IOException {
      writer.d();
      writer.a("id");
      idAdapter.a(writer, object.getId());
      writer.a("merchant_id");
      merchantIdAdapter.a(writer, object.getMerchantId());
      writer.a("type");
      typeAdapter.a(writer, object.getType());
      writer.a("name");
      nameAdapter.a(writer, object.getName());
      writer.a("label");
      labelAdapter.a(writer, object.getLabel());
      writer.a("value");
      valueAdapter.a(writer, object.getValue());
      writer.a("lang");
      langAdapter.a(writer, object.getLang());
      writer.e();
    }

    public CustomField readCustomField(a_2 reader)throws IOException {
      reader.c();
      // id and merchantId default to 0 when absent or null. Any of the five strings left null
      // makes the constructor throw NullPointerException, naming the first in the order type,
      // name, label, value, lang.
      int id = 0;
      int merchantId = 0;
      String type = null;
      String name = null;
      String label = null;
      String value = null;
      String lang = null;
      while (reader.e()) {
        // This is named name_ so it does not clash with the local name, which holds the "name"
        // property.
        String name_ = reader.g();
        // A null entry is passed over without assignment. For a String property this leads
        // straight to the constructor's null check.
        if (reader.f() == b_2.NULL) {
          reader.n();
          continue;
        }
        switch (name_) {
          case "id":
            id = idAdapter.b(reader);
            continue;
          case "merchant_id":
            merchantId = merchantIdAdapter.b(reader);
            continue;
          case "type":
            type = typeAdapter.b(reader);
            continue;
          case "name":
            name = nameAdapter.b(reader);
            continue;
          case "label":
            label = labelAdapter.b(reader);
            continue;
          case "value":
            value = valueAdapter.b(reader);
            continue;
          case "lang":
            lang = langAdapter.b(reader);
            continue;
          // Unrecognised keys are not stored.
          default:
            reader.n();
            continue;
        }
      }
      reader.d();
      return new AutoValue_CustomField(id, merchantId, type, name, label, value, lang);
    }
  }
}
