package com.talvavia.photo.picker.util

import java.io.InputStream

/**
 * The picked item's bytes, opened afresh on each [open] (reading the EXIF data and decoding the
 * image each use up a stream of their own).
 */
class StreamSource(private val params: TempFileUtils.FileParams) {

    /** A new stream over the item, or null when it can't be opened. The caller closes it. */
    fun open(): InputStream? = PickerStreams.openInput(params.context, params.cr, params.uri)
}
