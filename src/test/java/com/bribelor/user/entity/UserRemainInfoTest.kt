package com.bribelor.user.entity

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding a friend: the price sent with the request is free while free adds remain, the target price once they
 * are used up, and always the target price for a user who cannot be added for free.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRemainInfoTest {
    // the server reply is read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    private fun priceOf(json: String) = gson.fromJson(json, UserRemainInfo::class.java).realPrice

    @Test
    fun freeAddsCostNothingUntilUsedUpOrRefused() {
        assertEquals(0, priceOf("""{"remain_free_num":2,"target_price":20}"""))
        assertEquals(20, priceOf("""{"remain_free_num":0,"target_price":20}"""))
        assertEquals(20, priceOf("""{"remain_free_num":2,"target_price":20,"target_cannot_add_by_free":1}"""))
        // only 1 marks the target as not free
        assertEquals(0, priceOf("""{"remain_free_num":2,"target_price":20,"target_cannot_add_by_free":2}"""))
    }
}
