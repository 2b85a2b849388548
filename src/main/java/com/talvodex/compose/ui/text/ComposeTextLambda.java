/*
 * Stores every argument of one UserNameText call and, when Compose invokes it with a Composer,
 * replays that call with the stored values. The Composer arrives as a plain Object because the raw
 * Function2 interface passes Objects, and the result is always Unit.
 */
package com.talvodex.compose.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import user.UserNameColorsConfig;

/**
 * Holds the arguments of one TextComposables.UserNameText call so Compose can run that call again,
 * with the same values, when its scope recomposes.
 */
public final class ComposeTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * color and fontSize are the packed long forms of Compose's Color and TextUnit values and are
     * passed through unchanged.
     */
    public final long color;
    public final long fontSize;
    public final TextAlign textAlign;
    public final UserNameColorsConfig content;
    public final int changedFlags;
    public final int extraFlags;

    public ComposeTextLambda(
            String text,
            Modifier modifier,
            long color,
            long fontSize,
            TextAlign textAlign,
            UserNameColorsConfig content,
            int changedFlags,
            int extraFlags
    ) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The flags come from the stored changedFlags, not from the changed argument; OR-ing in 1
        // sets the lowest bit before updateChangedFlags adjusts the mask for the replayed call.
        TextComposables.UserNameText(
                this.text,
                this.modifier,
                this.color,
                this.fontSize,
                this.textAlign,
                this.content,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.extraFlags
        );
        return Unit.INSTANCE;
    }
}
