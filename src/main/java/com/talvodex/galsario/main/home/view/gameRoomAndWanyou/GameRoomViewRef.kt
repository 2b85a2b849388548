/*
 * Wraps one GameRoomView in an object that exposes it read-only as view.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

class GameRoomViewRef(val view: GameRoomView)
