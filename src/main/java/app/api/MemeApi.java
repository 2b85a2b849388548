package app.api;

import app.plugins.ApiContract;

/**
 * A voice room's meme mode, reached through ApiFactory; prepare readies it when the room's meme
 * plugin starts.
 */
public interface MemeApi extends ApiContract {
    void prepare();
}
