/*
 * Mutable handle returned by compress; both fields are assigned before it is returned.
 */
package videocompress

class CompressTask {
    lateinit var requestId:String
    lateinit var state:CompressState
}
