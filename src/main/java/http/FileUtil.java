/*
 * Static helpers that save a string to a file and read it back, reporting exceptions instead of
 * throwing them.
 */
package http;

import app.log.LogUtil;
import app.report.ErrorReporter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;

public final class FileUtil {
  public static void writeFile(String content, String path) {
    BufferedWriter out = null;
    try {
      File file = new File(path);
      // Creates missing parent directories so the stream below can open a file in a new folder.
      file.getParentFile().mkdirs();
      // false opens the file in overwrite mode, replacing earlier content; text is encoded with
      // the platform default charset.
      out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, false)));
      out.write(content);
      out.flush();
      LogUtil.logDebug("HttpFileUtil", "save2Disk success path=" + path);
    } catch (Exception e) {
      ErrorReporter.report(e);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (Exception e) {
          ErrorReporter.report(e);
        }
      }
    }
  }

  public static String readFile(String path) {
    String res = null;
    BufferedReader in = null;
    try {
      File file = new File(path);
      // A missing file returns null without reporting anything.
      if (!file.exists()) return null;
      in = new BufferedReader(new FileReader(file));
      StringBuilder sb = new StringBuilder();
      String line = null;
      // readLine() strips line terminators, so a file holding "a\nb" reads back as "ab".
      while ((line = in.readLine()) != null) {
        sb.append(line);
      }
      res = sb.toString();
    } catch (Exception e) {
      // On a read error res stays null, so the caller gets null as for a missing file.
      ErrorReporter.report(e);
    } finally {
      if (in != null) {
        try {
          // Close failures are ignored here, unlike in writeFile.
          in.close();
        } catch (Exception e) {
        }
      }
    }
    return res;
  }
}
