package com.talvavia.solsavio.model.entity

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first-charge view's packages: the normal list shows the reply's data packages, then its qixi ones, then
 * the other ones, each group kept in order and missing groups skipped; the scene packages stay out of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChargeUserDataInfoTest {
    // the server reply is read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    private fun read(json: String) = gson.fromJson(json, ChargeUserDataInfo::class.java)

    @Test
    fun normalListJoinsGroupsInOrderAndSceneStaysApart() {
        val info = read("""{"other":[{"goods_id":5}],"scene":[{"goods_id":9}],"qixi":[{"goods_id":3},{"goods_id":4}],
            "data":[{"goods_id":1},{"goods_id":2}]}""")
        assertEquals(listOf(1, 2, 3, 4, 5), info.getAllList().map { it.goodsId })

        val partial = read("""{"data":null,"other":[{"goods_id":7}]}""")
        assertEquals(listOf(7), partial.getAllList().map { it.goodsId })
    }
}
