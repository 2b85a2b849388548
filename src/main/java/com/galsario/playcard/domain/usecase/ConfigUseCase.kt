/*
 * Holds a room player host and exposes no operations of its own.
 */
package com.galsario.playcard.domain.usecase

import playerstate.RoomPlayerHost

class ConfigUseCase(
    private val configService: RoomPlayerHost,
)
