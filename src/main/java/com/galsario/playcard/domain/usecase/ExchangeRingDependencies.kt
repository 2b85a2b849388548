/*
 * Bundles the preference and login-user services so they are passed as one.
 */
package com.galsario.playcard.domain.usecase

import settings.PreferenceAccess
import user.LoginUserProvider

class ExchangeRingDependencies(
    val prefService: PreferenceAccess,
    val userService: LoginUserProvider
)
