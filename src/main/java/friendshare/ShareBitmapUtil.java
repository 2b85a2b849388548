/*
 * Turns base64 image text, with or without a data-URI prefix, into a Bitmap. It returns null for
 * blank input and for any decoding failure.
 */
package friendshare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.Nullable;

import app.runtime.AppHelper;
import com.bribelor.base.util.TextHelper;

public final class ShareBitmapUtil
{
  @Nullable
  public static Bitmap decodeBase64Bitmap(String imageData)
  {
    if (TextHelper.isBlankText(imageData))
      return null;
    // strip a data-URI prefix, if any
    boolean bool = imageData.startsWith("data:image/png;base64,");
    String data = imageData;
    if (bool)
        data = imageData.substring(22);
    // Each prefix test reads the original string, so at most one of them matches and sets the cut.
    // The values 22 and 23 are the lengths of the png/jpg prefixes and the jpeg prefix.
    bool = imageData.startsWith("data:image/jpeg;base64,");
    if (bool)
      data = imageData.substring(23);
    bool = imageData.startsWith("data:image/jpg;base64,");
    if (bool)
        data = imageData.substring(22);
    try
    {
      byte[] decodeBuffer = Base64.decode(data, 0);
      return  BitmapFactory.decodeByteArray(decodeBuffer,0, decodeBuffer.length);
    } catch (Throwable e) {
      AppHelper.logInfo("ShareHelper", false, "getShareBitmap msg=" + e);
      return null;
    }
  }
}
