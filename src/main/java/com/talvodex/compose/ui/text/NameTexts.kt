/*
 * Three composables for drawing a user name in that user's name colours. Each one only renames its
 * parameters and passes them to TextComposables.UserNameText, so all three share one rendering
 * path. Only StyledText forwards a textAlign value.
 */
package com.talvodex.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import user.UserNameColorsConfig

/**
 * A user name drawn in the user's name colours (with the flash when the colours ask for it).
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    colors: UserNameColorsConfig,
) {
    // text becomes userName and colors passes through unchanged; textAlign is null unless the
    // caller sets it.
    TextComposables.UserNameText(
        userName = text,
        modifier = modifier,
        fontSize = fontSize,
        color = color,
        textAlign = textAlign,
        colors = colors,
    )
}

/**
 * No textAlign is passed here, so the alignment is whatever UserNameText uses when none is given.
 */
@Composable
fun NameText(
    name: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    textColor: Color = Color.Black,
    userInfoColor: UserNameColorsConfig,
) {
    // textColor feeds color and userInfoColor feeds colors.
    TextComposables.UserNameText(
        userName = name,
        modifier = modifier,
        fontSize = fontSize,
        color = textColor,
        colors = userInfoColor,
    )
}

@Composable
fun NicknameText(
    nickname: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Black,
    model: UserNameColorsConfig,
) {
    // The colours come from the parameter named model.
    TextComposables.UserNameText(
        userName = nickname,
        modifier = modifier,
        fontSize = fontSize,
        color = color,
        colors = model,
    )
}
