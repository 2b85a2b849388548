/*
 * Models small frame entries whose equality and hashing both come from key(), so collections and
 * diffing treat items sharing a key as the same entry.
 */
package com.talvodex.minovel.smallframe

sealed class SmallFrameItem {

    open fun key(): Any = Unit

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The runtime class must match exactly, so items of different subclasses are never equal
        // even when their keys match.
        if (javaClass != other?.javaClass) {
            return false
        }
        return key() == (other as SmallFrameItem).key()
    }

    final override fun hashCode(): Int = key().hashCode()

    class ResourceItem(
        val type: Int,
        val iconUrl: String,
        val url: String,
        val height: Int,
        var selected: Boolean,
        val expireTime: Long
    ) : SmallFrameItem() {

        // Only type counts; height, selected and expireTime never affect equality.
        override fun key(): Any = type
    }

    class LantaRenCarnivalItem(
        val roomId: Long
    ) : SmallFrameItem() {
        /**
         * A constant id gives every instance the same key, so two carnival items with different
         * roomId still compare equal.
         */
        private val id = "LantaRenCarnivalWidget"

        val icon = "https://res.sample.example/conf/1760528256c09a0dac-5b30-4d6a-8ff5-95a2d9ab9f72.webp?w=192&h=192"

        override fun key(): Any = id
    }
}
