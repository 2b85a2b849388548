package com.galsario.playcard.domain.usecase

import ud.PrefService
import user.LoginUserProvider

/**
 * Holds the preference and login-user services together as a single constructor argument.
 */
class ExchangeRingDependencies(
    val prefService: PrefService,
    val userService: LoginUserProvider
)
