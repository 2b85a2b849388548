/*
 * Holds only a module-internal PageStore reference and has no behaviour.
 */
package com.galsario.playcard.domain.usecase

import paging.PageStore

class GetPlayCardLevelUseCase(
    internal val repository: PageStore
) {
}
