/*
 * Sends the puzzle room's stage requests from one shared instance. Each method fills a fresh
 * request builder with string parameters and a path, then hands it to an HttpRequest that reports
 * the reply to the caller's DataCallback.
 */
package com.talvavia.solsavio.module.lantaren.puzzle;

import com.pelvelor.http.callback.DataCallback;

import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import puzzlemodel.PuzzleClueResponse;
import puzzlemodel.PuzzleQuestion;

/**
 * Requests of the puzzle room's stages.
 */
public final class PuzzleManager {
    private static final PuzzleManager INSTANCE = new PuzzleManager();

    public static PuzzleManager getInstance() {
        return INSTANCE;
    }

    /**
     * A stage's answer and clue table; publishedOnly asks for the published clues alone.
     */
    public void requestClues(int stageId, boolean publishedOnly, DataCallback<PuzzleClueResponse> callback) {
        RequestBuilder builder = HttpBase.newBuilder();
        Map params = builder.params;
        // Both values go as strings: stage 7 with publishedOnly true sends stage_id "7" and
        // published_only "true".
        params.put("stage_id", String.valueOf(stageId));
        params.put("published_only", String.valueOf(publishedOnly));
        builder.path = "/puzzle/get_clues";
        new HttpRequest(builder).request(callback, false);
    }

    public void requestQuestion(int stageId, DataCallback<PuzzleQuestion> callback) {
        RequestBuilder builder = HttpBase.newBuilder();
        Map params = builder.params;
        params.put("stage_id", String.valueOf(stageId));
        // The question request carries only the stage id and differs from requestClues only in
        // path and reply type.
        builder.path = "/puzzle/get_question";
        new HttpRequest(builder).request(callback, false);
    }
}
