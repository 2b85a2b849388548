/*
 * Packs two unrelated no-argument actions into one Kotlin Function0, chosen by the kind given at
 * construction. The target, extra and callback fields are stored untyped and cast inside invoke to
 * what that kind expects. Kind 0 ends a tips animation: it logs, plays a sound, removes the image
 * view held in extra from the tips content holder, then runs the callback. Any other kind logs
 * onDestroy on a GlacierDelegateImpl and unregisters the room info callback from the
 * LantaRenPlugin held in extra.
 */
package app.animation2;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.glacier.delegate.GlacierDelegateImpl;
import app.callbacks3.LantaRenPlugin.RoomInfoCallback;
import app.callbacks3.LantaRenPlugin;
import app.bravalia.flutter.ViewExtKt;
import app.sound.SoundPlayer;
import app.sound.SoundRes;

import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.CampActionFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object callback;

    public CallbackAction(Object target, Object params, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = params;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE, because a Kotlin function with no result must still
        // return Unit. A kind paired with fields of the wrong types fails with ClassCastException
        // here, not at construction.
        switch (kind) {
            case 0:
                final GainLevelTips _this = (GainLevelTips) target;
                Object[] e = new Object[0];
                _this.logUi("TipsAnimator end", e);
                SoundPlayer.playAudio(SoundRes.EXP_LIGHT, true, 4);
                ImageView imageview = (ImageView) extra;
                ViewExtKt.removeIfChild((ViewGroup) _this.contentHolder.getValue(), imageview);
                ((CampActionFunction) callback).invoke();
                Unit unit = Unit.INSTANCE;
                return unit;

            default:
                GlacierDelegateImpl glacierdelegateimpl = (GlacierDelegateImpl) target;
                glacierdelegateimpl.getClass();
                glacierdelegateimpl.log("onDestroy");
                LantaRenPlugin voiceroomplugin = (LantaRenPlugin) extra;
                voiceroomplugin.removeRoomInfoCallback((RoomInfoCallback) callback);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
