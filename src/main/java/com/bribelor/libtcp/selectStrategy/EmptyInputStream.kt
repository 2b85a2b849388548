/*
 * An input stream that holds no bytes: every read reports end of stream.
 */
package com.bribelor.libtcp.selectStrategy

import java.io.InputStream

class EmptyInputStream : InputStream() {
    override fun read(): Int {
        return -1;
    }
}
