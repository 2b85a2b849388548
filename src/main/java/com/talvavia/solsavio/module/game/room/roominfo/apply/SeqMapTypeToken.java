/*
 * Type token giving the JSON loader the Integer key and value types.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

class SeqMapTypeToken extends TypeToken<HashMap<Integer, Integer>> {
    public SeqMapTypeToken() {}
}
