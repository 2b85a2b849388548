/*
 * Replaces the first occurrence of a placeholder in a template and can color only the inserted
 * text. For example, "Win {n}" with "{n}", "3" and red gives "Win 3" with a red 3.
 */
package com.talvodex.module.brinolia.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

// 将内容里面待替换的字符，替换成另一个字符，并且设置另一个字符的颜色。
fun String.generateAnnotatedColorString(
    placeHolder: String,
    replaceString: String,
    color: Color?
): AnnotatedString {
    val idx = indexOf(placeHolder)
    // Without the placeholder, the text comes back unchanged and replaceString is dropped.
    if (idx == -1) {
        return AnnotatedString.Builder().apply { append(this@generateAnnotatedColorString) }
            .toAnnotatedString()
    }

    return AnnotatedString.Builder().apply {
        append(substring(0, idx))
        // pushStyle returns an index, and pop closes that style in the finally block. A null color
        // falls through the elvis to a plain append.
        color?.let { with(SpanStyle(color = it)) { pushStyle(this) } }?.let {
            try {
                append(replaceString)
            } finally {
                pop(it)
            }
        } ?: append(replaceString)
        append(substring(idx + placeHolder.length))
    }.toAnnotatedString()
}
