/*
 * Gson adapter that reads and writes numbers as ints. JSON null reads as 0, and a value nextInt
 * rejects with NumberFormatException, such as 1.5, is reported and skipped so parsing goes on with
 * 0.
 */
package com.bribelor.base.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.runtime.AppHelper;

public class GsonTypeAdapter$NumJsonAdapter extends TypeAdapter<Number> {
    @Override
    public final Number read(JsonReader in) throws IOException {
        Number result = 0;
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
        } else {
            try {
                result = in.nextInt();
            } catch (NumberFormatException e) {
                AppHelper.reportError("GsonTypeAdapter", false, "NumJsonAdapter read fail! e:{}", e);
                in.skipValue();
            }
        }

        return result;
    }

    @Override
    public final void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // Written through intValue, so 3.7 is written as 3.
            out.value(value.intValue());
        }
    }
}
