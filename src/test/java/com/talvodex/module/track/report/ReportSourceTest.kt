/*
 * Puts a ReportSource into an Intent under the report-source key, writes the Intent to a Parcel,
 * rewinds it and rebuilds the Intent. It then reads the extra back and compares it as a whole and
 * field by field.
 */
package com.talvodex.module.track.report

import android.content.Intent
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A report's source rides to the report screen as an Intent extra and comes back whole after parcelling. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportSourceTest {

    @Test
    fun sourceSurvivesTheIntentParcel() {
        val sent = ReportSource(3, "chat", "more_menu")
        val intent = Intent().putExtra("add_intent_report_source", sent)

        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            // Writing leaves the position at the end, so it is reset to 0 for createFromParcel to
            // read from the start.
            parcel.setDataPosition(0)
            val received = Intent.CREATOR.createFromParcel(parcel)
            // The rebuilt extras need ReportSource's class loader to unparcel the custom type.
            received.setExtrasClassLoader(ReportSource::class.java.classLoader)
            val source = received.getParcelableExtra<ReportSource>("add_intent_report_source")
            assertEquals(sent, source)
            assertEquals("chat", source!!.source)
            assertEquals("more_menu", source.subSource)
            assertEquals(3, source.subGameType)
        } finally {
            // Recycling in finally returns the pooled Parcel even when an assertion fails.
            parcel.recycle()
        }
    }
}
