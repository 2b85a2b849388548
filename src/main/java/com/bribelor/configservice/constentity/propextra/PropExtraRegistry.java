/*
 * Maps a prop type code to the class its extra JSON is parsed into, filled once in a static block
 * when the class loads. Lookup is by SparseArray.get, which returns null for codes with no entry,
 * such as 2 or 5. Several codes share one class: 6 and 15 (HeadDecor), 11 and 16 (DecorBundle), 17
 * and 23 (GiftRef), and 32 and 33 (AnimationConfig).
 */
package com.bribelor.configservice.constentity.propextra;

import android.util.SparseArray;

import com.bribelor.configservice.model.TypeInfo;

public class PropExtraRegistry {
    // Prop type -> class its extra data is parsed into
    public static final SparseArray<Class<?>> classesByType = new SparseArray<>(18);

    static {
        // SparseArray keeps its keys sorted, so the order of these puts does not matter. A
        // repeated key would overwrite the earlier class.
        classesByType.put(3, RoomStyleExtra.class);
        classesByType.put(4, PellaViaExtra.class);
        classesByType.put(6, HeadDecor.class);
        classesByType.put(7, ProposeExtra.class);
        classesByType.put(8, InvitationExtra.class);
        classesByType.put(9, RoomSkin.class);
        classesByType.put(10, GradientExtra.class);
        classesByType.put(11, DecorBundle.class);
        classesByType.put(12, ChatBubbleStyle.class);
        classesByType.put(13, VoiceEnterAnim.class);
        classesByType.put(15, HeadDecor.class);
        classesByType.put(16, DecorBundle.class);
        classesByType.put(17, GiftRef.class);
        classesByType.put(23, GiftRef.class);
        classesByType.put(19, SettingPreview.class);
        classesByType.put(20, BarrageAnim.class);
        classesByType.put(21, MicSkin.class);
        classesByType.put(55, PropBottle.class);
        classesByType.put(50, RedPacketSkinExtra.class);
        classesByType.put(51, UserPellaVia.class);
        classesByType.put(52, TablePicExtra.class);
        classesByType.put(25, PropMedia.class);
        classesByType.put(30, CharacterCard.class);
        classesByType.put(32, AnimationConfig.class);
        classesByType.put(33, AnimationConfig.class);
        classesByType.put(54, PropAnimation.class);
        classesByType.put(36, RingItemExtra.class);
        classesByType.put(37, PropAnimationUrl.class);
        classesByType.put(1, TypeInfo.class);
    }
}
