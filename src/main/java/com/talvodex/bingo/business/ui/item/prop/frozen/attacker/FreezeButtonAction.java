/*
 * Ends a freeze-prop button step or closes a dialog, depending on kind. Kind 0 takes a
 * BingoFrozenEffectPropItem and its View. When the item's push is an attack effect, it switches on
 * the first registered ToggleListener and plays the freeze button sound; otherwise it shows the
 * attacked effect centered on the view. Either way, it then invokes the item's animation-end step.
 * Any other kind dismisses a BaseDialog and then runs a follow-up Function0.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker;

import android.graphics.Point;
import android.view.View;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.talvodex.bingo.business.ui.item.prop.button.ToggleListener;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AttackedEffectView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.module.ModuleRegistry;
import app.sound.SoundPlayer;
import app.sound.SoundRes;
import app.bravalia.flutter.ViewExtKt;

public final class FreezeButtonAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FreezeButtonAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BingoFrozenEffectPropItem this_$receiver = (BingoFrozenEffectPropItem) this.first;
                View view = (View) this.second;
                if (this_$receiver.getPush().isAttackEffect()) {
                    ModuleRegistry moduleRegistry = this_$receiver.getModelItemManager();
                    ToggleListener toggleListener;
                    // The registry's items are scanned under its lock so the collection cannot
                    // change mid-iteration; only the lookup is locked, and onToggle runs after the
                    // lock is released.
                    synchronized (moduleRegistry.lock) {
                        // first registered item that is a ToggleListener
                        Iterator it = moduleRegistry.items.iterator();
                        Object obj = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (ToggleListener.class.isAssignableFrom(next.getClass())) {
                                obj = next;
                                break;
                            }
                        }
                        // If the scan matched nothing, obj is still null and stays null here, so
                        // the cast below yields null instead of failing.
                        if (!(obj instanceof ToggleListener)) {
                            obj = null;
                        }
                        toggleListener = (ToggleListener) obj;
                    }
                    // With no ToggleListener registered, the toggle is skipped but the sound still
                    // plays.
                    if (toggleListener != null) {
                        toggleListener.onToggle(true);
                    }
                    SoundPlayer.playAudio(SoundRes.FREEZE_PROP_BT, false, 6);
                } else {
                    // The effect is placed at the view's center in screen coordinates, not
                    // relative to its parent.
                    Point screenCenter = ViewExtKt.getScreenCenter(view);
                    this_$receiver.getAttackedItem().getValue().showEffect(screenCenter);
                }
                // This runs after both branches, so the animation sequence advances whether or not
                // an attack effect was handled.
                this_$receiver.getAnimEndStep().invoke();
                return Unit.INSTANCE;
            // The dialog is dismissed first, so the follow-up callback runs with the dialog
            // already closed.
            default:
                ((BaseDialog) this.first).dismiss();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
