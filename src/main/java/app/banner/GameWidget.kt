/*
 * Entry button data: icon, link, label, id, visibility and a red-dot flag.
 */
package app.banner

data class GameWidget(
    val icon: String = "",
    val link: String = "",
    val btnName: String = "",
    val id: String = "",
    val visible: Boolean = true,
    val showRedDot: Boolean = false
)
