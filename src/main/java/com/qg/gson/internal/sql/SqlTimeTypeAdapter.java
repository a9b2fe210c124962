/*
 * Reads and writes java.sql.Time as a JSON string through one SimpleDateFormat per adapter, and
 * FACTORY supplies a new adapter only for the exact raw type java.sql.Time.
 */
package com.qg.gson.internal.sql;

import strings.StringResolver;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
  static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
    }
  };

  private final DateFormat format = new SimpleDateFormat(StringResolver.decode("", ""));

  private SqlTimeTypeAdapter() {
  }

  /**
   * Synchronized because the shared SimpleDateFormat is not safe for concurrent use; a JSON null
   * is consumed and yields null.
   */
  @Override public synchronized Time read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    try {
      // The epoch milliseconds of the parsed java.util.Date become the Time value; a
      // ParseException is rethrown as JsonSyntaxException so callers see a JSON error.
      Date date = format.parse(reader.nextString());
      return new Time(date.getTime());
    } catch (ParseException e) {
      throw new JsonSyntaxException(e);
    }
  }

  @Override public synchronized void write(JsonWriter writer, Time time) throws IOException {
    // Passing a null String to JsonWriter.value writes a JSON null.
    writer.value(time == null ? null : format.format(time));
  }
}
