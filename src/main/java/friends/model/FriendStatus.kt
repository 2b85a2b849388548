package friends.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each value equals the number in its annotation.
 */
enum class FriendStatus(val value: Int) {
    /* Пользователь не в друзьях */
    @b_2("0")
    NOT_A_FRIEND(0),

    /* Исходящая заявка */
    @b_2("1")
    OUTCOMING_REQUEST(1),

    /* Входящая заявка */
    @b_2("2")
    INCOMING_REQUEST(2),

    /* Пользователь уже в друзьях */
    @b_2("3")
    IS_FRIEND(3)
}
