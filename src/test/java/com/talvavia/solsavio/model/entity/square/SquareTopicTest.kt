package com.talvavia.solsavio.model.entity.square

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A square topic read from the cached topic list (SquareTopicManager.checkInitLocalData): its page opens on the
 * tab its default_sort_type names (0 recommended, 1 latest; any other value opens tab 0, as DiscoverTopicView
 * uses it as the page index), and the hot topic list shows its guiding name, or the topic name when that is
 * empty or missing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SquareTopicTest {
    // JsonUtil's Gson (serializeNulls) reads the cached reply's "result" object as a SquareTopicList
    private val gson = GsonBuilder().serializeNulls().create()

    @Test
    fun topicOpensOnAKnownTabAndShowsItsGuidingName() {
        val cached = JsonParser.parseString("""{"result":{"topic_list":[
            {"topic_id":1,"topic_name":"Cats","guiding_name":"#Cats daily","default_sort_type":1},
            {"topic_id":2,"topic_name":"Dogs","guiding_name":"","default_sort_type":2},
            {"topic_id":3,"topic_name":"Birds","default_sort_type":-1},
            {"topic_id":4,"topic_name":"Fish","guiding_name":null}]}}""").asJsonObject
        val topics = gson.fromJson(cached.get("result"), SquareTopicList::class.java).topicList

        assertEquals(listOf(1, 2, 3, 4), topics.map { it.id })
        assertEquals(listOf(1, 0, 0, 0), topics.map { it.defaultSortType })
        assertEquals(listOf("#Cats daily", "Dogs", "Birds", "Fish"), topics.map { it.remarkName })
    }
}
