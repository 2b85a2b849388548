package app.welvomex

import app.plugins.ApiFactory

/**
 * Each value carries a numeric code. The codes have gaps (23 and 24 are unused), and -1 and 0 sit
 * outside the positive range.
 */
enum class LimitType(val type: Int) {

    TYPE_SENSITIVE_CONTENT(16),
    TYPE_CONTACT_ADULTS(17),
    TYPE_VOICE_ROOM(18),
    TYPE_MOMENT(19),
    TYPE_CHURCH(20),
    TYPE_NEARBY(21),
    TYPE_FAMILY(22),
    TYPE_SQUARE(25),
    TYPE_INTEREST_GROUP(26),
    TYPE_CHAT(27),
    TYPE_SPEND(28),
    TYPE_CP_VOICE_ROOM(-1),
    TYPE_UNKNOWN(0);

    /**
     * Returns false when no WelvoMexController is registered, so every type counts as unlimited by
     * default.
     */
    fun isLimit(): Boolean {
        return ApiFactory.getApi(WelvoMexController::class.java)
            ?.teenProtectConfig?.isTypeRestricted(this) ?: false
    }
}
