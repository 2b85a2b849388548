/*
 * Appends nf only to a non-empty URL without '?'; otherwise returns url unchanged.
 */
package ui.image;

import android.text.TextUtils;

public final class GmsFlagSupplier {

  public static String appendIfNoQuery(String url, String nf) {
    if (TextUtils.isEmpty(url)) {
      return url;
    } else if (url.contains("?")) {
      return url;
    } else {
      return url.concat(nf);
    }
  }
}
