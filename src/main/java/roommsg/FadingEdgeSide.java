package roommsg;

/**
 * The one edge on which a list fades out its content.
 */
public enum FadingEdgeSide {
    Top,
    Bottom,
    START,
    END
}
