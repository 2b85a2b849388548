package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardStatusUseCase(
    private val repository: PageStore
) {
}
