package com.talvodex.bingo.business.ui.game.player

import playing.PlayingLifecycle

/**
 * The player's panel that BingoUiManager keeps beside its stages; releaseStage destroys it with
 * them.
 */
interface PlayerPanel : PlayingLifecycle
