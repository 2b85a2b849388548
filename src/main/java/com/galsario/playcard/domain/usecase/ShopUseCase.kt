package com.galsario.playcard.domain.usecase

import paging.PageStore

/**
 * Holds a repository but exposes no operations of its own.
 */
class ShopUseCase(
    private val repository: PageStore,
)
