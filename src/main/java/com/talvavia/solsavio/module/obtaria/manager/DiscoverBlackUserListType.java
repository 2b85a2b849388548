package com.talvavia.solsavio.module.obtaria.manager;

import com.talvavia.solsavio.model.entity.DiscoverBlackUser;

import java.util.List;

import typeref.TypeCapture;

/**
 * This subclass keeps List<DiscoverBlackUser> as a runtime type despite erasure.
 */
class DiscoverBlackUserListType extends TypeCapture<List<DiscoverBlackUser>> {
    public DiscoverBlackUserListType() {
    }
}
