/*
 * Row kinds whose ordinals the adapter uses as view types, so their order matters.
 */
package welvomex.ui

enum class WelvoMexItemType {
    NORMAL_ITEM,
    ADVANCE_ITEM,
    TITLE_ITEM,
    SPEND_LIMIT_ITEM,
}
