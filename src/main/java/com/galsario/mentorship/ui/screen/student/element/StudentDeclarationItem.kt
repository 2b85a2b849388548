/*
 * Shows a declaration under a titled header with an edit button, and lets the user change it in a
 * text input dialog. StudentDeclarationItem holds the UI state and keeps a local copy of the text.
 * DeclarationDisplay renders that copy and DeclarationEditDialog edits it. Confirming launches a
 * coroutine that asks the view model to save the new text. A failed save sets an error flag, which
 * is passed back into the dialog.
 */
package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.ui.base.common.ButtonComposables
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import com.galsario.mentorship.ui.screen.student.updateDeclaration
import com.galsario.wpuikit.ThemeColors
import compose.common.getComposeStr
import kotlinx.coroutines.launch

@Composable
fun StudentDeclarationItem(
    declaration: String,
    modifier: Modifier
) {
    // No view model is available in preview / inspection mode
    val viewModel: StudentTabScreenModel? = if (LocalInspectionMode.current) null else hiltViewModel()
    var showDialog by remember { mutableStateOf(false) }
    var declarationError by remember { mutableStateOf(false) }
    // In this function it is only ever cleared, never set. A non-null message is shown as a toast
    // by the effect at the end.
    var verifyError by remember { mutableStateOf<String?>(null) }
    // Keyed on declaration, so a new value from the caller drops any local edit and starts again
    // from that value.
    var localDeclaration by remember(declaration) { mutableStateOf(declaration) }
    val coroutineScope = rememberCoroutineScope()

    // Opening the editor also clears any pending verification message.
    DeclarationDisplay(
        localDeclaration,
        { showDialog = true; if (verifyError != null) verifyError = null },
        modifier = modifier
    )

    if (showDialog) {
        DeclarationEditDialog(
            localDeclaration,
            declarationError,
            onConfirm = { newText ->
                coroutineScope.launch {
                    // A save is tried only when no error is pending and the text actually changed.
                    // A false result sets the error and returns early. With no view model the safe
                    // call yields null, and null == false is false, so in preview nothing is saved
                    // and no error is set.
                    if (declarationError.not() && localDeclaration != newText && viewModel?.updateDeclaration(newText) == false) {
                        declarationError = true
                        return@launch
                    }
                    // This block runs only while the error flag is set. It adopts newText as the
                    // shown text, clears both error states and closes the dialog.
                    if (declarationError) {
                        localDeclaration = newText
                        declarationError = false
                        showDialog = false
                        if (verifyError != null) verifyError = null
                    }
                }
            },
            onDismiss = { showDialog = false }
        )
    }

    verifyError?.let {
        // Keyed on the message, so the toast fires once per distinct message, not on every
        // recomposition.
        LaunchedEffect(key1 = it) {
            ToastUtil.showToast(0, it)
        }
    }
}

/**
 * Header row with the title and an edit button, then the declaration body. An empty declaration
 * falls back to the intro string, and long text is cut at two lines with an ellipsis.
 */
@Composable
fun DeclarationDisplay(
    declaration: String,
    onEdit: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = getComposeStr(R.string.mentor_motto),
                color = ThemeColors.cyanAccent,
                style = MaterialTheme.typography.bodyMedium
            )
            // Padding comes after size, so the 4dp is taken from inside the 20dp box instead of
            // adding to it.
            IconButton(
                onClick = onEdit,
                modifier = Modifier
                    .size(20.dp)
                    .padding(start = 4.dp),
                content = editDeclarationIcon
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = declaration.ifEmpty { getComposeStr(R.string.motto_intro) },
            color = Color(0xFF999CB4),
            style = MaterialTheme.typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * isError is the caller's declarationError, so after a failed save the dialog stays shown with
 * inert buttons. Input is capped through maxLength at 80.
 */
@Composable
fun DeclarationEditDialog(
    currentDeclaration: String,
    isError: Boolean,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val title = getComposeStr(R.string.mentor_motto)
    val placeHolder = getComposeStr(R.string.motto_intro)
    // While in this state the dialog ignores both confirm and dismiss
    ButtonComposables.TextInputDialog(
        title = title,
        placeholder = placeHolder,
        initialValue = currentDeclaration,
        maxLength = 80,
        onDismiss = if (isError) { {} } else onDismiss,
        onConfirm = if (isError) { { _: String -> } } else onConfirm
    )
}
