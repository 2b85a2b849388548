/*
 * Gson TypeToken subclass that keeps the generic type List<String> available at runtime.
 */
package com.talvavia.solsavio.utils;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class StringListTypeToken extends TypeToken<List<String>> {
    public StringListTypeToken() {}
}
