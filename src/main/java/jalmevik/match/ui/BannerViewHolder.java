/*
 * Holds the banner row's pager and line indicator, looked up once from the inflated row view. If
 * the row also contains an app bar, an offset listener is attached to it.
 */
package jalmevik.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import appbar.AppBarOffsetListener;
import com.google.android.material.appbar.AppBarLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikBannerViewPager;

public final class BannerViewHolder extends RecyclerView.ViewHolder {

  public final JalmeVikBannerViewPager bannerPager;
  public final ViewPagerLineIndicator pageIndicator;

  public BannerViewHolder(View itemView) {
    super(itemView);
    bannerPager = itemView.findViewById(R.id.music_banner_view);
    pageIndicator = itemView.findViewById(R.id.music_banner_pager_indicator);

    final AppBarLayout appBar = itemView.findViewById(R.id.music_ham_appbar);
    // findViewById returns null when the layout has no view with this id, so the listener is
    // attached only when the app bar exists.
    if (appBar != null) {
      appBar.addOnOffsetChangedListener(new AppBarOffsetListener(appBar));
    }
  }
}
