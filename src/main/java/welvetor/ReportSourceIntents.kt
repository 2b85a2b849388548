@file:JvmName("ReportSourceIntents")

package welvetor

import android.content.Intent
import com.bribelor.component.activity.BaseActivity
import com.talvodex.module.track.report.ReportSource

/**
 * 携带参数相关
 *
 */
fun Intent.attachReportSource(source: ReportSource?) {
    // A null source is replaced by the unknown-type placeholder, so the extra is always present.
    putExtra("add_intent_report_source", source ?: sourceOf("未知类型"))
}

fun sourceOf(source: String): ReportSource {
    // The type is 0 and subSource is empty.
    return ReportSource(0, source, "")
}

fun BaseActivity.getReportSource(): ReportSource {
    val source = intent.getParcelableExtra<ReportSource>("add_intent_report_source")
        ?: sourceOf("未知类型")
    return source
}

/** The user settings page reads its report source under this name; it is [getReportSource]. */
fun fromActivity(activity: BaseActivity): ReportSource = activity.getReportSource()
