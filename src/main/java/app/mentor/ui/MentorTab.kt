/*
 * Abstract tab with show, select and hide hooks that lazily resolves its relation type from a
 * stored preference.
 */
package app.mentor.ui

import mentor.MentorRelationType
import preferences.KeyValueStore

abstract class MentorTab {
    abstract fun onShow()
    abstract fun onSelect(index: Int)

    abstract fun onHide()

    var mentorTabInfo: MentorRelationType? = null

    /**
     * Reads the stored int for mentor_myself_tab_key only on the first call and falls back to
     * MentorRelationType(1) when no listed value matches; later calls return the cached value.
     */
    fun getCurrentTabIndex(): Int {
        if (mentorTabInfo == null) {
            val savedValue = KeyValueStore.getInt(1,
                "mentor_myself_tab_key", false)
            val index = MentorRelationType.values.find {it.value== savedValue}
            mentorTabInfo = if(index !=null){
                index
            }else{
                MentorRelationType(1)
            }
        }
        return mentorTabInfo!!.value
    }
}
