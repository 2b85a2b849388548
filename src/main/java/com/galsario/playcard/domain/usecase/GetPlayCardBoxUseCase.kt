package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardBoxUseCase(
    private val repository: PageStore
) {
}
