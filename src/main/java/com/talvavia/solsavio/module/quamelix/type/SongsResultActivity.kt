/*
 * Shows a paged list of song cards for one title/artist digest passed in the launching intent.
 * onCreate reads the extras, wires the views and a SongCardAdapter, then loads the first page at
 * offset 0. Each load-more gesture loads the next page, using the adapter's current item count as
 * the offset. Replies go to a LifeDataCallback that appends cards and turns load-more off once a
 * page comes back empty. The load-more listener is registered before adapter is assigned, but it
 * only reads adapter when the gesture fires, which is after onCreate has finished.
 */
package com.talvavia.solsavio.module.quamelix.type

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.component.activity.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import http.HttpBase
import http.HttpRequest
import app.log2.LogUtil
import app.music.search.MusicCardList
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback

class SongsResultActivity : BaseActivity() {
    private lateinit var back: ImageView
    private lateinit var titleView: TextView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var songResultListView: RecyclerView
    private lateinit var adapter: SongCardAdapter
    private lateinit var title: String
    private lateinit var titleMd5: String
    private lateinit var artist: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_songs_result)
        // A missing extra becomes an empty string; with no title_md5, every call to
        // loadSongsByTitleMd5 returns before sending a request.
        title = intent?.getStringExtra("title") ?: ""
        titleMd5 = intent?.getStringExtra("title_md5") ?: ""
        artist = intent?.getStringExtra("artist") ?: ""
        back = findViewById(R.id.back_icon)
        titleView = findViewById(com.appsflyer.R.id.title)
        refreshLayout = findViewById(R.id.refresh_lay)
        songResultListView = findViewById(R.id.songs_search_result)
        refreshLayout.apply {
            setEnableRefresh(false)
            setRefreshFooter(DefaultLoadMoreHighFooter(this@SongsResultActivity))
            // The offset is the number of cards already shown: with 20 cards in the adapter, the
            // next request sends offset=20.
            setOnLoadMoreListener {
                loadSongsByTitleMd5(adapter.itemCount, titleMd5)
            }
        }
        titleView.setText(title)
        back.setOnClickListener {
            finish()
        }
        adapter = SongCardAdapter(this, SongsResultCallback(this))
        songResultListView.adapter = adapter

        songResultListView.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false)
        loadSongsByTitleMd5(0, titleMd5)
        LogUtil.enqueue("SongsResultActivity", 10001, 3, "init! title=${title}, artist=$artist")
    }
    fun loadSongsByTitleMd5(offset: Int, titleMd5: String) {
        // An empty digest sends no request, both on the first load and on load-more.
        if (TextUtils.isEmpty(titleMd5)) {
            LogUtil.enqueue("SongsResultActivity", 10001, 3, "doSearch ignored!")
            return
        }
        val callback = object : LifeDataCallback<MusicCardList>(this) {
            override fun onSuccess(result: HttpResponse<MusicCardList>) {
                LogUtil.enqueue("SongsResultActivity", 10001, 3, "requestSongsDetail onSuccess! " +
                    " size=${result.data.musicCardDetails.size}")
                val list = result.data.musicCardDetails
                // The footer is finished before the list is checked, so the loading indicator
                // stops for empty and non-empty pages alike.
                refreshLayout.finishLoadMore()
                if (list.isEmpty()) {
                    // An empty page is taken as the end of the results, so further load-more
                    // gestures are disabled on this screen.
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    adapter.addSongs(list)
                }

            }
            override fun onFail(code: Int, msg: String?) {
                LogUtil.enqueue("SongsResultActivity", 10001, 3, "requestSongsDetail onFail! " +
                    "code=$code, msg=$msg")
            }
        }
        val request = HttpBase.defaultConfig()
        request.uri = "/music_hum/get_cards_by_title_artist_md5"
        request.params.put("title_artist_md5", titleMd5)
        // Both parameters go out as strings, so the offset is converted with toString.
        request.params.put("offset", offset.toString())
        HttpRequest(request).request(callback, false)
    }
}
