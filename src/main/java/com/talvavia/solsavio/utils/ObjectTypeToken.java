package com.talvavia.solsavio.utils;

import reflect.TypeCapture;

/**
 * The subclass records Object as a type argument in its generic superclass.
 */
class ObjectTypeToken extends TypeCapture<Object> {
    public ObjectTypeToken() {}
}
