package com.talvavia.http

import app.result2.Result
import http.ResultFailure
import http.ResultLoading
import http.ResultSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result3.ResultState

/**
 * An HTTP reply as the mentorship and play card repositories see it: MentorshipApi turns the
 * KtResult into a Result (toFailableResult), the repository into a ResultState (toResultState).
 * A failure's error text is the server message, else its code; a reply that is neither success
 * nor failure is a failure with code -1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultMappingTest {

    @Test
    fun replyBecomesOkOrErrWithMessageElseCode() {
        val ok = ResultSuccess("profile").toFailableResult().toResultState()
        assertTrue(ok is ResultState.Ok)
        assertEquals("profile", (ok as ResultState.Ok).value)

        val withMessage = ResultFailure<String>(500, "busy").toFailableResult().toResultState()
        assertEquals("busy", (withMessage as ResultState.Err).error.message)

        val noMessage = ResultFailure<String>(404, "").toFailableResult().toResultState()
        assertEquals("404", (noMessage as ResultState.Err).error.message)

        val loading = ResultLoading<String>().toFailableResult()
        assertEquals(-1, (loading as Result.Failure).code)
        assertEquals("-1", (loading.toResultState() as ResultState.Err).error.message)
    }
}
