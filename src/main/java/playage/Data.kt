package playage

import android.content.Context
import app.plugins.ApiContract
import result2.Result

/**
 * The store's age-signal check, asked for through ApiFactory by GooglePlayAgeUtilKt: Success when
 * the check passed, Failed with the store's code and message when it did not, null when no checker
 * is present (then nothing is uploaded).
 */
interface Data : ApiContract {

    suspend fun getData(context: Context): Result?
}
