package app.device2

/**
 * Errors met while the device id is worked out; each goes to the uploader that startup registers
 * (DeviceIdInitializer), and is dropped while none is set.
 */
class ErrorReporter private constructor() {
    @Volatile
    private var uploader: UploadListener? = null

    fun setUploader(uploader: UploadListener?) {
        this.uploader = uploader
    }

    fun report(t: Throwable) {
        uploader?.upload(t)
    }

    companion object {
        private val instance = ErrorReporter()

        @JvmStatic
        fun getInstance(): ErrorReporter = instance
    }
}
