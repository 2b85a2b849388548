package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardLevelUseCase(
    private val repository: PageStore
) {
}
