package app.storage;

import java.io.File;

public final class StorageUtil {

    private StorageUtil() {
    }

    /**
     * The file of that name in dir; dir is created when missing, the file is not.
     */
    public static File getFileInParent(String dir, String name) {
        File parent = new File(dir);
        if (!parent.exists()) {
            parent.mkdirs();
        }
        return new File(parent, name);
    }
}
