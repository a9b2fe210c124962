/*
 * Converts java.sql.Date values to and from JSON strings through one SimpleDateFormat held by each
 * adapter, and JSON null passes through as null in both directions. Gson reaches the adapter only
 * through FACTORY, which builds a fresh instance whenever the requested raw type is exactly
 * java.sql.Date.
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
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlDateTypeAdapter extends TypeAdapter<Date> {
    /**
     * Returning null for any other type, subclasses included, lets Gson move on to its next
     * factory.
     */
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
        }
    };

    private final DateFormat format = new SimpleDateFormat(StringResolver.decode("", ""));

    private SqlDateTypeAdapter() {
    }

    /**
     * SimpleDateFormat keeps mutable parse state, so read and write are synchronized to let one
     * adapter be shared across threads.
     */
    @Override public synchronized Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            long utilDate = format.parse(in.nextString()).getTime();
            return new Date(utilDate);
        } catch (ParseException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override public synchronized void write(JsonWriter out, Date value) throws IOException {
        out.value(value == null ? null : format.format(value));
    }
}
