/*
 * Gives typed access to the clear-cache screen's views, each found by resource id inside the
 * talvodex_activity_clear_cache_layout layout. The inflate overloads build the view tree from that
 * layout and pass its root to bind. The constructor is private, so bind is the only way to create
 * an instance. bind looks up each id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. A returned binding therefore never has a null field, and
 * callers read the public final fields or getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.WPNavBarView;
import com.bribelor.base.ui.WPUIToastLoadingView;
import com.talvodex.galsario.ru.R;

/**
 * 清除缓存页面的视图绑定
 */
public final class TalvodexActivityClearCacheLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's root, reachable only through getRoot. bind casts it to ConstraintLayout,
   * so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.WPUIToastLoadingView. The field has the same name as its class, and Java tells
   * them apart by context: the bare name means the field or local where a value fits and the class
   * where a type fits.
   */
  @NonNull
  public final WPUIToastLoadingView WPUIToastLoadingView;

  /**
   * Bound to R.id.clear_cache_title. Like every field here, it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final WPNavBarView clearCacheTitle;

  /**
   * Container of the game cache row, from R.id.game_cache_lay. The fields through gameTipsTv all
   * come from ids with the game_ prefix.
   */
  @NonNull
  public final ConstraintLayout gameCacheLay;

  @NonNull
  public final AppCompatImageView gameCacheLoading;

  /**
   * The game row's button is bound from R.id.game_cache_manager, while the other rows' buttons
   * come from ids ending in _clear.
   */
  @NonNull
  public final HWUIButton gameCacheManager;

  @NonNull
  public final AppCompatTextView gameCacheSize;

  @NonNull
  public final AppCompatTextView gameCacheTv;

  @NonNull
  public final AppCompatTextView gameTipsTv;

  /**
   * Container of the gift resource group, from R.id.gift_lay. It is followed by that group's
   * CheckBox, loading image and label.
   */
  @NonNull
  public final ConstraintLayout giftLay;

  /**
   * One of the three resource CheckBoxes, along with playShowResBox and propResBox. Their state is
   * read with the standard isChecked.
   */
  @NonNull
  public final CheckBox giftResBox;

  @NonNull
  public final AppCompatImageView giftResCacheLoading;

  /**
   * Typed as a plain TextView, as are the other two resource labels. The lookup result is cast to
   * whatever type the variable in bind declares.
   */
  @NonNull
  public final TextView giftResTv;

  /**
   * line1 to line4 are declared only as View, so a view of any class with these ids passes the
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Button of the other cache row. The row has the same container, loading, size and label set as
   * the temp cache row.
   */
  @NonNull
  public final HWUIButton otherCacheClear;

  @NonNull
  public final ConstraintLayout otherCacheLay;

  @NonNull
  public final AppCompatImageView otherCacheLoading;

  @NonNull
  public final AppCompatTextView otherCacheSize;

  @NonNull
  public final AppCompatTextView otherCacheTv;

  /**
   * CheckBox for the play-show resource item, from R.id.play_show_res_box.
   */
  @NonNull
  public final CheckBox playShowResBox;

  @NonNull
  public final AppCompatImageView playShowResCacheLoading;

  @NonNull
  public final TextView playShowResTv;

  /**
   * CheckBox for the prop resource item, from R.id.prop_res_box.
   */
  @NonNull
  public final CheckBox propResBox;

  @NonNull
  public final AppCompatImageView propResCacheLoading;

  @NonNull
  public final TextView propResTv;

  /**
   * Clear button of the resource section, from R.id.res_cache_clear. The section also has a
   * container, a tips label and a title label, but no size label.
   */
  @NonNull
  public final HWUIButton resCacheClear;

  @NonNull
  public final ConstraintLayout resCacheLay;

  @NonNull
  public final AppCompatTextView resTipsTv;

  @NonNull
  public final AppCompatTextView resTitleTv;

  /**
   * Button of the temp cache row, from R.id.temp_cache_clear.
   */
  @NonNull
  public final HWUIButton tempCacheClear;

  @NonNull
  public final ConstraintLayout tempCacheLay;

  @NonNull
  public final AppCompatImageView tempCacheLoading;

  @NonNull
  public final AppCompatTextView tempCacheSize;

  @NonNull
  public final AppCompatTextView tempCacheTv;

  /**
   * Button of the web cache row. Besides the game row, this is the only row with both a tips label
   * and a main label.
   */
  @NonNull
  public final HWUIButton webCacheClear;

  @NonNull
  public final ConstraintLayout webCacheLay;

  @NonNull
  public final AppCompatImageView webCacheLoading;

  @NonNull
  public final AppCompatTextView webCacheSize;

  @NonNull
  public final AppCompatTextView webCacheTips;

  @NonNull
  public final AppCompatTextView webCacheTv;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null. The
   * parameter order must match the argument list at the end of bind. Many neighbouring parameters
   * share a type, so swapping two of them would still compile.
   */
  private TalvodexActivityClearCacheLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WPUIToastLoadingView WPUIToastLoadingView, @NonNull WPNavBarView clearCacheTitle,
      @NonNull ConstraintLayout gameCacheLay, @NonNull AppCompatImageView gameCacheLoading,
      @NonNull HWUIButton gameCacheManager, @NonNull AppCompatTextView gameCacheSize,
      @NonNull AppCompatTextView gameCacheTv, @NonNull AppCompatTextView gameTipsTv,
      @NonNull ConstraintLayout giftLay, @NonNull CheckBox giftResBox,
      @NonNull AppCompatImageView giftResCacheLoading, @NonNull TextView giftResTv,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull HWUIButton otherCacheClear, @NonNull ConstraintLayout otherCacheLay,
      @NonNull AppCompatImageView otherCacheLoading, @NonNull AppCompatTextView otherCacheSize,
      @NonNull AppCompatTextView otherCacheTv, @NonNull CheckBox playShowResBox,
      @NonNull AppCompatImageView playShowResCacheLoading, @NonNull TextView playShowResTv,
      @NonNull CheckBox propResBox, @NonNull AppCompatImageView propResCacheLoading,
      @NonNull TextView propResTv, @NonNull HWUIButton resCacheClear,
      @NonNull ConstraintLayout resCacheLay, @NonNull AppCompatTextView resTipsTv,
      @NonNull AppCompatTextView resTitleTv, @NonNull HWUIButton tempCacheClear,
      @NonNull ConstraintLayout tempCacheLay, @NonNull AppCompatImageView tempCacheLoading,
      @NonNull AppCompatTextView tempCacheSize, @NonNull AppCompatTextView tempCacheTv,
      @NonNull HWUIButton webCacheClear, @NonNull ConstraintLayout webCacheLay,
      @NonNull AppCompatImageView webCacheLoading, @NonNull AppCompatTextView webCacheSize,
      @NonNull AppCompatTextView webCacheTips, @NonNull AppCompatTextView webCacheTv) {
    // Plain assignments in declaration order. Nothing is checked or copied here, because bind has
    // already done the checking.
    this.rootView = rootView;
    this.WPUIToastLoadingView = WPUIToastLoadingView;
    this.clearCacheTitle = clearCacheTitle;
    this.gameCacheLay = gameCacheLay;
    this.gameCacheLoading = gameCacheLoading;
    this.gameCacheManager = gameCacheManager;
    this.gameCacheSize = gameCacheSize;
    this.gameCacheTv = gameCacheTv;
    this.gameTipsTv = gameTipsTv;
    this.giftLay = giftLay;
    this.giftResBox = giftResBox;
    this.giftResCacheLoading = giftResCacheLoading;
    this.giftResTv = giftResTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.otherCacheClear = otherCacheClear;
    this.otherCacheLay = otherCacheLay;
    this.otherCacheLoading = otherCacheLoading;
    this.otherCacheSize = otherCacheSize;
    this.otherCacheTv = otherCacheTv;
    this.playShowResBox = playShowResBox;
    this.playShowResCacheLoading = playShowResCacheLoading;
    this.playShowResTv = playShowResTv;
    this.propResBox = propResBox;
    this.propResCacheLoading = propResCacheLoading;
    this.propResTv = propResTv;
    this.resCacheClear = resCacheClear;
    this.resCacheLay = resCacheLay;
    this.resTipsTv = resTipsTv;
    this.resTitleTv = resTitleTv;
    this.tempCacheClear = tempCacheClear;
    this.tempCacheLay = tempCacheLay;
    this.tempCacheLoading = tempCacheLoading;
    this.tempCacheSize = tempCacheSize;
    this.tempCacheTv = tempCacheTv;
    this.webCacheClear = webCacheClear;
    this.webCacheLay = webCacheLay;
    this.webCacheLoading = webCacheLoading;
    this.webCacheSize = webCacheSize;
    this.webCacheTips = webCacheTips;
    this.webCacheTv = webCacheTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivityClearCacheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the null parent is never touched.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static TalvodexActivityClearCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, even when attaching. The parent is
    // passed only so the root's layout attributes are resolved against it. Attaching by hand keeps
    // root as the layout's own root, since LayoutInflater returns the parent when it attaches the
    // view itself.
    View root = inflater.inflate(R.layout.talvodex_activity_clear_cache_layout, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a required view is missing, the root is already in
      // parent when the exception is thrown.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's checks and its failure behaviour.
    return bind(root);
  }

  @NonNull
  public static TalvodexActivityClearCacheLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below it. Only a
    // full run of lookups reaches the return inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.WPUIToastLoadingView;
      // findChildViewById returns null when no view has the id. Its generic result is cast to the
      // declared type at this assignment, so a view of the wrong class throws ClassCastException
      // here rather than the missing-view error.
      WPUIToastLoadingView WPUIToastLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (WPUIToastLoadingView == null) {
        break missingId;
      }

      // Example: if gift_res_box is absent but every earlier id is found, id holds
      // R.id.gift_res_box at the break. The message then names that id, and the later ids are not
      // checked at all.
      id = R.id.clear_cache_title;
      WPNavBarView clearCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTitle == null) {
        break missingId;
      }

      id = R.id.game_cache_lay;
      ConstraintLayout gameCacheLay = ViewBindings.findChildViewById(rootView, id);
      if (gameCacheLay == null) {
        break missingId;
      }

      id = R.id.game_cache_loading;
      AppCompatImageView gameCacheLoading = ViewBindings.findChildViewById(rootView, id);
      if (gameCacheLoading == null) {
        break missingId;
      }

      id = R.id.game_cache_manager;
      HWUIButton gameCacheManager = ViewBindings.findChildViewById(rootView, id);
      if (gameCacheManager == null) {
        break missingId;
      }

      id = R.id.game_cache_size;
      AppCompatTextView gameCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (gameCacheSize == null) {
        break missingId;
      }

      id = R.id.game_cache_tv;
      AppCompatTextView gameCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (gameCacheTv == null) {
        break missingId;
      }

      id = R.id.game_tips_tv;
      AppCompatTextView gameTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTipsTv == null) {
        break missingId;
      }

      id = R.id.gift_lay;
      ConstraintLayout giftLay = ViewBindings.findChildViewById(rootView, id);
      if (giftLay == null) {
        break missingId;
      }

      id = R.id.gift_res_box;
      CheckBox giftResBox = ViewBindings.findChildViewById(rootView, id);
      if (giftResBox == null) {
        break missingId;
      }

      id = R.id.gift_res_cache_loading;
      AppCompatImageView giftResCacheLoading = ViewBindings.findChildViewById(rootView, id);
      if (giftResCacheLoading == null) {
        break missingId;
      }

      id = R.id.gift_res_tv;
      TextView giftResTv = ViewBindings.findChildViewById(rootView, id);
      if (giftResTv == null) {
        break missingId;
      }

      // Divider lookups run in numeric order. Only the first absent divider is reported, so a
      // second missing one surfaces only after the first is restored.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.other_cache_clear;
      HWUIButton otherCacheClear = ViewBindings.findChildViewById(rootView, id);
      if (otherCacheClear == null) {
        break missingId;
      }

      id = R.id.other_cache_lay;
      ConstraintLayout otherCacheLay = ViewBindings.findChildViewById(rootView, id);
      if (otherCacheLay == null) {
        break missingId;
      }

      id = R.id.other_cache_loading;
      AppCompatImageView otherCacheLoading = ViewBindings.findChildViewById(rootView, id);
      if (otherCacheLoading == null) {
        break missingId;
      }

      id = R.id.other_cache_size;
      AppCompatTextView otherCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (otherCacheSize == null) {
        break missingId;
      }

      id = R.id.other_cache_tv;
      AppCompatTextView otherCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (otherCacheTv == null) {
        break missingId;
      }

      id = R.id.play_show_res_box;
      CheckBox playShowResBox = ViewBindings.findChildViewById(rootView, id);
      if (playShowResBox == null) {
        break missingId;
      }

      id = R.id.play_show_res_cache_loading;
      AppCompatImageView playShowResCacheLoading = ViewBindings.findChildViewById(rootView, id);
      if (playShowResCacheLoading == null) {
        break missingId;
      }

      id = R.id.play_show_res_tv;
      TextView playShowResTv = ViewBindings.findChildViewById(rootView, id);
      if (playShowResTv == null) {
        break missingId;
      }

      id = R.id.prop_res_box;
      CheckBox propResBox = ViewBindings.findChildViewById(rootView, id);
      if (propResBox == null) {
        break missingId;
      }

      id = R.id.prop_res_cache_loading;
      AppCompatImageView propResCacheLoading = ViewBindings.findChildViewById(rootView, id);
      if (propResCacheLoading == null) {
        break missingId;
      }

      id = R.id.prop_res_tv;
      TextView propResTv = ViewBindings.findChildViewById(rootView, id);
      if (propResTv == null) {
        break missingId;
      }

      // The resource section's lookups come after the per-item CheckBox groups. This order decides
      // which id is reported when several are missing.
      id = R.id.res_cache_clear;
      HWUIButton resCacheClear = ViewBindings.findChildViewById(rootView, id);
      if (resCacheClear == null) {
        break missingId;
      }

      id = R.id.res_cache_lay;
      ConstraintLayout resCacheLay = ViewBindings.findChildViewById(rootView, id);
      if (resCacheLay == null) {
        break missingId;
      }

      id = R.id.res_tips_tv;
      AppCompatTextView resTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (resTipsTv == null) {
        break missingId;
      }

      id = R.id.res_title_tv;
      AppCompatTextView resTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (resTitleTv == null) {
        break missingId;
      }

      id = R.id.temp_cache_clear;
      HWUIButton tempCacheClear = ViewBindings.findChildViewById(rootView, id);
      if (tempCacheClear == null) {
        break missingId;
      }

      id = R.id.temp_cache_lay;
      ConstraintLayout tempCacheLay = ViewBindings.findChildViewById(rootView, id);
      if (tempCacheLay == null) {
        break missingId;
      }

      id = R.id.temp_cache_loading;
      AppCompatImageView tempCacheLoading = ViewBindings.findChildViewById(rootView, id);
      if (tempCacheLoading == null) {
        break missingId;
      }

      id = R.id.temp_cache_size;
      AppCompatTextView tempCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tempCacheSize == null) {
        break missingId;
      }

      id = R.id.temp_cache_tv;
      AppCompatTextView tempCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (tempCacheTv == null) {
        break missingId;
      }

      id = R.id.web_cache_clear;
      HWUIButton webCacheClear = ViewBindings.findChildViewById(rootView, id);
      if (webCacheClear == null) {
        break missingId;
      }

      id = R.id.web_cache_lay;
      ConstraintLayout webCacheLay = ViewBindings.findChildViewById(rootView, id);
      if (webCacheLay == null) {
        break missingId;
      }

      id = R.id.web_cache_loading;
      AppCompatImageView webCacheLoading = ViewBindings.findChildViewById(rootView, id);
      if (webCacheLoading == null) {
        break missingId;
      }

      id = R.id.web_cache_size;
      AppCompatTextView webCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (webCacheSize == null) {
        break missingId;
      }

      id = R.id.web_cache_tips;
      AppCompatTextView webCacheTips = ViewBindings.findChildViewById(rootView, id);
      if (webCacheTips == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means every declared view was found.
      id = R.id.web_cache_tv;
      AppCompatTextView webCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (webCacheTv == null) {
        break missingId;
      }

      // This cast is the only place rootView's own class is checked. The arguments follow the
      // constructor's parameter order one for one.
      return new TalvodexActivityClearCacheLayoutBinding((ConstraintLayout) rootView,
          WPUIToastLoadingView, clearCacheTitle, gameCacheLay, gameCacheLoading, gameCacheManager,
          gameCacheSize, gameCacheTv, gameTipsTv, giftLay, giftResBox, giftResCacheLoading, giftResTv,
          line1, line2, line3, line4, otherCacheClear, otherCacheLay, otherCacheLoading,
          otherCacheSize, otherCacheTv, playShowResBox, playShowResCacheLoading, playShowResTv,
          propResBox, propResCacheLoading, propResTv, resCacheClear, resCacheLay, resTipsTv, resTitleTv,
          tempCacheClear, tempCacheLay, tempCacheLoading, tempCacheSize, tempCacheTv, webCacheClear,
          webCacheLay, webCacheLoading, webCacheSize, webCacheTips, webCacheTv);
    }
    // Reached only through a break, so id still holds the id of the failed lookup. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the id's name makes a missing view obvious immediately, instead of
    // surfacing later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
