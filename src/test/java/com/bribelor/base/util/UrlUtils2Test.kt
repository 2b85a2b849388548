package com.bribelor.base.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * H5 pages opened from the app get a source parameter: the gift panel's gift box page is tagged
 * url_source=Activity_GiftPanel, the guide dialog's rule page gets statusBarHeight; a url that already names the
 * parameter, or an empty value, is left as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UrlUtils2Test {

    @Test
    fun sourceParamIsAddedOnceAndEncoded() {
        assertEquals("https://h5.test/box?id=3&url_source=Activity_GiftPanel",
            UrlUtils2.appendSourceParam("https://h5.test/box?id=3", "url_source", "Activity_GiftPanel"))
        assertEquals("https://h5.test/rule?statusBarHeight=24",
            UrlUtils2.appendSourceParam("https://h5.test/rule", "statusBarHeight", "24"))
        assertEquals("https://h5.test/box?url_source=Home",
            UrlUtils2.appendSourceParam("https://h5.test/box?url_source=Home", "url_source", "Activity_GiftPanel"))
        assertEquals("https://h5.test/rule", UrlUtils2.appendSourceParam("https://h5.test/rule", "statusBarHeight", ""))
        assertEquals("https://h5.test/box?from=a%20b%26c",
            UrlUtils2.appendSourceParam("https://h5.test/box", "from", "a b&c"))
    }
}
