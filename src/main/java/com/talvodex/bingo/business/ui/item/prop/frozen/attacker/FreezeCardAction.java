/*
 * Finishes a freeze-card prop step using a prop effect captured at construction. For an attack
 * effect, it stamps the empty-card strategy with the captured timestamp, asks the big card's mask
 * item to re-check frozen cards in a coroutine, and plays the freeze-card sound. Otherwise, it
 * shows the attacked effect at the anchor view's screen center. The item's animation-end step runs
 * afterwards in both cases.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker;

import android.graphics.Point;
import android.view.View;

import com.talvodex.bingo.business.ui.item.card.bigcard.BigCardMaskItem;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AttackedEffectView;
import com.talvavia.solsavio.net.tcp.packet.BingoPacket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sound.SoundPlayer;
import app.sound.SoundRes;
import app.bingo.card.CardStrategy;
import app.bravalia.flutter.ViewExtKt;

public final class FreezeCardAction implements Function0 {
    public final BingoPacket.BingoPropEffect propEffect;
    public final long timestamp;
    public final BingoFrozenEffectPropItem propItem;
    public final View anchorView;

    public FreezeCardAction(BingoPacket.BingoPropEffect bingoPropEffect, long j, BingoFrozenEffectPropItem bingoFrozenEffectPropItem, View view) {
        this.propEffect = bingoPropEffect;
        this.timestamp = j;
        this.propItem = bingoFrozenEffectPropItem;
        this.anchorView = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.propEffect.isAttackEffect()) {
            // The timestamp is the one captured when the action was built, not the time of invoke.
            CardStrategy.EmptyCardStrategy.INSTANCE.setLastUpdated(this.timestamp);
            BigCardMaskItem bigCardMaskItem = this.propItem.getCardItem().bigCardView.getMMaskItem();
            // With no mask item attached, the frozen-card check is skipped, but the sound and the
            // animation-end step still run.
            if (bigCardMaskItem != null) {
                bigCardMaskItem.launchCoroutine(continuation -> {
                    // The check runs inside the launched coroutine, so it may finish after invoke
                    // has returned.
                    bigCardMaskItem.checkFrozenCard("fromFreezeCard");
                    return Unit.INSTANCE;
                });
            }
            SoundPlayer.playAudio(SoundRes.FREEZE_CARD, false, 6);
        } else {
            Point screenCenter = ViewExtKt.getScreenCenter(this.anchorView);
            this.propItem.getAttackedItem().getValue().showEffect(screenCenter);
        }
        this.propItem.getAnimEndStep().invoke();
        return Unit.INSTANCE;
    }
}
