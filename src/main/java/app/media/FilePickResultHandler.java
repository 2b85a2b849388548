package app.media;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.ActivityResultHandler;
import app.thread.ThreadPools;

/**
 * Handles the file pick result (request code 9001). On success starts
 * copying the picked file through {@link ImportFileTask}.
 */
public final class FilePickResultHandler implements ActivityResultHandler {
    @Override
    public void onActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            ThreadPools.executeCached(new ImportFileTask(data, activity));
        }
    }
}
