package app.watch;

import android.os.Environment;

import java.io.File;

import app.photo.ImageTaskState;

/**
 * Screenshot watch of a secret photo's preview (ChatImageTouchListener starts it on a press). The
 * baseline is the newest file time in the screenshot folders when the watch starts; WatchRunnable
 * compares later captures with it and reports each newer one through onScreenshot.
 */
public class WatchTask extends ImageTaskState {
    public Thread thread;

    public long baseline;

    /** The folders that system screenshots are saved in. */
    public File[] target = {
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots"),
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots")
    };

    /**
     * The newest last-modified time of the files in the folders, 0 when there are none (or the
     * folders can't be read).
     */
    public static long capture(File[] folders) {
        long newest = 0L;
        for (File folder : folders) {
            File[] files = folder.listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                newest = Math.max(newest, file.lastModified());
            }
        }
        return newest;
    }

    /** Called on the watch thread for each screenshot taken during the watch. */
    public void onScreenshot() {
    }
}
