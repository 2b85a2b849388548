package banner.layout

/**
 * Used for both axes. On the vertical axis LEFT means top and RIGHT means bottom.
 */
enum class Alignment2 {
    //水平居左，垂直居左
    LEFT,
    //水平居中，垂直居中
    CENTER,
    //水平居右，垂直居右
    RIGHT
}
