package app.barrage

import battle.DragonUserJoin

/**
 * A user joined a camp (battle push type 5).
 */
class UserJoinCampEvent(val dragonUserJoin: DragonUserJoin)
