/*
 * Packs a kind and two untyped arguments into a Function0 so the work can run later; invoke
 * switches on kind to decide how first and second are cast and used, and returns Unit in every
 * case.
 */
package app.packet.award;

import com.bribelor.configservice.model.IPropItemAward;
import com.talvodex.bingo.business.ui.floating.FloatingActionCallback;
import com.talvavia.solsavio.module.shop.dialogs.PropExchangeItemView;

import app.download2.DownloadListener2;
import app.sound.SoundDownloader;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 is the floating-action case, and any other value falls
     * through to default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                FloatingActionCallback floatingActionCallback = (FloatingActionCallback) obj2;
                // A null callback skips the call silently, and second is cast to IPropItemAward
                // only when the callback exists, so a wrong type there throws only in that case.
                if (floatingActionCallback != null) {
                    floatingActionCallback.invoke((IPropItemAward) obj);
                }
                return Unit.INSTANCE;
            // Any other kind downloads a sound, with first as the File and second as the
            // DownloadListener2. Wrong types throw ClassCastException.
            default:
                SoundDownloader.downloadSound((File) obj2, (DownloadListener2) obj);
                return Unit.INSTANCE;
        }
    }
}
