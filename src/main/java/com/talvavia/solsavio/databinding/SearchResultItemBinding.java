/*
 * Gives typed access to the six child views of the search_result_item layout: an abbreviation
 * text, three NameTextView fields, a choose-icon image and a CustomCircleImageView. Inflating
 * builds the tree and hands its root to bind. bind resolves each child in turn and constructs the
 * binding only when all six are found, so every public field is non-null once built.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class SearchResultItemBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts the given view to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remarkNameAbbreviation;

  @NonNull
  public final NameTextView searchResultCenterText;

  @NonNull
  public final ImageView searchResultChooseIconIv;

  @NonNull
  public final CustomCircleImageView searchResultIcon;

  @NonNull
  public final NameTextView searchResultNick;

  @NonNull
  public final NameTextView searchResultRemark;

  private SearchResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remarkNameAbbreviation, @NonNull NameTextView searchResultCenterText,
      @NonNull ImageView searchResultChooseIconIv, @NonNull CustomCircleImageView searchResultIcon,
      @NonNull NameTextView searchResultNick, @NonNull NameTextView searchResultRemark) {
    this.rootView = rootView;
    this.remarkNameAbbreviation = remarkNameAbbreviation;
    this.searchResultCenterText = searchResultCenterText;
    this.searchResultChooseIconIv = searchResultChooseIconIv;
    this.searchResultIcon = searchResultIcon;
    this.searchResultNick = searchResultNick;
    this.searchResultRemark = searchResultRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the returned root has no parent and
    // no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is attached by addView afterwards, so
    // inflate returns the layout root itself. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in the order below and id is updated before each one, so a break leaves id on
    // the first absent child. For example, if only search_result_icon is missing, the first three
    // lookups pass and the message names search_result_icon.
    missingId: {
      id = R.id.remark_name_abbreviation;
      TextView remarkNameAbbreviation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarkNameAbbreviation == null) {
        break missingId;
      }

      id = R.id.search_result_center_text;
      // The view under this ID must be a NameTextView or a subclass. Otherwise ClassCastException
      // is thrown instead of the missing-view error.
      NameTextView searchResultCenterText = (NameTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultCenterText == null) {
        break missingId;
      }

      id = R.id.search_result_choose_icon_iv;
      ImageView searchResultChooseIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultChooseIconIv == null) {
        break missingId;
      }

      id = R.id.search_result_icon;
      CustomCircleImageView searchResultIcon =
          (CustomCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultIcon == null) {
        break missingId;
      }

      id = R.id.search_result_nick;
      NameTextView searchResultNick = (NameTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultNick == null) {
        break missingId;
      }

      id = R.id.search_result_remark;
      NameTextView searchResultRemark = (NameTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultRemark == null) {
        break missingId;
      }

      return new SearchResultItemBinding((LinearLayout) rootView, remarkNameAbbreviation,
          searchResultCenterText, searchResultChooseIconIv, searchResultIcon, searchResultNick,
          searchResultRemark);
    }
    // Reached only after a break. getResourceName converts the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
