/*
 * Wraps a PageStore, visible within the module, without any methods.
 */
package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardListUseCase(
    internal val repository: PageStore
) {
}
