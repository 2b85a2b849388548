package com.talvavia.solsavio.utils;

import java.util.List;

import reflect.TypeCapture;

/**
 * The subclass keeps List<String> in its generic superclass, which erasure would otherwise lose.
 */
class StringListTypeToken extends TypeCapture<List<String>> {
    public StringListTypeToken() {}
}
