/*
 * Payload of title, content, icon strings and props; every field defaults to empty.
 */
package app.click

data class FirstVisitData(
    @JvmField
    val title : String = "",
    @JvmField
    val content : String = "",
    @JvmField
    val icons: List<String> = listOf(),
    @JvmField
    val props : List<PropData> = listOf()
)
