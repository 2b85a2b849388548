/*
 * Callback receiving an activity result's request code, result code and intent.
 */
package app.photo4;

import android.content.Intent;

public interface ActivityResultCallback2
{
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
