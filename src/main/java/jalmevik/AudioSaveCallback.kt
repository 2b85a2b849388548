/*
 * Turns a finished upload's URL into a successful UploadResult that carries the original audio
 * bytes, stores fileName as dataType, and dispatches it.
 */
package jalmevik

import result.ResultDispatcher

class AudioSaveCallback(
    private val audioBytes: ByteArray,
    private val fileName: String,
    private val resultDispatcher: ResultDispatcher<JalmeVikHelper.UploadResult>
)  : Function1<String, Unit> {

    override fun invoke(url: String) {
        val result = JalmeVikHelper.UploadResult(pcmData = audioBytes, resultUrl = url, dataType = fileName, isSuccess = true)
        resultDispatcher.dispatch(result)
    }
}
