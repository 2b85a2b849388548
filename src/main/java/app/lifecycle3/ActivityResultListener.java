package app.lifecycle3;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A one-off receiver of activity results, registered in ActivityResultDispatcher for as long as
 * its caller waits.
 */
public interface ActivityResultListener {

    void onActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent intent);

    interface Factory {
        ActivityResultListener createResultHandler(AppCompatActivity activity);
    }
}
