/*
 * Binds the member search layout, a LinearLayout root holding an EditText, five TextViews, a
 * RecyclerView, a FrameLayout, two inner LinearLayouts and a plain View, to typed fields. The
 * inflate overloads and bind run the same sequence as the other bindings: inflate detached, attach
 * only on request, resolve all eleven ids in alphabetical order, and throw on the first one
 * missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyMemberSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final LinearLayout ctrlLay;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView editTextCancle;

  @NonNull
  public final FrameLayout emptyLay;

  /**
   * Looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final TextView memberNumTv;

  /**
   * Only the view is bound; the binding itself sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final TextView rankTypeTv;

  @NonNull
  public final TextView totalActiveTv;

  @NonNull
  public final TextView weekActiveTv;

  private FamilyMemberSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull LinearLayout ctrlLay, @NonNull EditText editText,
      @NonNull TextView editTextCancle, @NonNull FrameLayout emptyLay, @NonNull View maskView,
      @NonNull TextView memberNumTv, @NonNull RecyclerView memberRv, @NonNull TextView rankTypeTv,
      @NonNull TextView totalActiveTv, @NonNull TextView weekActiveTv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.ctrlLay = ctrlLay;
    this.editText = editText;
    this.editTextCancle = editTextCancle;
    this.emptyLay = emptyLay;
    this.maskView = maskView;
    this.memberNumTv = memberNumTv;
    this.memberRv = memberRv;
    this.rankTypeTv = rankTypeTv;
    this.totalActiveTv = totalActiveTv;
    this.weekActiveTv = weekActiveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here; attaching is deferred to the check
    // below so the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.family_member_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // If edit_text_cancle were missing, the lookups for content_lay, ctrl_lay and edit_text
    // succeed, id stays at R.id.edit_text_cancle, and the break skips the remaining seven lookups.
    missingId: {
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.ctrl_lay;
      LinearLayout ctrlLay = ViewBindings.findChildViewById(rootView, id);
      if (ctrlLay == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_cancle;
      TextView editTextCancle = ViewBindings.findChildViewById(rootView, id);
      if (editTextCancle == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      FrameLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.member_num_tv;
      TextView memberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNumTv == null) {
        break missingId;
      }

      id = R.id.member_rv;
      RecyclerView memberRv = ViewBindings.findChildViewById(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.rank_type_tv;
      TextView rankTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTypeTv == null) {
        break missingId;
      }

      id = R.id.total_active_tv;
      TextView totalActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveTv == null) {
        break missingId;
      }

      id = R.id.week_active_tv;
      TextView weekActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (weekActiveTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top-level view is not a
      // LinearLayout, even though every child id was found.
      return new FamilyMemberSearchBinding((LinearLayout) rootView, contentLay, ctrlLay, editText,
          editTextCancle, emptyLay, maskView, memberNumTv, memberRv, rankTypeTv, totalActiveTv,
          weekActiveTv);
    }
    // Resolves the numeric id to its resource name only on the failure path, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
