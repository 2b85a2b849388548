/*
 * Creates a fresh FilePickResultHandler on each call; the activity argument goes unused.
 */
package app.media;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.ActivityResultHandler;

public final class FilePickResultHandlerFactory implements ActivityResultHandler.Factory {
    @Override
    public ActivityResultHandler create(AppCompatActivity activity) {
        return new FilePickResultHandler();
    }
}
