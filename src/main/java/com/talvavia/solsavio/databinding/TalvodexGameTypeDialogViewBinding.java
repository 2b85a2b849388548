/*
 * Binds the seven views of a dialog layout to typed fields: a title TextView, a RecyclerView and
 * five TextViews whose names mark them as buttons. bind looks them up under a root in field order.
 * It passes all of them to the private constructor, or throws naming the first id not found.
 * inflate requires a parent, adds the layout's views to it, and binds against that parent, which
 * then serves as the root returned by getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexGameTypeDialogViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView confirmBtn;

  /**
   * The lookup casts to RecyclerView, so the view under game_type_rv must be a RecyclerView or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView gameTypeRv;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView showAllBtn;

  @NonNull
  public final TextView showPrepareBtn;

  @NonNull
  public final TextView showStartedBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private TalvodexGameTypeDialogViewBinding(@NonNull View rootView, @NonNull TextView confirmBtn,
      @NonNull RecyclerView gameTypeRv, @NonNull TextView resetBtn, @NonNull TextView showAllBtn,
      @NonNull TextView showPrepareBtn, @NonNull TextView showStartedBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.gameTypeRv = gameTypeRv;
    this.resetBtn = resetBtn;
    this.showAllBtn = showAllBtn;
    this.showPrepareBtn = showPrepareBtn;
    this.showStartedBtn = showStartedBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexGameTypeDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding that view's id. For example, if show_prepare_btn is
    // missing, confirm_btn, game_type_rv, reset_btn and show_all_btn are found first, and the
    // error names show_prepare_btn.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.game_type_rv;
      RecyclerView gameTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeRv == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.show_all_btn;
      TextView showAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllBtn == null) {
        break missingId;
      }

      id = R.id.show_prepare_btn;
      TextView showPrepareBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPrepareBtn == null) {
        break missingId;
      }

      id = R.id.show_started_btn;
      TextView showStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (showStartedBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new TalvodexGameTypeDialogViewBinding(rootView, confirmBtn, gameTypeRv, resetBtn,
          showAllBtn, showPrepareBtn, showStartedBtn, titleTv);
    }
    // The numeric id left by the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TalvodexGameTypeDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the @NonNull annotation is not
    // checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Since parent is non-null, the inflated content is attached to it, and the returned view is
    // not needed.
    inflater.inflate(R.layout.talvodex_game_type_dialog_view, parent);
    // The lookups search all of parent's descendants, including views it held before this call.
    return TalvodexGameTypeDialogViewBinding.bind(parent);
  }
}
