package ui.image;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.fd_2;
import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.measurement.hd_2;
import com.google.android.gms.internal.measurement.kd_2;

import app.provider.ValueProvider;

public final class GmsFlagSupplier implements ValueProvider {

  private static final int INTERNET_FILE = 1;

  public final int type;

  public GmsFlagSupplier(int type) {
    this.type = type;
  }

  /**
   * Returns url unchanged when it is empty or already contains "?". nf is appended as is, so it
   * must carry its own separator. "a/b" with "?x=1" gives "a/b?x=1".
   */
  public static String appendIfNoQuery(String url, String nf) {
    if (TextUtils.isEmpty(url)) {
      return url;
    } else if (url.contains("?")) {
      return url;
    } else {
      return url.concat(nf);
    }
  }

  @Override
  public Object getValue() {
    // Type 1 reads the first source; every other type falls through to the second.
    switch (this.type) {
      case INTERNET_FILE:
        return ((fd_2) gd_2.b.get()).zzg();

      default:
        return ((kd_2) hd_2.b.get()).zzb();
    }
  }
}
