/*
 * Centralises Gson use: getGson lazily builds one Gson per thread from the shared adapters map
 * plus NullTypeAdapterFactory, and each Gson-based helper goes through it. Most helpers catch
 * failures and return null, an empty value or a default instead of throwing. A thread's Gson is
 * built only once, so registerAdapter must run before that thread's first getGson call, or the
 * adapter is not seen on that thread.
 */
package com.bribelor.base.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.runtime.AppHelper;
import org.json.JSONObject;
import logging.ErrorReporter;

public final class JsonUtil {

    public static final ThreadLocal<Gson> gsonHolder = new ThreadLocal<>();
    /**
     * Keyed by exact type; a later put for the same type replaces the earlier adapter.
     */
    public static final ConcurrentHashMap<Type, TypeAdapter<?>> adapters = new ConcurrentHashMap<>();

    public static void registerAdapter(TypeAdapter<?> adapter, Class<?> clz) {
        adapters.put(clz, adapter);
        Context context = AppHelper.getAppContext();
    }

    /**
     * Copies the top-level keys of a JSON object into a map holding org.json values, so nested
     * objects stay JSONObject or JSONArray and JSON nulls become JSONObject.NULL. Invalid input is
     * swallowed and gives an empty map.
     */
    public static ArrayMap<String, Object> jsonToArrayMap(String string) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();

        try {
            JSONObject compatJson = new JSONObject(string);

            Iterator<String> iterator = compatJson.keys();

            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = compatJson.get(key);
                arrayMap.put(key, value);
            }
        } catch (Exception ignoredException) {
        }

        return arrayMap;
    }

    @Nullable
    public static <T> T fromJsonClass(Class<T> tClass, final String json) {
        // Null or empty input returns null without a report; parse errors are reported and also
        // give null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Object value = null;
        try {
            value = getGson().fromJson(json, tClass);
        } catch (Exception exception) {
            ErrorReporter.report(exception);
        }

        return value == null ? null : tClass.cast(value);
    }

    public static <T> T fromJsonElement(JsonElement json, Class<T> tClass) {
        try {
            return getGson().fromJson(json, tClass);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * Catches Throwable, so errors as well as exceptions are reported and turned into null.
     */
    public static <T> T fromJsonElementType(JsonElement json, Type type) {
        try {
            return getGson().fromJson(json, type);
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
        return null;
    }

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return getGson().fromJson(json, type);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public static <T> T fromJsonReader(JsonReader reader, Type type) {
        try {
            return getGson().fromJson(reader, type);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * An absent key makes json.get return null, and the resulting exception is caught, so a
     * missing key or a JSON null reads as false.
     */
    public static boolean getBoolean(JsonObject json, String key) {
        try {
            return json.get(key).getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }

    public static Gson getGson() {
        Gson gson = gsonHolder.get();
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            // serializeNulls writes null fields as explicit nulls instead of dropping them.
            builder.serializeNulls();

            builder.registerTypeAdapterFactory(new NullTypeAdapterFactory());

            if (!adapters.isEmpty()) {
                for (Map.Entry<Type, TypeAdapter<?>> entry : adapters.entrySet()) {
                    builder.registerTypeAdapter(entry.getKey(), entry.getValue());
                }
            }

            gson = builder.create();
            gsonHolder.set(gson);
        }

        return gson;
    }

    /**
     * def is returned for an absent key or an unreadable value; for example {"n":"x"} with def 0
     * gives 0, because getAsInt fails to parse the string.
     */
    public static int getInt(JsonObject json, String key, int def) {
        try {
            return json.get(key).getAsInt();
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Returns an empty string when the key is missing or the value cannot be read as a string.
     */
    public static String getString(JsonObject json, String key) {
        try {
            return json.get(key).getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * OutOfMemoryError is caught too and returns an empty string without a report, while other
     * failures are reported first.
     */
    public static String toJson(Object object) {
        try {
            return getGson().toJson(object);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return "";
        } catch (OutOfMemoryError oom) {
            return "";
        }
    }

    /**
     * Only null is special-cased; serialisation exceptions propagate to the caller, unlike in
     * toJson.
     */
    public static String toJsonSafe(Object object) {
        if (object == null) {
            return "";
        }

        return getGson().toJson(object);
    }

    /**
     * Each element is converted to a String through Gson. Invalid JSON, a non-array root or a bad
     * element logs the input and returns a fresh empty list, not a partial one.
     */
    public static ArrayList<String> parseStringList(String json) {
        try {
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            int len = array.size();
            ArrayList<String> list = new ArrayList<>(len);

            for (int i = 0; i < len; i++) {
                JsonElement item = array.get(i);
                list.add(getGson().fromJson(item, String.class));
            }

            return list;
        } catch (Exception e) {
            AppHelper.logInfo("JsonUtil", false, "parse json array failed: " + json, e);
            return new ArrayList<>();
        }
    }

    /**
     * Invalid JSON or a non-object root gives a new empty JsonObject, never null.
     */
    public static JsonObject parseJsonObject(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    /**
     * Wraps the adapter for any raw type that List, Map or Set can be assigned to, and for arrays,
     * so a JSON null reads as an empty value; other types keep the plain delegate.
     */
    public static class NullTypeAdapterFactory implements TypeAdapterFactory {

        private NullTypeAdapterFactory() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            TypeAdapter<T> delegate = null;

            try {
                // getDelegateAdapter skips this factory and returns the adapter Gson would use
                // without it. On failure the error is reported and null is returned, so Gson moves
                // on to the next factory.
                delegate = (TypeAdapter<T>) gson.getDelegateAdapter(this, type);
            } catch (Exception exception) {
                ErrorReporter.reportWithFlag(true, exception);
            }

            if (delegate == null) {
                return null;
            }

            Class<?> objectClass = type.getRawType();

            // isAssignableFrom also matches supertypes. A field declared as List, Collection or
            // Object passes, so an Object field reads null as an empty list, while an ArrayList
            // field does not pass and keeps reading null as null.
            if (objectClass.isAssignableFrom(List.class)) {
                return new NullTypeAdapter<>(delegate, objectClass);
            }

            if (objectClass.isAssignableFrom(Map.class)) {
                return new NullTypeAdapter<>(delegate, objectClass);
            }

            if (objectClass.isAssignableFrom(Set.class)) {
                return new NullTypeAdapter<>(delegate, objectClass);
            }

            if (objectClass.isArray()) {
                return new NullTypeAdapter<>(delegate, objectClass);
            }

            return delegate;
        }
    }

    public static class NullTypeAdapter<T> extends TypeAdapter<T> {

        public final TypeAdapter<T> delegate;
        public final Class<?> rawType;

        public NullTypeAdapter(TypeAdapter<T> delegate, Class<?> rawType) {
            this.delegate = delegate;
            this.rawType = rawType;
        }

        @Override
        public final void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                delegate.write(out, value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                // The null token is consumed before returning so the reader moves on to the next
                // value.
                in.nextNull();
                // List/Array/Map判断后作了 NULL 转空处理
                if (rawType.isAssignableFrom(List.class)) {
                    // The Collections empties are immutable, so callers that add to the result get
                    // an exception.
                    return (T) Collections.emptyList();
                }

                if (rawType.isAssignableFrom(Map.class)) {
                    return (T) Collections.emptyMap();
                }

                if (rawType.isAssignableFrom(Set.class)) {
                    return (T) Collections.emptySet();
                }

                if (rawType.isArray()) {
                    // For example, an int[] field reads a JSON null as new int[0].
                    return (T) Array.newInstance(rawType.getComponentType(), 0);
                }

                return null;
            }

            return delegate.read(in);
        }
    }
}
