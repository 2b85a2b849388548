/*
 * Binds the family_choose_box_item layout: a LinearLayout root with arrow, box and select images,
 * name and status texts, a handler layout with its text, and a nested RecyclerView. Both inflate
 * overloads inflate against the optional parent without attaching, add the root to the parent only
 * when asked, and finish in bind. bind checks the eight ids one after another and passes them to
 * the private constructor. If any id cannot be found, it stops at that id and throws a
 * NullPointerException carrying its resource name, so later ids are never looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyChooseBoxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView boxIv;

  @NonNull
  public final TextView boxNameTv;

  @NonNull
  public final TextView boxStatusTv;

  @NonNull
  public final LinearLayout handlerLay;

  @NonNull
  public final TextView handlerTv;

  /**
   * A RecyclerView nested inside the item layout. Nothing in this binding configures it, so each
   * user must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView selectIv;

  /**
   * Only copies the eight views and the root into final fields. The order of parameters matches
   * the arguments bind passes, so adding a view means changing both together.
   */
  private FamilyChooseBoxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView boxIv, @NonNull TextView boxNameTv, @NonNull TextView boxStatusTv,
      @NonNull LinearLayout handlerLay, @NonNull TextView handlerTv,
      @NonNull RecyclerView recycleView, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.boxIv = boxIv;
    this.boxNameTv = boxNameTv;
    this.boxStatusTv = boxStatusTv;
    this.handlerLay = handlerLay;
    this.handlerTv = handlerTv;
    this.recycleView = recycleView;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyChooseBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyChooseBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false means layout params come from the parent while the
    // view stays detached, so the caller's flag alone decides whether it is added.
    View root = inflater.inflate(R.layout.family_choose_box_item, parent, false);
    // Only a true flag touches parent, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyChooseBoxItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The id local is updated before each lookup, so whichever lookup fails, the code after the
    // block sees the id that failed. For example, if handler_tv is missing, the first five lookups
    // succeed and the error names handler_tv.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.box_iv;
      ImageView boxIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIv == null) {
        break missingId;
      }

      id = R.id.box_name_tv;
      TextView boxNameTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNameTv == null) {
        break missingId;
      }

      id = R.id.box_status_tv;
      TextView boxStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (boxStatusTv == null) {
        break missingId;
      }

      id = R.id.handler_lay;
      LinearLayout handlerLay = ViewBindings.findChildViewById(rootView, id);
      if (handlerLay == null) {
        break missingId;
      }

      id = R.id.handler_tv;
      TextView handlerTv = ViewBindings.findChildViewById(rootView, id);
      if (handlerTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // Only runs when every lookup returned a view. The cast requires the root element to be a
      // LinearLayout.
      return new FamilyChooseBoxItemBinding((LinearLayout) rootView, arrowIv, boxIv, boxNameTv,
          boxStatusTv, handlerLay, handlerTv, recycleView, selectIv);
    }
    // getResourceName converts the int id to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
