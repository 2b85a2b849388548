package app.util.file

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sending photos from the picker: each chosen uri is resolved to a local path. A document on the primary
 * external volume maps to the storage directory plus the part after "primary:", other volumes give no path,
 * a file uri gives its own path and any other scheme gives none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilePathResolverTest {

    private val authority = "com.android.externalstorage.documents"

    @Test
    fun pickedUrisResolveToLocalPaths() {
        val context = RuntimeEnvironment.getApplication()
        // The system's external storage documents provider, as DocumentsContract looks it up.
        val component = ComponentName(context.packageName, "ExternalStorageProvider")
        val provider = ProviderInfo().apply {
            this.authority = this@FilePathResolverTest.authority
            packageName = component.packageName
            name = component.className
        }
        val pm = shadowOf(context.packageManager)
        pm.addOrUpdateProvider(provider)
        pm.addIntentFilterForProvider(component, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))

        val primary = DocumentsContract.buildDocumentUri(authority, "primary:DCIM/a.jpg")
        assertEquals(
            Environment.getExternalStorageDirectory().toString() + "/DCIM/a.jpg",
            FilePathResolver.getFilePath(context, primary)
        )
        assertNull(FilePathResolver.getFilePath(context, DocumentsContract.buildDocumentUri(authority, "1234-5678:DCIM/a.jpg")))

        assertEquals("/sdcard/Pictures/b.png", FilePathResolver.getFilePath(context, Uri.parse("file:///sdcard/Pictures/b.png")))
        assertNull(FilePathResolver.getFilePath(context, Uri.parse("https://example.invalid/c.jpg")))
    }
}
