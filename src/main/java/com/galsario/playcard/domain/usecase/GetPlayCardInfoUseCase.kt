package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardInfoUseCase(
    private val repository: PageStore
) {
}
