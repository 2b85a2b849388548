/*
 * Supplies a value chosen by kind when invoked: Unit for kinds 0 and 1, a new
 * SeatMappers.VoiceSeatUidMapper for kind 2, and a localized resource string for any other kind.
 */
package com.talvodex.module.brinolia.ui.bindview;

import com.talvavia.solsavio.cocosnew.util.SeatMappers;
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxView;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                // A new mapper is built on every call rather than shared between calls.
                return new SeatMappers.VoiceSeatUidMapper();
            default:
                return ResUtil.getString2(R.string.auction_advance_card_box_level_1);
        }
        return Unit.INSTANCE;
    }
}
