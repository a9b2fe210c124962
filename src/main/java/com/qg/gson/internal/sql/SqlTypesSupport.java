/*
 * Decides once, at class load, whether the class named by the resolved string can be loaded. If it
 * can, it fills in date types and adapter factories for java.sql.Date and Timestamp. Otherwise
 * every one of them stays null, so callers check SUPPORTS_SQL_TYPES before using the others.
 */
package com.qg.gson.internal.sql;

import strings.StringResolver;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypesSupport {
    /**
     * This is the flag that callers check before using any of the factories or date types.
     */
    public static final boolean SUPPORTS_SQL_TYPES;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> DATE_DATE_TYPE;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> TIMESTAMP_DATE_TYPE;
    public static TypeAdapterFactory DATE_FACTORY;
    public static TypeAdapterFactory TIME_FACTORY;
    /** Factory for Timestamp adapter, or null. */
    public static final TypeAdapterFactory TIMESTAMP_FACTORY;

    static {
        boolean z = false;
        try {
            // The SQL types are supported only if this class can be loaded
            Class.forName(StringResolver.decode("", ""));
            // This is reached only when forName does not throw.
            z = true;
        } catch (ClassNotFoundException e) {
            // ignore
        }
        SUPPORTS_SQL_TYPES = z;
        TypeAdapterFactory timestampFactory;
        if (z) {
            // Converts a parsed java.util.Date to java.sql.Date through its milliseconds, so a
            // date with getTime() 86400000 becomes a sql Date of 86400000.
            DATE_DATE_TYPE = new DefaultDateTypeAdapter.DateType<Date>(Date.class) {
                @Override protected Date deserialize(java.util.Date date) {
                    return new Date((date).getTime());
                }
            };
            TIMESTAMP_DATE_TYPE = new DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
                @Override protected Timestamp deserialize(java.util.Date date) {
                    // The Timestamp is built from milliseconds, so it carries no sub-millisecond
                    // nanos.
                    return new Timestamp((date).getTime());
                }
            };

            DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
            TIME_FACTORY = SqlTimeTypeAdapter.FACTORY;
            // A local is used because TIMESTAMP_FACTORY is final and must be assigned exactly
            // once, after both branches.
            timestampFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            timestampFactory = null;
            DATE_DATE_TYPE = null;
            TIMESTAMP_DATE_TYPE = null;

            DATE_FACTORY = null;
            TIME_FACTORY = null;
        }
        TIMESTAMP_FACTORY = timestampFactory;
    }
}
