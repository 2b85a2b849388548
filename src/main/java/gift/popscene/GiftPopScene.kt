/*
 * Gift bubble placement scenes, each with a fixed integer value.
 */
package gift.popscene

/**
 * 礼物气泡出现的位置
 */
enum class GiftPopScene (
    val value:Int
){
    GIFT_POP_SCENE_SPY(1),
    GIFT_POP_SCENE_BINGO_BUY(2),
    GIFT_POP_SCENE_BINGO_RESULT(3),
    GIFT_POP_SCENE_GIFT_SCAN(4),
}
