/*
 * Fixed Compose text styles in one object: bold headings from 24 to 16 sp, normal-weight body
 * styles from 16 to 12 sp, and bold number styles from 32 to 12 sp.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The default text styles of [AppTypography]: headings (h), body text and numbers (n), each
 * step smaller than the one before.
 */
public object AnonymousTopicConfig {
    public val h1Style: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    public val h2Style: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    public val h3Style: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    public val h4Style: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    /**
     * Same 16 sp as h4Style; only the weight differs.
     */
    public val body1Style: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
    public val body2Style: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    public val body3Style: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    /**
     * n1Style at 32 sp is the largest style here; n2Style to n4Style match h1Style, h2Style and
     * h4Style exactly.
     */
    public val n1Style: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
    public val n2Style: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    public val n3Style: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    public val n4Style: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    /**
     * n5Style and n6Style have the sizes of body2Style and body3Style, but bold.
     */
    public val n5Style: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    public val n6Style: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
}
