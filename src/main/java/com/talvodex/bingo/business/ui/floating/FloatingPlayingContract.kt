package com.talvodex.bingo.business.ui.floating

import contract.PlayingLifecycle
import contract.PlayingPresenter

/**
 * Joins presenter and lifecycle into one type and adds no members.
 */
interface FloatingPlayingContract : PlayingPresenter, PlayingLifecycle {
}
