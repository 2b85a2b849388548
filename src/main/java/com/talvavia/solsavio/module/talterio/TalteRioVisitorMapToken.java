/*
 * A Gson TypeToken subclass that keeps the HashMap<String, Integer> type for deserialization,
 * which type erasure would otherwise lose.
 */
package com.talvavia.solsavio.module.talterio;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TalteRioVisitorMapToken extends TypeToken<HashMap<String, Integer>> {
    public TalteRioVisitorMapToken() {}
}
