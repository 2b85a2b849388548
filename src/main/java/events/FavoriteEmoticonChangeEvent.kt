package events

/**
 * The favourite emoticons changed.
 */
class FavoriteEmoticonChangeEvent
