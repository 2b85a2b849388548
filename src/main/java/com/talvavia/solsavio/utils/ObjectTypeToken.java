/*
 * Gson TypeToken subclass that captures Object as its type at runtime.
 */
package com.talvavia.solsavio.utils;

import com.google.gson.reflect.TypeToken;

class ObjectTypeToken extends TypeToken<Object> {
    public ObjectTypeToken() {}
}
