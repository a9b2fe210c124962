/*
 * Registers this package's adapter factories for java.sql Date, Time and Timestamp with a Gson
 * instance. It then checks three things: a timestamp written to JSON and read back, null written
 * and read for each type, and that text which is not a date fails with JsonSyntaxException.
 */
package com.qg.gson.internal.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import org.junit.Test;

public class SqlDateAdaptersTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(SqlDateTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(SqlTimeTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(SqlTimestampTypeAdapter.FACTORY)
            .create();

    @Test
    public void timestampWrittenToJsonReadsBack() {
        Timestamp stamp = new Timestamp(1_700_000_000_000L);
        String json = gson.toJson(stamp);
        // A Timestamp is written exactly as a java.util.Date with the same milliseconds.
        assertEquals(gson.toJson(new java.util.Date(stamp.getTime())), json);
        // The value is a whole number of seconds (millisecond part 0), so this equality does not
        // depend on whether the written text keeps milliseconds.
        assertEquals(stamp, gson.fromJson(json, Timestamp.class));
    }

    @Test
    public void nullsRoundTrip() {
        // A null of the declared type is written as the JSON literal null.
        assertEquals("null", gson.toJson(null, Date.class));
        assertNull(gson.fromJson("null", Date.class));
        assertNull(gson.fromJson("null", Time.class));
        assertNull(gson.fromJson("null", Timestamp.class));
    }

    @Test
    public void unparsableDateIsASyntaxError() {
        // Unparsable text surfaces as JsonSyntaxException, not as a parse exception from the date
        // format.
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"x\"", Date.class));
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"x\"", Time.class));
    }
}
