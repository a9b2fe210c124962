package com.qg.gson.internal.sql;

import strings.StringResolver;

import com.qg.gson.Gson;
import com.qg.gson.P1FfY_2;
import com.qg.gson.P7FfY;
import com.qg.gson.TypeAdapter;
import com.qg.gson.Y4Ddp.Dd2Ff_2;
import com.qg.gson.Y4Ddp.Yy3Pp;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
  static final P1FfY_2 Pp1Yy = new P1FfY_2() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> Pp1Yy(Gson gson, com.qg.gson.F3YyD.Pp1Yy_2<T> typeToken) {
      return typeToken.Pp1Yy() == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
    }
  };

  private final DateFormat Dd2Ff = new SimpleDateFormat(StringResolver.decode("", ""));

  private SqlTimeTypeAdapter() {
  }

  @Override public synchronized Time read(com.qg.gson.Y4Ddp.Pp1Yy_2 reader) {
    if (reader.Y0DdF() == Dd2Ff_2.D9fPp) {
      reader.P7FfY();
      return null;
    }
    try {
      Date date = Dd2Ff.parse(reader.D8YyP());
      return new Time(date.getTime());
    } catch (ParseException e) {
      throw new P7FfY(e);
    }
  }

  @Override public synchronized void write(Yy3Pp writer, Time time) {
    writer.Ff4Dd(time == null ? null : Dd2Ff.format(time));
  }
}
