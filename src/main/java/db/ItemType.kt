/*
 * Lists item categories, each with an integer code, and groups them into fixed companion lists
 * that PropItem checks by membership.
 */
package db

/**
 * Codes run from -2 for Unknown and -1 for TreasureBox up to 23 with no gaps, so each value
 * belongs to exactly one constant.
 */
enum class ItemType(val value: Int) {
    Unknown(-2),
    TreasureBox(-1),
    RedPacket(0),
    Prop(1),
    DrawBoard(2),
    Ring(3),
    PellaVia(4),
    Resource(5),
    HeadDecor(6),
    ProposeTemplate(7),
    Invitation(8),
    WeddingBg(9),
    VoiceBubble(10),
    ChatBubble(11),
    DiscoverDecor(12),
    VoiceEnterAnim(13),
    FenraTra(14),
    FamilyAvatarDecor(15),
    FamilyChatBubble(16),
    GiftCard(17),
    UserTag(18),
    VoiceTheme(19),
    AnimItem(20),
    SpyVoiceMic(21),
    RedPacketItem(22),
    GiftCardLimitedTime(23);

    companion object {
        /**
         * An item whose type is in this list makes PropItem.isTimeLimited return true; contains
         * scans each list linearly.
         */
        val timeLimitedTypes = listOf(
            DrawBoard,
            PellaVia,
            HeadDecor,
            VoiceBubble,
            ChatBubble,
            DiscoverDecor,
            VoiceEnterAnim,
            FamilyAvatarDecor,
            FamilyChatBubble,
            UserTag,
            VoiceTheme,
            SpyVoiceMic
        )
        /**
         * All four entries also appear in timeLimitedTypes.
         */
        val smallTypes = listOf(
            VoiceTheme,
            DiscoverDecor,
            DrawBoard,
            PellaVia
        )
        val nativeDialogTypes = listOf(
            PellaVia,
            VoiceEnterAnim,
            VoiceBubble,
            ChatBubble,
            FamilyChatBubble,
            VoiceTheme,
            Ring,
            HeadDecor,
            DiscoverDecor,
            SpyVoiceMic
        )
        /**
         * PropItem.isDisplayItem checks this list; unlike timeLimitedTypes, it includes FenraTra
         * and GiftCard but not DrawBoard.
         */
        val displayItemTypeString = listOf(
            PellaVia,
            HeadDecor,
            VoiceBubble,
            ChatBubble,
            VoiceEnterAnim,
            DiscoverDecor,
            FamilyAvatarDecor,
            FenraTra,
            FamilyChatBubble,
            GiftCard,
            VoiceTheme,
            UserTag,
            SpyVoiceMic
        )
    }
}
