/*
 * Holds one bridge message's five string fields, any of which may be null. toJson writes a message
 * out, and toArrayList reads the page's queue back into messages. Both use the same five key
 * constants, so a message read back has the same field names it was written with.
 */
package com.github.lzyzsd.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One bridge message as exchanged with the page script: a call (handlerName, data, callbackId) or a
 * reply (responseId, responseData). Travels as a JSON object; the page queue is a JSON array.
 */
public class Message {
    /**
     * Used by both toJson and toArrayList, so renaming a key here changes both the written and the
     * read form.
     */
    private static final String CALLBACK_ID_STR = "callbackId";
    private static final String RESPONSE_ID_STR = "responseId";
    private static final String RESPONSE_DATA_STR = "responseData";
    private static final String DATA_STR = "data";
    private static final String HANDLER_NAME_STR = "handlerName";

    /**
     * All fields start null. toArrayList sets every one of them, using null for a missing key.
     */
    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    /** Only the fields that are set are written. */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt skips a null value, so an unset field leaves no key at all rather than a JSON
            // null.
            jsonObject.putOpt(CALLBACK_ID_STR, callbackId);
            jsonObject.putOpt(DATA_STR, data);
            jsonObject.putOpt(HANDLER_NAME_STR, handlerName);
            jsonObject.putOpt(RESPONSE_DATA_STR, responseData);
            jsonObject.putOpt(RESPONSE_ID_STR, responseId);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, so the caller gets null instead of partial text.
        return null;
    }

    /** Parses the page queue, a JSON array of messages; an empty or bad queue gives an empty list. */
    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                // getJSONObject throws for an element that is not an object. Messages added before
                // it stay in the list, so a partly bad queue returns its leading good messages.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Message m = new Message();
                // Each has check turns a missing key into null. getString turns a non-string
                // value, such as a number, into its text.
                m.setHandlerName(jsonObject.has(HANDLER_NAME_STR) ? jsonObject.getString(HANDLER_NAME_STR) : null);
                m.setCallbackId(jsonObject.has(CALLBACK_ID_STR) ? jsonObject.getString(CALLBACK_ID_STR) : null);
                m.setResponseData(jsonObject.has(RESPONSE_DATA_STR) ? jsonObject.getString(RESPONSE_DATA_STR) : null);
                m.setResponseId(jsonObject.has(RESPONSE_ID_STR) ? jsonObject.getString(RESPONSE_ID_STR) : null);
                m.setData(jsonObject.has(DATA_STR) ? jsonObject.getString(DATA_STR) : null);
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
