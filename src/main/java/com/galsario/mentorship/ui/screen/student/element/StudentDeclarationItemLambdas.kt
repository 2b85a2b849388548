package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * 编辑图标
 */
val editDeclarationIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(2131233404),
        contentDescription = "编辑宣言",
        modifier = Modifier.size(14.dp)
    )
}
