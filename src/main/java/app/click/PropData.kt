/*
 * Prop record of id, type, icon and name; DEFAULT is the all-default instance with id -1.
 */
package app.click

data class PropData(
    @JvmField
    val id : Int = DEFAULT_ID,
    @JvmField
    val type : Int = 0,
    @JvmField
    val icon : String = "",
    @JvmField
    val name : String = ""
) {
    companion object {
        const val DEFAULT_ID = -1
        @JvmField
        val DEFAULT = PropData()
    }
}
