package app.apm

/**
 * One time point as reported: nameId and threadNameId index ReportInfo.names, type is a
 * TimePointType value and time is the point's timestamp.
 */
public data class ActionItem(
    public val nameId: Int,
    public val type: Int,
    public val threadNameId: Int,
    public val time: Long
)
