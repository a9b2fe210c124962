package com.qg.gson.internal.sql;

import strings.StringResolver;

import com.qg.gson.Gson;
import com.qg.gson.P1FfY_2;
import com.qg.gson.P7FfY;
import com.qg.gson.TypeAdapter;
import com.qg.gson.Y4Ddp.Dd2Ff_2;
import com.qg.gson.Y4Ddp.Yy3Pp;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlDateTypeAdapter extends TypeAdapter<Date> {
    static final P1FfY_2 Pp1Yy = new P1FfY_2() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override public <T> TypeAdapter<T> Pp1Yy(Gson gson, com.qg.gson.F3YyD.Pp1Yy_2<T> typeToken) {
            return typeToken.Pp1Yy() == Date.class ? (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
        }
    };

    private final DateFormat Dd2Ff = new SimpleDateFormat(StringResolver.decode("", ""));

    private SqlDateTypeAdapter() {
    }

    @Override public synchronized Date read(com.qg.gson.Y4Ddp.Pp1Yy_2 in) {
        if (in.Y0DdF() == Dd2Ff_2.D9fPp) {
            in.P7FfY();
            return null;
        }
        try {
            long utilDate = Dd2Ff.parse(in.D8YyP()).getTime();
            return new Date(utilDate);
        } catch (ParseException e) {
            throw new P7FfY(e);
        }
    }

    @Override public synchronized void write(Yy3Pp out, Date value) {
        out.Ff4Dd(value == null ? null : Dd2Ff.format(value));
    }
}
