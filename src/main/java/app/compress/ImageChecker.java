/*
 * Classifies paths for the compression pipeline: whether a path is an image at all, a GIF, or an
 * animated WebP. Each check tries a cheap file-name test where it has one, then falls back to
 * reading the file header or decoding only the image bounds. I/O failures while reading produce
 * false rather than an exception.
 */
package app.compress;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.log3.Logger2;
import app.report.ErrorReporter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class ImageChecker {
    /**
     * Lower-case extensions that isImageFile accepts by name alone.
     */
    public static final ArrayList extensions;

    static {
        ArrayList arrayList = new ArrayList();
        extensions = arrayList;
        arrayList.add("jpg");
        extensions.add("jpeg");
        extensions.add("png");
        extensions.add("webp");
        extensions.add("gif");
        extensions.add("heic");
        extensions.add("bmp");
    }

    public static boolean isAnimatedWebP(String filePath) {
        // Try-with-resources closes the reader on every return path.
        try (RandomAccessFile file = new RandomAccessFile(filePath, "r")) {
            // 检查是否是 RIFF 文件格式
            byte[] header = new byte[4];
            // A short read or a missing RIFF tag means the file is not WebP, so it cannot be
            // animated.
            if (file.read(header) != 4 || !"RIFF".equals(new String(header, 0, 4, StandardCharsets.US_ASCII))) {
                return false;
            }

            // 跳过文件大小字段，共4字节
            file.skipBytes(4);

            // 检查文件格式是否是 WEBP
            byte[] format = new byte[4];
            if (file.read(format) != 4 || !"WEBP".equals(new String(format, 0, 4, StandardCharsets.US_ASCII))) {
                return false;
            }

            // 扫描所有的块类型
            while (file.getFilePointer() < file.length()) {
                byte[] chunkIdBytes = new byte[4];
                String chunkId;
                // Running out of bytes inside a chunk header ends the scan with false.
                if (file.read(chunkIdBytes) != 4) {
                    chunkId = null;
                } else {
                    chunkId = new String(chunkIdBytes, StandardCharsets.US_ASCII);
                }
                if (chunkId == null) {
                    return false;
                }

                // 块大小为小端序
                byte[] sizeBytes = new byte[4];
                int chunkSize;
                if (file.read(sizeBytes) != 4) {
                    chunkSize = -1;
                } else {
                    // Sizes of 2^31 bytes or more wrap to negative in an int and are rejected
                    // below.
                    chunkSize = ByteBuffer.wrap(sizeBytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
                }
                if (chunkSize < 0) {
                    return false;
                }

                if ("VP8X".equals(chunkId)) {
                    if (chunkSize < 10) {
                        // 至少需要10个字节才能包含有效数据
                        return false;
                    }
                    // The first payload byte of VP8X holds the flags, and bit 1 has the value 2,
                    // so flags 0x12 mean animated while 0x10 do not.
                    byte flags = file.readByte();
                    // VP8X 标志字节中第 1 位表示是否为动图
                    return ((flags >> 1) & 1) == 1;
                }

                // 跳到下一个块
                int i = 0;
                // 处理填充字节，使大小为偶数
                if (chunkSize % 2 != 0) {
                    // A 13-byte chunk body is followed by one pad byte, so the pointer advances by
                    // 14.
                    i = 1;
                }
                long nextChunkPos = file.getFilePointer() + chunkSize + i;
                // 检查是否越界
                if (nextChunkPos > file.length()) {
                    // A chunk that claims to extend past the end of the file ends the scan with
                    // false.
                    return false;
                }
                file.seek(nextChunkPos);
            }
        } catch (IOException t) {
            // A missing file surfaces here as an IOException, which is logged before the method
            // returns false.
            Logger2.logException("Checker", "isAnimatedWebP", t);
        }
        // Reaching the end of the chunks without a VP8X chunk means a plain, non-animated WebP.
        return false;
    }

    /**
     * 判断文件是否为GIF
     *
     * @param path 文件路径
     * @return 是否GIF
     */
    public static boolean isGifFile(String path) {
        if (TextUtils.isEmpty(path)) return false;

        int indexOf = path.lastIndexOf(".");
        // The name test needs a dot after the first character and matches any suffix containing
        // gif in any case, such as .GIF or .gifv.
        if (indexOf > 0 && path.substring(indexOf).toLowerCase().contains("gif"))
            return true;

        File file = new File(path);
        // Otherwise, files longer than four bytes are checked for the GIF signature in their first
        // three bytes.
        if (file.exists() && file.length() > 4) {
            FileInputStream fis = null;
            // Read errors are swallowed and lead to false; only a failure to close is reported.
            try {
                fis = new FileInputStream(path);
                byte[] bytes = new byte[4];
                if (fis.read(bytes) < 4)
                    return false;

                if (bytes[0] != 'G' || bytes[1] != 'I' || bytes[2] != 'F')
                    return false;

                return true;
            } catch (Exception ignored) {
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        }
        return false;
    }

    /**
     * 判断文件是否为图片类型
     *
     * @param path 文件路径
     * @return 是否图片
     */
    public static boolean isImageFile(String path) {
        if (TextUtils.isEmpty(path)) return false;

        // Without a dot lastIndexOf is -1, so the whole path is compared. The match is
        // case-sensitive, so .JPG falls through to decoding.
        String extension = path.substring(path.lastIndexOf(".") + 1);
        if (extensions.contains(extension)) {
            return true;
        }

        boolean result;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the header without allocating pixels, and non-positive
        // dimensions mean the file could not be read as an image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outHeight <= 0 || options.outWidth <= 0) {
            result = false;
        } else result = true;

        return result;
    }
}
