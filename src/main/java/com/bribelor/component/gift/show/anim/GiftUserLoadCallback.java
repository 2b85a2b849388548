/*
 * Receives the users loaded for a gift animation. On success it wraps them in a
 * UserInfoResourceProvider, appends that to the gifts list and asks the owner to play giftId with
 * it; on failure it calls checkAndShow(info, false).
 */
package com.bribelor.component.gift.show.anim;

import com.bribelor.component.gift.show.GiftUserInfoHelper;

import java.util.ArrayList;

public final class GiftUserLoadCallback implements GiftUserInfoHelper.UserInfoCallback {

    public final ArrayList gifts;

    public final VapGiftAnimViewHolder owner;

    public final String giftId;

    public final GiftAnimData info;


    public GiftUserLoadCallback(ArrayList arrayList, VapGiftAnimViewHolder vapGiftAnimViewHolder, String str, GiftAnimData giftAnimData) {
        this.gifts = arrayList;
        this.owner = vapGiftAnimViewHolder;
        this.giftId = str;
        this.info = giftAnimData;
    }

    @Override
    public void onUsersLoaded(ArrayList arrayList, boolean success) {
        if (success) {
            UserInfoResourceProvider userInfoResourceProvider = new UserInfoResourceProvider(arrayList);
            // The list is held by reference, so the caller's own list gains this provider.
            this.gifts.add(userInfoResourceProvider);
            this.owner.playVideo(this.giftId, this.info.player, this.gifts);
            return;
        }
        this.owner.checkAndShow(this.info, false);
    }
}
