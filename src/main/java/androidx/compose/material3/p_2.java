package androidx.compose.material3;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * b starts a foreground service; d copies a file into a stream. Both need API 26.
 */
public final class p_2 {
    @RequiresApi(26)
    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    @RequiresApi(26)
    public static long d(Path source, OutputStream out) throws IOException {
        return Files.copy(source, out);
    }
}
