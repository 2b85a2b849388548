/*
 * Searches songs by keyword and shows paged, de-duplicated results. SearchTextWatcher is attached
 * to the edit field with this activity, and load-more calls searchSongs with the adapter's item
 * count as the offset and clearList false. Each request captures its trimmed keyword, and its
 * callback compares that keyword with currentKeyword. This drops replies for a keyword the user
 * has since changed. currentKeyword is public and is not written anywhere in this class.
 */
package com.talvavia.solsavio.module.quamelix.type

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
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
import app.music.search.MusicInfoList
import app.music.search.SearchTextWatcher
import app.music.search.SongSearchAdapter
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback

class SongsSearchActivity : BaseActivity() {
    private lateinit var songSearchEt: EditText
    private lateinit var songsResultListView: RecyclerView
    /**
     * Public, so other classes that hold this activity can reach the footer.
     */
    lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var cancel: TextView
    var currentKeyword = ""
    private lateinit var adapter: SongSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_songs_search)
        songSearchEt = findViewById(R.id.song_search_et)
        songsResultListView = findViewById(R.id.songs_search_result)
        refreshLayout = findViewById(R.id.refresh_lay)
        cancel = findViewById(R.id.cancel_btn)
        adapter = SongSearchAdapter()

        songsResultListView.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false)
        songsResultListView.adapter = adapter
        songSearchEt.addTextChangedListener(SearchTextWatcher(this))
        songSearchEt.requestFocus()

        refreshLayout.apply {
            setEnableRefresh(false)
            setRefreshFooter(DefaultLoadMoreHighFooter(this@SongsSearchActivity))
            setOnLoadMoreListener {
                // The load-more offset is the count of rows already shown, for example 15 rows
                // gives offset=15, and the existing rows are kept.
                searchSongs(adapter.itemCount, currentKeyword, false)
            }
        }
        cancel.setOnClickListener {
            finish()
        }
    }

    fun searchSongs(index: Int, songName: String?, clearList: Boolean) {
        // A null or empty name still finishes load-more, so the footer does not keep spinning when
        // there is nothing to search.
        if (songName == null || songName.isEmpty()) {
            refreshLayout.finishLoadMore()
            LogUtil.enqueue("SongsResultActivity", 10001, 3, "doSearch ignored!")
            return
        }
        // This trimmed name is what the request sends and what the callbacks compare with
        // currentKeyword.
        val name = songName.trim()
        LogUtil.enqueue("SongsSearchActivity", 10001, 3, "doSearch! searchStr=$name, index=$index")

        val callback = object : LifeDataCallback<MusicInfoList>(this) {
            override fun onSuccess(result: HttpResponse<MusicInfoList>) {
                LogUtil.enqueue("SongsSearchActivity", 10001, 3, "onSuccess," +
                    "size=${result.data.musicInfoList.size}")
                // Stale reply check: if the user typed "ab" and then "abc", the reply for "ab" no
                // longer matches currentKeyword and is ignored.
                if (TextUtils.equals(name, currentKeyword)) {
                    // clearList marks a fresh search, so the old rows are removed before this page
                    // is added.
                    if (clearList) {
                        adapter.items.clear()
                        adapter.notifyDataSetChanged()
                    }
                    val list = result.data.musicInfoList
                    refreshLayout.finishLoadMore()
                    if (list.isEmpty()) {
                        // An empty page ends paging for the current results by disabling
                        // load-more.
                        refreshLayout.setEnableLoadMore(false)
                    } else {
                        val keyword = currentKeyword
                        val items = adapter.items
                        // This snapshot is taken before the loop, so each incoming song is
                        // compared only with the rows present before this page. For example,
                        // existing A,B and an incoming page B,C give A,B,C.
                        val existingItems = items.toSet()
                        // Append only songs that are not in the list yet
                        outer@ for (item in list) {
                            for (existing in existingItems) {
                                if (TextUtils.equals(item.titleArtistMd5, existing.titleArtistMd5)) {
                                    continue@outer
                                }
                            }
                            items.add(item)
                        }
                        // The adapter is given the keyword that this page matched.
                        adapter.searchText = keyword
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onFail(code: Int, msg: String?) {
                // When a fresh search for the current keyword fails, the old rows are cleared so
                // they are not shown as results for the new keyword. The footer is finished in
                // every failure case.
                if (TextUtils.equals(name, currentKeyword) && clearList) {
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                }
                refreshLayout.finishLoadMore()
                LogUtil.enqueue("SongsSearchActivity", 10001, 3, "onFail! " +
                    "code=$code, msg=$msg")
            }
        }
        val request = HttpBase.defaultConfig()
        request.uri = "/music_hum/fuzzy_search_music_card"
        request.params.put("keyword", name)
        request.params.put("offset", index.toString())
        HttpRequest(request).request(callback, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshLayout.clearAnimation()
    }
}
