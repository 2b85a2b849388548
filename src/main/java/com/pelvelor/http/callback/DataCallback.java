/*
 * Turns a raw JSON response string into an HttpResponse that subclasses receive through onSuccess
 * or onFail. parseResponse always copies the code and message fields. It then converts the payload
 * under AppConstants.tag into the response's data in one of two ways. If a Class was passed to the
 * constructor, that class is used. Otherwise the type argument of the anonymous or direct subclass
 * is read by reflection, so that subclass must extend DataCallback with a concrete type argument,
 * or the ParameterizedType cast fails.
 */
package com.pelvelor.http.callback;

import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.bribelor.base.util.JsonUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.net.callback.HttpResponse;

import config.AppConstants;

import http.HttpBase;
import http.HttpStats;

import app.log.LogUtil;

import app.log3.CrashReporter;

@Deprecated
@Keep
public abstract class DataCallback<T> {

    @Keep
    public abstract void onSuccess(HttpResponse<T> t);

    @Keep
    public abstract void onFail(int code, String msg);

    /**
     * Empty by default, so subclasses opt in to handling this case.
     */
    public void onGlobalConfigException(HttpResponse response) {
    }

    @Keep
    public void onCancel(String msg) {
        app.log2.LogUtil.enqueue("HttpUtilO", 10001, Log.DEBUG, msg);
    }


    public DataCallback() {
    }

    /**
     * Stays null when the no-argument constructor is used, which makes parseResponse fall back to
     * the generic type argument.
     */
    private Class<T> responseClass;

    public DataCallback(Class<T> responseClass) {
        this.responseClass = responseClass;
    }

    @SuppressWarnings("unchecked")
    public HttpResponse parseResponse(String str) {
        JsonObject o = JsonParser.parseString(str).getAsJsonObject();
        // A missing code defaults to 0 and a missing message to "", so the response is always
        // built even from a minimal object.
        int code = o.has("code") ? o.get("code").getAsInt() : 0;
        String msg = o.has(AppConstants.messageKey) ? o.get(AppConstants.messageKey).getAsString() : "";
        HttpResponse r = new HttpResponse<>();
        r.code = code;
        r.message = msg;

        // A missing or JSON null payload returns early with data and raw left unset, and skips all
        // type conversion.
        if (!o.has(AppConstants.tag) || (o.get(AppConstants.tag) instanceof JsonNull)) {
            return r;
        }

        JsonElement data = o.get(AppConstants.tag);
        r.raw = str;
        // An explicit class takes priority over the reflected type argument.
        if (responseClass != null) {
            r.data = JsonUtil.fromJsonElement(data, responseClass);
            return r;
        }

        // responseClass 为空时，就是 java 泛型

        Type typeArgument = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Only plain classes are matched by simple name here; a parameterized type such as
        // List<Foo> is not a Class and goes straight to the generic conversion below. For example,
        // with new DataCallback<Integer>() {} and a payload of 5, typeName is "Integer" and data
        // becomes the int 5.
        if (typeArgument instanceof Class<?>) {
            Class<?> type = (Class<?>) typeArgument;
            String typeName = type.getSimpleName();

            LogUtil.logInfo("DataCallback parse rsp type: {}", typeName);
            if (typeName.equals("String")) {
                r.data = data.getAsString();
                return r;
            } else if (typeName.equals("Integer")) {
                r.data = data.getAsInt();
                return r;
            } else if (typeName.equals("Long")) {
                r.data = data.getAsLong();
                return r;
            } else if (typeName.equals("Float")) {
                r.data = data.getAsFloat();
                return r;
            } else if (typeName.equals("Boolean")) {
                r.data = data.getAsBoolean();
                return r;
            } else if (typeName.equals("Object")) {
                r.data = data.toString();
                return r;
            }
        }
        try {
            Object d;
            // Objects and arrays are mapped to the reflected type, while any other element is
            // stored as its string form.
            if (data instanceof JsonObject || data instanceof JsonArray) {
                d = JsonUtil.fromJsonElementType(data, typeArgument);
            } else {
                LogUtil.logDebug("DataCallback parseResponse isJsonPrimitive={}", data instanceof JsonPrimitive);
                d = data.getAsString();
            }
            r.data = d;
        } catch (Throwable e) {
            String msg1 = typeArgument + ",  " +
                    ",  " + e + ",  response=" + str;
            Exception error = new Exception(msg1);
            HttpStats services = HttpBase.services;
            CrashReporter.recordError(error);
        }

        return r;
    }

}
