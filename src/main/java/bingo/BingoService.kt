package bingo

import app.plugins.ApiContract

/**
 * Bingo module contract that the glacier plugin asks to initialise when it sets up in an activity
 * room.
 */
interface BingoService : ApiContract {
    fun init()
}
