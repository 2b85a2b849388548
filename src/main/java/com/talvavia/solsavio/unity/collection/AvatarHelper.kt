package com.talvavia.solsavio.unity.collection

/**
 * The user's own avatar as held on the device; the collection dialog shows it for the user's own
 * collection instead of the server reply's avatar.
 */
object AvatarHelper {

    @JvmField
    val selfAvatar = SelfAvatar()

    class SelfAvatar {
        // Written from the call form only: nothing in the app fills the preset yet, so it stays
        // empty until set.
        @JvmField
        var avatarPresetCode: String = ""
    }
}
