/*
 * Holds a page store, visible module-wide, and nothing else.
 */
package com.galsario.playcard.domain.usecase

import paging.PageStore

class ProfileUseCase(
    internal val repository: PageStore,
)
