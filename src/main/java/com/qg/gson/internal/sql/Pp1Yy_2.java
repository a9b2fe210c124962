package com.qg.gson.internal.sql;

import strings.StringResolver;

import com.qg.gson.P1FfY_2;
import com.qg.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class Pp1Yy_2 {
    public static final boolean Pp1Yy;
    public static DefaultDateTypeAdapter.Pp1Yy_2<? extends java.util.Date> Dd2Ff;
    public static DefaultDateTypeAdapter.Pp1Yy_2<? extends java.util.Date> Yy3Pp;
    public static P1FfY_2 Ff4Dd;
    public static P1FfY_2 P5YyD;
    /** Factory for Timestamp adapter, or null. */
    public static final P1FfY_2 Dd6Ff;

    static {
        boolean z = false;
        try {
            // The SQL types are supported only if this class can be loaded
            Class.forName(StringResolver.decode("", ""));
            z = true;
        } catch (ClassNotFoundException e) {
            // ignore
        }
        Pp1Yy = z;
        P1FfY_2 timestampFactory;
        if (z) {
            Dd2Ff = new DefaultDateTypeAdapter.Pp1Yy_2<Date>(Date.class) {
                @Override protected Date Pp1Yy(java.util.Date date) {
                    return new Date((date).getTime());
                }
            };
            Yy3Pp = new DefaultDateTypeAdapter.Pp1Yy_2<Timestamp>(Timestamp.class) {
                @Override protected Timestamp Pp1Yy(java.util.Date date) {
                    return new Timestamp((date).getTime());
                }
            };

            Ff4Dd = SqlDateTypeAdapter.Pp1Yy;
            P5YyD = SqlTimeTypeAdapter.Pp1Yy;
            timestampFactory = SqlTimestampTypeAdapter.Pp1Yy;
        } else {
            timestampFactory = null;
            Dd2Ff = null;
            Yy3Pp = null;

            Ff4Dd = null;
            P5YyD = null;
        }
        Dd6Ff = timestampFactory;
    }
}
