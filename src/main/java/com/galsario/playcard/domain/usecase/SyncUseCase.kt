/*
 * Wraps a page store. Its one suspend call closes that store.
 */
package com.galsario.playcard.domain.usecase

import paging.PageStore

class SyncUseCase(
    private val repository: PageStore,
) {
    suspend fun sync() {
        repository.close()
    }
}
