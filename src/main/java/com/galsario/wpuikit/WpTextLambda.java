/*
 * Stores every argument of an AutoSizeText call, including two flag words, and replays the call on
 * the Composer given to invoke when Compose restarts that scope.
 */
package com.galsario.wpuikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WpTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Colors are held as longs, the packed form a Compose color takes on the JVM; the three are
     * passed on in the same order.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final FontWeight fontWeight;
    public final TextAlign textAlign;
    public final int maxLines;
    public final int overflow;
    public final float letterSpacing;
    public final int changedBits;
    /**
     * Second flag word; unlike changedBits it is passed to AutoSizeText untouched as the last
     * argument.
     */
    public final int extraFlags;

    public WpTextLambda(String text, Modifier modifier, long primaryColor, long secondaryColor, long tertiaryColor, FontWeight fontWeight, TextAlign textAlign, int maxLines, int overflow, float letterSpacing, int changedBits, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Only the first flag word gets bit 0 and the runtime update: for example captured bits
        // 0b110 become updateChangedFlags(0b111), while extraFlags keeps its value. The changed
        // argument is unboxed and ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        float spacing = this.letterSpacing;
        int flags = this.extraFlags;
        WPTextKt.AutoSizeText(this.text, this.modifier, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.fontWeight, this.textAlign, this.maxLines, this.overflow, spacing, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
