package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardListUseCase(
    private val repository: PageStore
) {
}
