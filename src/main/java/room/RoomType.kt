package room

/**
 * Bingo room type, set from the game mode (1 Normal, 2 BlackOut, 3 PROP).
 */
enum class RoomType {
    Normal,
    BlackOut,
    PROP
}
