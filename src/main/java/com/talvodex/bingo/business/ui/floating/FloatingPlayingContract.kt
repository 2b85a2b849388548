/*
 * Combines the playing presenter and lifecycle interfaces into one type that adds no members.
 */
package com.talvodex.bingo.business.ui.floating

import playing.PlayingLifecycle
import playing.PlayingPresenter

interface FloatingPlayingContract : PlayingPresenter, PlayingLifecycle {
}
