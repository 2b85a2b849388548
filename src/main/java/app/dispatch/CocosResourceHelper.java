/*
 * Unpacks zip archives of game resources into a directory, and also holds small helpers for colour
 * parsing, sound cues, a stored gift id and a failure toast. unpackZip reads the entries in order
 * and checks each resolved path against the target directory. It then creates folders and passes
 * each file entry to copyZipEntry, which streams that entry's bytes to disk. The result is a
 * MethodResult with code 0 on success, or -3 with a localized error text. Failures are logged
 * under the CocosUnpackUtil tag rather than thrown.
 */
package app.dispatch;

import android.graphics.Color;

import app.analytics.EventListener;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.CrashReporter;
import app.logging.ErrorReporter;
import app.runtime.AppHelper;
import app.thread.ThreadPools;
import app.update.MethodResult;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import preferences.PrefStore;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpFailCallback;

import module.lantaren.bigwinner.LongHolder;
import module.lantaren.bigwinner.SoundManager;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CocosResourceHelper implements JumpFailCallback {

    public final int mode;

    public CocosResourceHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Copies the entry zis is currently on into storePath, creating the file first. read returns
     * -1 at the end of that entry, not of the whole archive, and zis stays open for the caller. On
     * failure the partly written file is deleted and a new Exception carrying the original message
     * is thrown; finally still closes the output stream.
     */
    public static void copyZipEntry(ZipInputStream zis, String storePath) throws Exception {
        FileOutputStream os = null;
        try {
            try {
                FileUtils.createFile(storePath);
                os = new FileOutputStream(new File(storePath));

                byte[] buffer = new byte[1024];
                while (true) {
                    int length = zis.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    os.write(buffer, 0, length);
                }
            } catch (Exception e) {
                LogUtil.enqueue("CocosUnpackUtil", 10001, 3, "cpyEntry error! msg=" + e);
                FileUtils.deleteFile(storePath);
                throw new Exception("copy failed, " + e.getMessage());
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                    LogUtil.enqueue("CocosUnpackUtil", 10001, 3, ErrorReporter.formatError("cpyEntry finally error! msg=", e));
                }
            }
        }
    }

    /**
     * Reduces rgb to a single leading #, so "0xFF8800", "#FF8800" and "FF8800" all parse as
     * #FF8800. Any parse error, a null rgb included, returns defaultColor.
     */
    public static int parseColorOr(int defaultColor, String rgb) {
        try {
            return Color.parseColor("#" + rgb.replace("0x", "").replace("#", ""));
        } catch (Exception unused) {
            return defaultColor;
        }
    }

    public static int parseColor(String rgb) {
        // The fallback -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
        return parseColorOr(-1, rgb);
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }

    public static void playDrawVoice(String event) {
        if (TabViewUtilsKt.readFlag("fix_draw_guess_voice_open", true)) {
            SoundManager.getInstance().playSoundIfEnabled(event);
        }
    }

    public static void playSeatFullVoice(LongHolder mEnterRoomTipsTime) {
        if (TabViewUtilsKt.readFlag("fix_draw_guess_voice_open", true)) {
            // Play at most once within three seconds of the last tip
            if (mEnterRoomTipsTime.mutableLongState + 3000L < System.currentTimeMillis()) {
                // Reached only when the stored time plus 3000 ms is before now. With the last tip
                // at 10000 ms, a call at 12500 ms skips (13000 < 12500 is false), while a call at
                // 13001 ms plays.
                SoundManager soundManager = SoundManager.getInstance();

                androidx.compose.ui.graphics.colorspace.m_2 onSampleReady =
                        new androidx.compose.ui.graphics.colorspace.m_2(mEnterRoomTipsTime);
                // If the id for seat_full_girl is already in the manager's sampleIds map, the
                // callback gets it at once on this thread. Otherwise an EventListener built with
                // kind 2, the manager and the callback runs on the cached thread pool.
                Integer sampleId = soundManager.sampleIds.get("seat_full_girl");

                if (sampleId != null) {
                    onSampleReady.a(sampleId);
                } else {
                    ThreadPools.executeCached(new EventListener(2, soundManager, onSampleReady));
                }
            }
        }
    }

    /**
     * Parses a fixed colour string the same way as parseColorOr. On failure it records a Throwable
     * naming the string and the scene through AppHelper.sentryRecord, and returns -1.
     */
    public static int getVoicePrepareColor() {
        String colorString = "#7D6055";
        int colorCode = -1;

        try {
            colorString = colorString.replace("0x", "");
            colorString = colorString.replace("#", "");
            colorCode = Color.parseColor("#" + colorString);
        } catch (Exception e) {
            String message = android.support.v4.media.f.a("SafeParseColor exception, colorString = ", colorString,
                    ", scene = VoiceGamePrepareView");

            Throwable exception = new Throwable(message);
            AppHelper.sentryRecord(exception);
        }
        return colorCode;
    }

    public static void setGiftID(final int giftId) {
        PrefStore.put("GIFT_ID", giftId);
    }

    public static MethodResult unpackZip(FileInputStream fis, boolean isMatchRes, String savePath) {
        LogUtil.enqueue("CocosUnpackUtil", 10001, 3, "unpack isMatchRes={}, path={}", Boolean.valueOf(isMatchRes), savePath);

        ZipInputStream zis = null;
        try {
            try {
                zis = new ZipInputStream(fis);

                while (true) {
                    ZipEntry entry = zis.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    // Both paths are made canonical so that '..' segments are resolved before the
                    // comparison; an entry such as ../x resolves outside rootPath.
                    String rootPath = new File(savePath).getCanonicalPath();
                    String entryPath = new File(savePath, entry.getName()).getCanonicalPath();

                    // Reject entries that would land outside the target directory
                    if (!entryPath.equals(rootPath) && !entryPath.startsWith(rootPath + File.separator)) {
                        Throwable traversal = new Throwable("Zip Path Traversal Vulnerability Finish unzipping");
                        CrashReporter.recordError(traversal);

                        // Returning from inside the loop still runs the finally block, which
                        // closes zis. Entries already written stay on disk.
                        return new MethodResult(-3, ResUtil.getString2(R.string.cocos_unpack_error));
                    }

                    if (entry.isDirectory()) {
                        // With isMatchRes the archive is flattened: a directory entry only ensures
                        // savePath exists, and a file keeps only the part after its last /, so
                        // "a/b/c.png" becomes savePath + "c.png". Without isMatchRes the entry's
                        // relative path is kept under savePath.
                        if (isMatchRes) {
                            FileUtils.makeDirs(new File(savePath));
                        } else {
                            FileUtils.makeDirs(new File(savePath + entry.getName()));
                        }
                    } else {
                        if (isMatchRes) {
                            String name = entry.getName();
                            copyZipEntry(zis, savePath + name.substring(name.lastIndexOf("/") + 1));
                        } else {
                            copyZipEntry(zis, savePath + entry.getName());
                        }
                        // Directory entries skip this, because getNextEntry closes any entry still
                        // open.
                        zis.closeEntry();
                    }
                }

                LogUtil.enqueue("CocosUnpackUtil", 10001, 3, "unpack success!");
                MethodResult information = new MethodResult();
                information.msg = "";
                information.code = 0;

                return information;
            } catch (Exception e) {
                // Any exception, such as the one rethrown by copyZipEntry or an IOException from
                // getCanonicalPath, gives code -3 with the same text as the traversal case.
                LogUtil.enqueue("CocosUnpackUtil", 10001, 3, "unpack error! msg=" + e);
                MethodResult theMethodResult = new MethodResult(-3, ResUtil.getString2(R.string.cocos_unpack_error));

                return theMethodResult;
            }
        } finally {
            if (zis != null) {
                try {
                    // Closing zis also closes the fis passed in.
                    zis.close();
                } catch (IOException e) {
                    LogUtil.enqueue("CocosUnpackUtil", 10001, 3, "unpack finally error! msg=" + e);
                }
            }
        }
    }
}
