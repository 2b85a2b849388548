package datasource

import java.io.InputStream

/**
 * A request body's bytes, read as a stream; StreamInterceptor.open builds the sent stream from it
 * (the cipher's ChunkInputStream reads it block by block). Its reads throw no IOException.
 */
abstract class DataSource2 : InputStream() {
    abstract override fun read(b: ByteArray, off: Int, len: Int): Int
}
