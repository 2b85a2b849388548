/*
 * Callback that is handed one VoiceGiftInfo at a time.
 */
package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;

public interface GiftListener {
    void onGift(VoiceGiftInfo voiceGiftInfo);
}
