package cocos

/**
 * Asks the open Cocos game page to close.
 */
class CocosExitEvent
