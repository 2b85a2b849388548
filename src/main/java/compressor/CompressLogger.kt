package compressor

import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import com.linkedin.android.litr.MediaTransformer
import com.linkedin.android.litr.TransformationListener
import com.linkedin.android.litr.analytics.TrackTransformationInfo
import videocompress.CompressListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Transcodes with LiTr's MediaTransformer. LiTr keeps its own futures private, so the jobs run on
 * [executor] and each job's Future is kept in [futures] under its request ID.
 */
class CompressLogger(context: Context) {
    val futures = ConcurrentHashMap<String, Future<*>>()

    private val pool = Executors.newSingleThreadExecutor()
    private var submitted: Future<*>? = null

    /** One job at a time, as MediaTransformer(context) runs them; remembers the last submitted job. */
    val executor: ExecutorService = object : ExecutorService by pool {
        override fun submit(task: Runnable): Future<*> = pool.submit(task).also { submitted = it }
    }

    // Callbacks arrive on the main thread.
    private val transformer = MediaTransformer(context, Looper.getMainLooper(), executor)

    @Synchronized
    fun compress(
        requestId: String,
        uri: Uri,
        outPath: String,
        videoFormat: MediaFormat?,
        audioFormat: MediaFormat?,
        listener: CompressListener
    ) {
        submitted = null
        transformer.transform(requestId, uri, outPath, videoFormat, audioFormat, object : TransformationListener {
            override fun onStarted(id: String) = listener.onStart(id)

            override fun onProgress(id: String, progress: Float) = listener.onProgress(progress, id)

            override fun onCompleted(id: String, trackTransformationInfos: List<TrackTransformationInfo>?) =
                listener.onCompleted(id)

            override fun onCancelled(id: String, trackTransformationInfos: List<TrackTransformationInfo>?) =
                listener.onCancelled(id)

            override fun onError(id: String, cause: Throwable?, trackTransformationInfos: List<TrackTransformationInfo>?) =
                listener.onError(id, cause)
        }, null)
        // Nothing is submitted when LiTr cannot open the source or target; it reports onError instead.
        submitted?.let { futures[requestId] = it }
    }
}
