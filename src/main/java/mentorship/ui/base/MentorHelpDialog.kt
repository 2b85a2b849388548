/*
 * Shows a web help page in a bottom sheet laid over the whole screen. MentorHelpDialog opens a
 * full-width dialog: a tap anywhere on its backdrop, a back press or an outside tap calls
 * onDismiss, and a white sheet with rounded top corners sits at the bottom, 80% of the screen
 * tall, holding MentorHelpDialogContent. WebContent puts an Android WebView into Compose and links
 * its scrolling to the parent's nested scroll.
 */
@file:JvmName("MentorHelpDialog")

package mentorship.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.clickable
import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

// Java's recompose lambda (ButtonRecomposeAction) calls it as MentorHelpDialog.showHelpDialog.
@Composable
@JvmName("showHelpDialog")
fun MentorHelpDialog(
  url: String,
  title: String,
  onDismiss: () -> Unit
) {
  // Turning off usePlatformDefaultWidth lets the dialog content span the full screen width rather
  // than the platform's narrower dialog width.
  Dialog(
    onDismissRequest = onDismiss,
    properties = DialogProperties(
      dismissOnBackPress = true,
      dismissOnClickOutside = true,
      usePlatformDefaultWidth = false
    )
  ) {
    val configuration = LocalConfiguration.current
    // The sheet height is derived from this value. For example, a screen 800dp tall gives a sheet
    // 640dp tall.
    val screenHeight = configuration.screenHeightDp.dp
    
    // The clickable modifier covers the whole dialog area, so a tap on the backdrop around the
    // sheet calls onDismiss.
    Modifier.fillMaxSize().clickable { onDismiss() }.apply {
      Box(
        modifier = this,
        contentAlignment = Alignment.BottomCenter
      ) {
        // The Box aligns the sheet to the bottom centre. navigationBarsPadding keeps it above the
        // system navigation bar.
        Surface(
          modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .height(screenHeight * 0.8f),
          shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
          color = Color.White
        ) {
          MentorHelpDialogContent(url, title)
        }
      }
    }
  }
}

@Composable
fun WebContent(url: String) {
  // This connection passes the WebView's scroll events into Compose nested scrolling.
  val nestedScrollInteropConnection = rememberNestedScrollInteropConnection()
  
  // Keyed on url, so a new factory is built only when url changes. The factory makes a WebView
  // with scripts on and loads url in it.
  @SuppressLint("SetJavaScriptEnabled")
  val content = remember(url) {
    { context: Context ->
      WebView(context).apply {
        settings.javaScriptEnabled = true
        loadUrl(url)
      }
    }
  }
  
  AndroidView(
    factory = content,
    modifier = Modifier
      .fillMaxSize()
      .nestedScroll(nestedScrollInteropConnection)
  )
}
