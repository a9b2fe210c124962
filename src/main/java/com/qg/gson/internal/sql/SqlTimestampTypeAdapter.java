/*
 * Serializes java.sql.Timestamp by delegating to whatever adapter Gson holds for java.util.Date,
 * so timestamps use the same date handling as plain dates. Reading turns the delegate's Date into
 * a Timestamp with the same millisecond value.
 */
package com.qg.gson.internal.sql;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

class SqlTimestampTypeAdapter extends TypeAdapter<Timestamp> {
  static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> modelKey) {
      if (modelKey.getRawType() != Timestamp.class) {
        return null;
      }

      // The delegate is looked up when the factory is asked for Timestamp, so it reflects this
      // Gson instance's own date settings.
      final TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
      return (TypeAdapter<T>) new SqlTimestampTypeAdapter(dateTypeAdapter);
    }
  };

  private final TypeAdapter<Date> dateTypeAdapter;

  private SqlTimestampTypeAdapter(TypeAdapter<Date> dateTypeAdapter) {
    this.dateTypeAdapter = dateTypeAdapter;
  }

  @Override public Timestamp read(JsonReader in) throws IOException {
    Date date = dateTypeAdapter.read(in);
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public void write(JsonWriter out, Timestamp value) throws IOException {
    // Timestamp extends java.util.Date, so it is handed to the Date adapter unchanged; a null
    // value goes to the delegate as well.
    dateTypeAdapter.write(out, value);
  }
}
