/*
 * Lifecycle states written to CompressTask by VideoCompressor and CompressListener.
 */
package videocompress

/** 压缩状态 */
enum class CompressState {
    IDLE,
    START,
    CANCEL,
    ERROR,
    COMPLETE
}
