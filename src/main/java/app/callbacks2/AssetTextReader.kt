/*
 * Reads text from bundled assets or any input stream into a string, decoding UTF-8 line by line.
 * readAssetText opens the asset and hands the stream to readStreamText, which closes it; any
 * failure on the way is reported and turns into an empty string.
 */
package app.callbacks2

import android.content.Context
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import app.report.ErrorReporter

object AssetTextReader {

    /**
     * 读取 assets 目录中的文本内容。
     */
    fun readAssetText(context: Context, path: String): String {
        try {
            val inputStream = context.resources.assets
                .open(path)
            return readStreamText(inputStream)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return ""
        }
    }

    /**
     * 将输入流中的文本读取为字符串。
     */
    fun readStreamText(inputStream: InputStream): String {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(inputStream, "utf-8"))
            var line = reader.readLine()
            val sb = StringBuilder()
            // readLine strips line endings and one newline is appended per line, so CRLF input
            // comes back with LF only and the result ends in a newline unless the stream is empty.
            while (line != null) {
                sb.append(line)
                sb.append("\n")
                line = reader.readLine()
            }
            return sb.toString()
        } catch (e: Exception) {
            throw RuntimeException("Can't parse HTML file.")
        } finally {
            inputStream.close()
        }
    }
}
