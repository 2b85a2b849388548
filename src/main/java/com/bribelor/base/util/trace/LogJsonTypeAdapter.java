package com.bribelor.base.util.trace;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import netdiag.DiagnosisResult;

/**
 * Writes a network check result into the logged JSON with its fields as they are, and keeps the
 * id of the last result written as checkId, which the check report quotes.
 */
public final class LogJsonTypeAdapter implements JsonSerializer<DiagnosisResult> {
    /** Id of the last check result written; empty before the first. */
    public static String checkId = "";

    private static final Gson PLAIN = new Gson();

    @Override
    public JsonElement serialize(DiagnosisResult src, Type typeOfSrc, JsonSerializationContext context) {
        checkId = src.id;
        return PLAIN.toJsonTree(src);
    }
}
