package com.talvavia.solsavio.module.game.room.roominfo.apply;

import java.util.HashMap;

import reflect.TypeCapture;

/**
 * Exists so getType() can give the JSON reader the full HashMap<Integer, Integer> type, not a raw
 * map.
 */
class SeqMapTypeToken extends TypeCapture<HashMap<Integer, Integer>> {
    public SeqMapTypeToken() {}
}
