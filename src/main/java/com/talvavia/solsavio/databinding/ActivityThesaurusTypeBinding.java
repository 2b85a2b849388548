/*
 * Binds the views of the activity_thesaurus_type layout. inflate creates the view tree and passes
 * its root to bind, which resolves seventeen required descendants by id, in the order the fields
 * are declared. bind stores them, with the LinearLayout root, as public final fields, so screen
 * code can use them without its own lookups. Binding is all-or-nothing: the first absent id aborts
 * it with a NullPointerException naming that resource, and no partial holder is returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class ActivityThesaurusTypeBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to LinearLayout, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout songSearchLay;

  @NonNull
  public final AppCompatTextView thesaurusTypeAddCardTv;

  @NonNull
  public final BaseWpActionBar thesaurusTypeBar;

  @NonNull
  public final RelativeLayout thesaurusTypeMeNullLay;

  /**
   * This and the next field are two separate RecyclerViews bound to distinct ids, so each can take
   * its own adapter.
   */
  @NonNull
  public final RecyclerView thesaurusTypeMeRecyclerView;

  @NonNull
  public final RecyclerView thesaurusTypeRecommendedRecyclerView;

  /**
   * The refresh container is a SmartRefreshLayout from the third-party refresh library, not a
   * framework widget.
   */
  @NonNull
  public final SmartRefreshLayout thesaurusTypeRefresher;

  /**
   * Only the right tab has a dot view bound here; the left side has a text, a container and a line
   * but no dot.
   */
  @NonNull
  public final ImageView thesaurusTypeTabDotRight;

  @NonNull
  public final TextView thesaurusTypeTabLeft;

  @NonNull
  public final RelativeLayout thesaurusTypeTabLeftLay;

  @NonNull
  public final ImageView thesaurusTypeTabLineLeft;

  @NonNull
  public final ImageView thesaurusTypeTabLineRight;

  @NonNull
  public final TextView thesaurusTypeTabRight;

  @NonNull
  public final RelativeLayout thesaurusTypeTabRightLay;

  @NonNull
  public final TextView thesaurusTypeTitleTv;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private ActivityThesaurusTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout searchLayout,
      @NonNull RelativeLayout songSearchLay, @NonNull AppCompatTextView thesaurusTypeAddCardTv,
      @NonNull BaseWpActionBar thesaurusTypeBar, @NonNull RelativeLayout thesaurusTypeMeNullLay,
      @NonNull RecyclerView thesaurusTypeMeRecyclerView,
      @NonNull RecyclerView thesaurusTypeRecommendedRecyclerView,
      @NonNull SmartRefreshLayout thesaurusTypeRefresher,
      @NonNull ImageView thesaurusTypeTabDotRight, @NonNull TextView thesaurusTypeTabLeft,
      @NonNull RelativeLayout thesaurusTypeTabLeftLay,
      @NonNull ImageView thesaurusTypeTabLineLeft, @NonNull ImageView thesaurusTypeTabLineRight,
      @NonNull TextView thesaurusTypeTabRight, @NonNull RelativeLayout thesaurusTypeTabRightLay,
      @NonNull TextView thesaurusTypeTitleTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.searchLayout = searchLayout;
    this.songSearchLay = songSearchLay;
    this.thesaurusTypeAddCardTv = thesaurusTypeAddCardTv;
    this.thesaurusTypeBar = thesaurusTypeBar;
    this.thesaurusTypeMeNullLay = thesaurusTypeMeNullLay;
    this.thesaurusTypeMeRecyclerView = thesaurusTypeMeRecyclerView;
    this.thesaurusTypeRecommendedRecyclerView = thesaurusTypeRecommendedRecyclerView;
    this.thesaurusTypeRefresher = thesaurusTypeRefresher;
    this.thesaurusTypeTabDotRight = thesaurusTypeTabDotRight;
    this.thesaurusTypeTabLeft = thesaurusTypeTabLeft;
    this.thesaurusTypeTabLeftLay = thesaurusTypeTabLeftLay;
    this.thesaurusTypeTabLineLeft = thesaurusTypeTabLineLeft;
    this.thesaurusTypeTabLineRight = thesaurusTypeTabLineRight;
    this.thesaurusTypeTabRight = thesaurusTypeTabRight;
    this.thesaurusTypeTabRightLay = thesaurusTypeTabRightLay;
    this.thesaurusTypeTitleTv = thesaurusTypeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThesaurusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root keeps no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThesaurusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout params from parent while
    // still returning the layout root; attaching is done by hand below. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_thesaurus_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and externally supplied views go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityThesaurusTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing view. If back_icon
    // and search_layout resolve but song_search_lay does not, the message names song_search_lay
    // and the fourteen later lookups never run.
    missingId: {
      id = R.id.back_icon;
      // findChildViewById searches the views below rootView, and the result is typed by the local
      // variable, so a view with the right id but a different class fails at assignment rather
      // than returning null.
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.song_search_lay;
      RelativeLayout songSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (songSearchLay == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_add_card_tv;
      AppCompatTextView thesaurusTypeAddCardTv = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeAddCardTv == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_bar;
      BaseWpActionBar thesaurusTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeBar == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_me_null_lay;
      RelativeLayout thesaurusTypeMeNullLay = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeMeNullLay == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_me_recycler_view;
      RecyclerView thesaurusTypeMeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeMeRecyclerView == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_recommended_recycler_view;
      RecyclerView thesaurusTypeRecommendedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeRecommendedRecyclerView == null) {
        break missingId;
      }

      // Looked up like the plain views; the refresh container gets no special handling during
      // binding.
      id = R.id.thesaurus_type_refresher;
      SmartRefreshLayout thesaurusTypeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeRefresher == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_tab_dot_right;
      ImageView thesaurusTypeTabDotRight = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeTabDotRight == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_tab_left;
      TextView thesaurusTypeTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeTabLeft == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_tab_left_lay;
      RelativeLayout thesaurusTypeTabLeftLay = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeTabLeftLay == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_tab_line_left;
      ImageView thesaurusTypeTabLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeTabLineLeft == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_tab_line_right;
      ImageView thesaurusTypeTabLineRight = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeTabLineRight == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_tab_right;
      TextView thesaurusTypeTabRight = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeTabRight == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_tab_right_lay;
      RelativeLayout thesaurusTypeTabRightLay = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeTabRightLay == null) {
        break missingId;
      }

      id = R.id.thesaurus_type_title_tv;
      TextView thesaurusTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusTypeTitleTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root type throws
      // ClassCastException here, after all seventeen lookups have passed.
      return new ActivityThesaurusTypeBinding((LinearLayout) rootView, backIcon, searchLayout,
          songSearchLay, thesaurusTypeAddCardTv, thesaurusTypeBar, thesaurusTypeMeNullLay,
          thesaurusTypeMeRecyclerView, thesaurusTypeRecommendedRecyclerView, thesaurusTypeRefresher,
          thesaurusTypeTabDotRight, thesaurusTypeTabLeft, thesaurusTypeTabLeftLay,
          thesaurusTypeTabLineLeft, thesaurusTypeTabLineRight, thesaurusTypeTabRight,
          thesaurusTypeTabRightLay, thesaurusTypeTitleTv);
    }
    // Converts the failing numeric id into its package:type/name form so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
