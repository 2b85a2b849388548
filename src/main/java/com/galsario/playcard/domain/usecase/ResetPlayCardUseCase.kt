package com.galsario.playcard.domain.usecase

import paging.PageStore

class ResetPlayCardUseCase(
    private val repository: PageStore
) {
}
