/*
 * Logs a failed dynamic-link lookup as error code 10001 under the FirebaseLink tag, with the
 * exception attached.
 */
package app.firebase;

import androidx.annotation.NonNull;

import app.log3.Logger2;

import tasks.TaskFailureListener;

public final class DynamicLinkFailureListener implements TaskFailureListener {
    @Override // tasks.TaskFailureListener
    public final void onFailure(@NonNull Exception e) {
        Logger2.logErrorWithCode(10001, "FirebaseLink", "getDynamicLink:onFailure, e={}", e);
    }
}
