/*
 * Immutable holder for an invite's title, description, game link and numeric game type.
 */
package friendshare

data class InviterData(
    val title: String,
    val desc: String,
    val gameUrl: String,
    val gameType: Int)
