/*
 * Load-complete listener that stores the loaded sample id under "family_steal" in
 * SoundManager.loadedSoundIds, so later playSound calls play it without loading. The status
 * argument is ignored.
 */
package module.lantaren.bigwinner;

import android.media.SoundPool;

public final class FamilyStealLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundManager manager;

    public FamilyStealLoadListener(SoundManager soundManager) {
        this.manager = soundManager;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        this.manager.loadedSoundIds.put("family_steal", Integer.valueOf(i));
    }
}
