package com.talvodex.galsario.login

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The region's login methods: only known platforms get a button, and the phone login page offers the code channels
 * (1 sms, 2 whatsapp) that the first country rule naming the area code lists, else the page's default; a retry page
 * the server sends as null falls back to sms alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalvodexLoginInfoTest {

    // the config is read the way JsonUtil's Gson reads it: keys from the fields' @SerializedName
    private val gson = GsonBuilder().serializeNulls().create()

    @Test
    fun phoneLoginOffersTheAreaCodesChannels() {
        val json = """{"login_methods": [
            {"login_type": "phone", "btn_title": "Phone", "support_channel": {
                "login_page": {"special_country": [
                    {"country_code_list": ["+62", "+91"], "channel_type_list": [2, 1]},
                    {"country_code_list": ["+91"], "channel_type_list": [1]}],
                  "default": [1]},
                "retry_page": null}},
            {"login_type": "apple", "btn_title": "Apple"}]}"""
        val methods = gson.fromJson(json, LoginMethodsConfig::class.java).loginMethods
        assertEquals(listOf("phone"), methods.filter { it.isSupportedPlatform }.map { it.loginType })

        val channel = methods[0].supportChannel
        fun names(types: List<Int>) = types.map { TalvodexLoginInfo.channelTypeName(it) }
        assertEquals(listOf("whatsapp", "sms"), names(channel.loginPage.channelTypesFor("+91")))
        assertEquals(listOf("sms"), names(channel.loginPage.channelTypesFor("+7")))
        assertEquals(listOf(1), channel.retryPage.channelTypesFor("+62"))
        assertEquals(listOf(1), methods[1].supportChannel.loginPage.channelTypesFor("+62"))
        assertEquals("sms", TalvodexLoginInfo.channelTypeName(3))
    }
}
