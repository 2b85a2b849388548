/*
 * The base list entry, tagged only by an integer view type. It has two shared instances.
 */
package medal

open class MedalInfo(val type: Int) {
    companion object {
        val EMPTY = MedalInfo(0)
        val TITLE = MedalInfo(1)
    }
}
