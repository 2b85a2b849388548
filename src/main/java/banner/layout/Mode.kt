/*
 * Four layout modes, each mapped to one LayoutHelper by BannerLayoutDelegate.
 */
package banner.layout

enum class Mode {
    ONE, TWO, THREE, THREE_TYPE_TWO
}
