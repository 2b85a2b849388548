/*
 * Opens a MediaMuxer writing to the given file descriptor in the given format; may throw
 * IOException.
 */
package androidx.compose.ui.graphics;

import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;

public final class o0_2 {

    public static final MediaMuxer b(FileDescriptor fileDescriptor, int format) throws IOException {
        return new MediaMuxer(fileDescriptor, format);
    }
}
