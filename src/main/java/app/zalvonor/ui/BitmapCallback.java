package app.zalvonor.ui;

import android.app.Activity;

import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

import java.io.File;

/**
 * What the ship result picture save needs after androidx.room.p_2 has written the file: the result
 * dialog whose loading is closed, the activity the picture is added to the gallery through, and the
 * saved file with its path and title.
 */
public final class BitmapCallback {
    public final LimitedShipResultDialog host;
    public final Activity context;
    public final String imagePath;
    public final String title;
    public final File file;

    public BitmapCallback(LimitedShipResultDialog host, Activity context, String imagePath, String title, File file) {
        this.host = host;
        this.context = context;
        this.imagePath = imagePath;
        this.title = title;
        this.file = file;
    }
}
