/*
 * Bundles fourteen text styles, defaulting to AnonymousTopicConfig, as a data class with value
 * equality.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle

/**
 * defaultStyle defaults to the h4Style argument, so AppTypography(h4Style = x) also makes
 * defaultStyle x; copy(h4Style = y), however, keeps the old defaultStyle because copy reuses
 * current values.
 */
public data class AppTypography(
    public val h1Style: TextStyle = AnonymousTopicConfig.h1Style,
    public val h2Style: TextStyle = AnonymousTopicConfig.h2Style,
    public val h3Style: TextStyle = AnonymousTopicConfig.h3Style,
    public val h4Style: TextStyle = AnonymousTopicConfig.h4Style,
    public val body1Style: TextStyle = AnonymousTopicConfig.body1Style,
    public val body2Style: TextStyle = AnonymousTopicConfig.body2Style,
    public val body3Style: TextStyle = AnonymousTopicConfig.body3Style,
    public val n1Style: TextStyle = AnonymousTopicConfig.n1Style,
    public val n2Style: TextStyle = AnonymousTopicConfig.n2Style,
    public val n3Style: TextStyle = AnonymousTopicConfig.n3Style,
    public val n4Style: TextStyle = AnonymousTopicConfig.n4Style,
    public val n5Style: TextStyle = AnonymousTopicConfig.n5Style,
    public val n6Style: TextStyle = AnonymousTopicConfig.n6Style,
    public val defaultStyle: TextStyle = h4Style
) {
    /**
     * Lists all fourteen styles under short labels instead of the generated form.
     */
    override fun toString(): String =
        "Typography(h1=$h1Style, h2=$h2Style, h3=$h3Style, h4=$h4Style, body1=$body1Style, body2=$body2Style" +
            ", body3=$body3Style, n1=$n1Style, n2=$n2Style, n3=$n3Style, n4=$n4Style, n5=$n5Style, n6=$n6Style" +
            ", default=$defaultStyle)"
}
