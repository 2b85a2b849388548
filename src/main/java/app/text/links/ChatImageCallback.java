/*
 * Holds three references in untyped fields and locates the GIF native library file. The
 * three-argument constructor stores the list view, image model and message in the fields named
 * source, apkHolder and apkUtils, in that order. The no-argument constructor fills them with a new
 * set, holder and utility object instead.
 */
package app.text.links;

import android.content.Context;

import app.apk.ApkHolder;
import app.apk.ApkUtils;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.game.game.activity.PullListView;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

public final class ChatImageCallback {
    public final Object source;

    public final Object apkHolder;
    public final Object apkUtils;

    // Logging is stripped; the formatted text is discarded.
    public static void logFormat(String format, Object... args) {
        // A malformed format string still throws here even though the result is discarded.
        String.format(Locale.US, format, args);
    }

    public ChatImageCallback(PullListView source, ChatImage apkHolder, WPMessage apkUtils) {
        this.source = source;
        this.apkHolder = apkHolder;
        this.apkUtils = apkUtils;
    }

    public ChatImageCallback() {
        this.source = new HashSet<>();
        this.apkHolder = new ApkHolder();
        this.apkUtils = new ApkUtils();
    }

    /**
     * Builds the path of the platform-named library file inside the app's private lib directory
     * without checking that the file exists; getDir creates the directory if it is absent.
     */
    public File getGifLibraryFile(Context context) {
        String soName = System.mapLibraryName("pl_droidsonroids_gif");
        File targetSo = new File(context.getDir("lib", Context.MODE_PRIVATE), soName);
        return targetSo;
    }

}
