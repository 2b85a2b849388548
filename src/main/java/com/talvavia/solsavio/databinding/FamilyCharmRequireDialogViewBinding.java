/*
 * Binds the family_charm_require_dialog_view layout: a LinearLayout root with cancel and ok text
 * buttons, a close image and a RecyclerView. Either inflate overload inflates the layout with the
 * parent used only for layout params, attaches it when asked, and then calls bind. bind resolves
 * the four ids in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyCharmRequireDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the layout must declare a view at cancel_btn that is that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Found only by id. Nothing here sets an adapter or layout manager, so the code that uses the
   * binding must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView decorRv;

  @NonNull
  public final AppCompatTextView okBtn;

  private FamilyCharmRequireDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull ImageView closeBtn,
      @NonNull RecyclerView decorRv, @NonNull AppCompatTextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.decorRv = decorRv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCharmRequireDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCharmRequireDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params, even
    // when the caller adds it later itself.
    View root = inflater.inflate(R.layout.family_charm_require_dialog_view, parent, false);
    // A true flag with a null parent fails here on addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCharmRequireDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order. The first null breaks to the throw, with id still
    // naming that view.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.decor_rv;
      RecyclerView decorRv = ViewBindings.findChildViewById(rootView, id);
      if (decorRv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Built only once all four views are found. The cast assumes the root element is a
      // LinearLayout.
      return new FamilyCharmRequireDialogViewBinding((LinearLayout) rootView, cancelBtn, closeBtn,
          decorRv, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
