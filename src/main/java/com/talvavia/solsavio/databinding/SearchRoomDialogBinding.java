/*
 * Gives typed access to the seven child views of the search_room_dialog layout: an input row with
 * its counter text, a search icon, an edit field, and the title, cancel and enter texts. Inflation
 * passes the root to bind, which resolves the children in a fixed order. It constructs the binding
 * only when all seven are present and otherwise throws, naming the first missing ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SearchRoomDialogBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout inputLay;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchRoomCancelTx;

  @NonNull
  public final EditText searchRoomEditText;

  @NonNull
  public final TextView searchRoomEnterTx;

  @NonNull
  public final TextView searchRoomTitleText;

  private SearchRoomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout inputLay, @NonNull TextView inputNumTv, @NonNull ImageView searchIv,
      @NonNull TextView searchRoomCancelTx, @NonNull EditText searchRoomEditText,
      @NonNull TextView searchRoomEnterTx, @NonNull TextView searchRoomTitleText) {
    this.rootView = rootView;
    this.inputLay = inputLay;
    this.inputNumTv = inputNumTv;
    this.searchIv = searchIv;
    this.searchRoomCancelTx = searchRoomCancelTx;
    this.searchRoomEditText = searchRoomEditText;
    this.searchRoomEnterTx = searchRoomEnterTx;
    this.searchRoomTitleText = searchRoomTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of inflate's attach flag keeps the return value as the
    // layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.search_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRoomDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Apart from the success return, the labeled block is left only by a break. Each failed lookup
    // breaks out with id still set to that child. For example, a layout that has the five earlier
    // IDs but lacks search_room_enter_tx reports search_room_enter_tx.
    missingId: {
      id = R.id.input_lay;
      // A matching ID on a view of a different class raises ClassCastException rather than the
      // missing-view exception.
      LinearLayout inputLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLay == null) {
        break missingId;
      }

      id = R.id.input_num_tv;
      TextView inputNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputNumTv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_room_cancel_tx;
      TextView searchRoomCancelTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchRoomCancelTx == null) {
        break missingId;
      }

      id = R.id.search_room_edit_text;
      // The edit field is typed as EditText, so a plain TextView under search_room_edit_text would
      // fail this cast.
      EditText searchRoomEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchRoomEditText == null) {
        break missingId;
      }

      id = R.id.search_room_enter_tx;
      TextView searchRoomEnterTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchRoomEnterTx == null) {
        break missingId;
      }

      id = R.id.search_room_title_text;
      TextView searchRoomTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchRoomTitleText == null) {
        break missingId;
      }

      return new SearchRoomDialogBinding((RelativeLayout) rootView, inputLay, inputNumTv, searchIv,
          searchRoomCancelTx, searchRoomEditText, searchRoomEnterTx, searchRoomTitleText);
    }
    // Turns the integer ID into its resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
