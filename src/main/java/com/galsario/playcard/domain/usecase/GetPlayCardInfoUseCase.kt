/*
 * Keeps a PageStore visible within the module and defines no methods.
 */
package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardInfoUseCase(
    internal val repository: PageStore
) {
}
