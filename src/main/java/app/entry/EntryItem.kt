package app.entry

/**
 * A list entry that holds some content. LazyViewFinder (kind 11) and ViewResolver (kind 9) hand out
 * the content of a list's first entry; the tree shows no other member and no entry type, so the
 * content is any object.
 */
interface EntryItem {
    fun getContent(): Any?
}
