/*
 * Keeps a module-internal PageStore and declares no operations of its own.
 */
package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardStatusUseCase(
    internal val repository: PageStore
) {
}
