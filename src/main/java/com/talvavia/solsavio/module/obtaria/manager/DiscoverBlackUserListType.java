/*
 * Captures the generic type List<DiscoverBlackUser> so Gson can deserialize a JSON array into that
 * typed list.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import com.talvavia.solsavio.model.entity.DiscoverBlackUser;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class DiscoverBlackUserListType extends TypeToken<List<DiscoverBlackUser>> {
    public DiscoverBlackUserListType() {
    }
}
