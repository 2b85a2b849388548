package mini_game.base_define;

/**
 * Room kinds of the mini-game rooms. The create-room page sends a kind's ordinal as the room type
 * of a SOK room's config.
 */
public enum RoomTypeLite {
    soksok
}
