package com.talvavia.solsavio.module.lantaren.puzzle.bottom;

import android.content.Context;

import puzzlemodel.PuzzleClue;

/**
 * Taps on the clue list of the puzzle bottom panel.
 */
public interface PuzzleBottomCallback {
    // The edit icon after a clue the host wrote.
    void onEditClick(Context context, PuzzleClue clue);

    // The publish button of a table clue.
    void onPublishClick(int clueId, String content);
}
