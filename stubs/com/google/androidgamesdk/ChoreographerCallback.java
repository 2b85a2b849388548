// Stand-in for the Android Game SDK's com.google.androidgamesdk.ChoreographerCallback (Swappy frame pacing),
// which no registry here serves. The served class hands each frame to native code; this one takes the
// frame callback and does nothing with it.
package com.google.androidgamesdk;

import android.view.Choreographer;

public class ChoreographerCallback implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
