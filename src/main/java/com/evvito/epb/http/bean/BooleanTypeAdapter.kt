/*
 * Gson adapter that turns a server flag into a Boolean from a JSON boolean, number or string; the
 * two subclasses add nothing and read the same way.
 */
package com.evvito.epb.http.bean

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a flag the server sends as true/false, 1/0 or "1"/"0"; a missing value is false.
 */
open class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            JsonToken.BOOLEAN -> reader.nextBoolean()
            // Only exactly 1 counts as true, so 0 and 2 both give false.
            JsonToken.NUMBER -> reader.nextInt() == 1
            // "1" or "true" in any letter case gives true; "0" or "yes" give false.
            JsonToken.STRING -> reader.nextString().let { it == "1" || it.equals("true", true) }
            else -> {
                reader.skipValue()
                false
            }
        }
    }
}

class BooleanType0Adapter : BooleanTypeAdapter()

class BooleanType2Adapter : BooleanTypeAdapter()
