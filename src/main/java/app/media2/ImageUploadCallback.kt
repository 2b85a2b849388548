/*
 * Each item in a batch gets its own upload callback that shares one counter and one listener with
 * the others. Each success stores its caption on its MediaItem. The success that brings the
 * counter to items.size sends every item's path and caption to the listener. Each failure goes
 * straight to the listener.
 */
package app.media2

import java.util.concurrent.atomic.AtomicInteger

class ImageUploadCallback(
    private val item: MediaItem,
    private val counter: AtomicInteger,
    private val items: ArrayList<MediaItem>,
    private val listener: BatchUploadCallback,
) : UploadCallback {

    override fun onSuccess(url: String, caption: String) {
        item.caption = caption
        // The atomic increment lets exactly one success reach items.size; onFailed never
        // increments, so after any failure onAllSuccess never fires.
        if (counter.incrementAndGet() == items.size) {
            // When built, index 0 holds the paths and index 1 holds the captions, both in the
            // order of items, so entries at the same index belong together.
            val arrayList = ArrayList<ArrayList<String>>()
            if (items.isNotEmpty()) {
                val urls = ArrayList<String>()
                val captions = ArrayList<String>()
                items.forEach {
                    urls.add(it.path)
                    captions.add(it.caption)
                }
                arrayList.add(urls)
                arrayList.add(captions)
            }

            // The two-list shape exists only when items is non-empty; otherwise the listener gets
            // two empty lists.
            if (arrayList.size != 2) {
                listener.onAllSuccess(ArrayList(), ArrayList<String>())
            } else {
                listener.onAllSuccess(arrayList[0], arrayList[1])
            }
        }
    }

    override fun onFailed(code: Int, msg: String) {
        listener.onFailed(code, msg)
    }
}
