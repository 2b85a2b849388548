package teenevent

/**
 * Posted on the event bus once youth mode has been switched on.
 */
class WelvoMexOpenedEvent
