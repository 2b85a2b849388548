/*
 * One-argument callback whose kind code chooses among three unrelated handlers. Kind 0 handles a
 * bottle update event by refreshing the bottle item and, in the idle state, resetting the current
 * bottle view. Kind 1 puts family info on a shop fragment's goods adapter and redraws it, and any
 * other kind passes a room area to VoiceCountryFilterIconView.onAreaSelected and returns its
 * result.
 */
package com.talvodex.brinerex.business.ui.item.bottle;

import com.bribelor.configservice.editionentity.LantaRenConfig;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;
import com.talvavia.solsavio.module.shop.GoodsListAdapter;
import com.talvavia.solsavio.module.shop.ShopFragment2;
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterIconView;

import spinevent.SpinRoomEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottleActionHandler implements Function1 {

    public final int kind;

    public final Object target;

    public BottleActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    SpinRoomEvent.SpinRoomBottleUpdateEvent event = (SpinRoomEvent.SpinRoomBottleUpdateEvent) object;
                    BottleItem bottleItem = (BottleItem) this.target;
                    // The event's fields are not read; the item refreshes from its own state.
                    bottleItem.refreshBottle();

                    // The reset needs both the idle state and an existing bottle view; a missing
                    // view is skipped.
                    if (bottleItem.getDataCenter().isIdleState()) {
                        BottleItemBase bottleView = bottleItem.getCurrentBottleView();
                        if (bottleView != null) {
                            bottleView.resetBottle();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FamilySimpleInfo familySimpleInfo = (FamilySimpleInfo) object;
                    GoodsListAdapter adapter = ((ShopFragment2) this.target).getAdapter();
                    adapter.familyInfo = familySimpleInfo;
                    // notifyDataSetChanged rebinds every row so each item reads the new family
                    // info.
                    adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            default:
                return VoiceCountryFilterIconView.onAreaSelected((VoiceCountryFilterIconView) this.target, (LantaRenConfig.RoomAreaInfo) object);
        }
    }
}
