package friendpick

/**
 * The friend picked in the select-friend dialog.
 */
data class SelectedFriend(
    val uid: Int,
    val nickName: String?,
    val remarkName: String?,
    val avatar: String?,
)
