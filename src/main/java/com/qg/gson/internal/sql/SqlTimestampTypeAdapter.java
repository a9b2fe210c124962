package com.qg.gson.internal.sql;

import com.qg.gson.Gson;
import com.qg.gson.P1FfY_2;
import com.qg.gson.TypeAdapter;
import com.qg.gson.Y4Ddp.Yy3Pp;

import java.sql.Timestamp;
import java.util.Date;

class SqlTimestampTypeAdapter extends TypeAdapter<Timestamp> {
  static final P1FfY_2 Pp1Yy = new P1FfY_2() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> Pp1Yy(Gson gson, com.qg.gson.F3YyD.Pp1Yy_2<T> modelKey) {
      if (modelKey.Pp1Yy() != Timestamp.class) {
        return null;
      }

      final TypeAdapter<Date> dateTypeAdapter = gson.Pp1Yy(Date.class);
      return (TypeAdapter<T>) new SqlTimestampTypeAdapter(dateTypeAdapter);
    }
  };

  private final TypeAdapter<Date> Dd2Ff;

  private SqlTimestampTypeAdapter(TypeAdapter<Date> dateTypeAdapter) {
    this.Dd2Ff = dateTypeAdapter;
  }

  @Override public Timestamp read(com.qg.gson.Y4Ddp.Pp1Yy_2 in) {
    Date date = Dd2Ff.read(in);
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public void write(Yy3Pp out, Timestamp value) {
    Dd2Ff.write(out, value);
  }
}
