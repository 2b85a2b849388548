/*
 * Wraps a module-internal PageStore and declares no operations of its own.
 */
package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardBoxUseCase(
    internal val repository: PageStore
) {
}
