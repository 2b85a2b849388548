/*
 * Reads the act_id query parameter from a jump URL for analytics calls, and logs under a fixed
 * tag.
 */
package app.notice2;

import android.net.Uri;

import logging.ErrorReporter;
import logging.LibApiHolder;

public final class ActivityUtils {
    /**
     * A query of act_id=12 gives 12; a missing act_id gives 0, and a failed parse such as
     * act_id=abc is reported and also gives 0.
     */
    public static int parseActId(String str) {
        try {
            String queryParameter = Uri.parse(str).getQueryParameter("act_id");
            return queryParameter != null ? Integer.parseInt(queryParameter) : 0;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return 0;
        }
    }

    public static void log(String str, Object... objArr) {
        LibApiHolder.log("WFloatUtil", str, objArr);
    }
}
