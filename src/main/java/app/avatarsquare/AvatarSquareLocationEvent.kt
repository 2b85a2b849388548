package app.avatarsquare

/**
 * Asks the main screen to update the avatar-square location and power.
 */
class AvatarSquareLocationEvent
