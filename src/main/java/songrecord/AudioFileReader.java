package songrecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a recorded take from its file into memory, for the review upload of the record-song page.
 */
public final class AudioFileReader {

    private AudioFileReader() {
    }

    /**
     * Returns every byte of the file at path. A missing or unreadable file throws IOException.
     */
    public static byte[] read(String path) throws IOException {
        File file = new File(path);
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            while (offset < bytes.length) {
                int count = in.read(bytes, offset, bytes.length - offset);
                if (count < 0) {
                    throw new IOException("unexpected end of " + path);
                }
                offset += count;
            }
        }
        return bytes;
    }
}
