/*
 * Binds the cocos_sheep_result_view layout: inflate builds the view tree from XML, and bind looks
 * up 23 child views by id and passes them with the root to a private constructor. Every public
 * field is therefore set once and is non-null afterward. The children form three parallel groups
 * prefixed first, second and third, each with a hint, hint background, sheep image, shine view,
 * text and sheep text, plus title, close, main background and two bottom texts. bind throws a
 * NullPointerException naming the first missing id, so the layout and this class must keep their
 * ids in step.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView;

public final class CocosSheepResultViewBinding implements ViewBinding {
  /**
   * The inflated top-level view, cast to ConstraintLayout in bind, kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottom1;

  @NonNull
  public final TextView bottom2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView firstHint;

  @NonNull
  public final ImageView firstHintBg;

  @NonNull
  public final ImageView firstSheep;

  /**
   * Typed as the app's SheepItemImageView rather than ImageView, so a different class at
   * first_sheep_shine makes bind throw ClassCastException at the lookup; the second and third
   * shine views have the same rule.
   */
  @NonNull
  public final SheepItemImageView firstSheepShine;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView firstTextSheep;

  /**
   * Typed as plain View, so any view class at main_bg satisfies bind.
   */
  @NonNull
  public final View mainBg;

  @NonNull
  public final TextView secondHint;

  @NonNull
  public final ImageView secondHintBg;

  @NonNull
  public final ImageView secondSheep;

  @NonNull
  public final SheepItemImageView secondSheepShine;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView secondTextSheep;

  @NonNull
  public final TextView thirdHint;

  @NonNull
  public final ImageView thirdHintBg;

  @NonNull
  public final ImageView thirdSheep;

  @NonNull
  public final SheepItemImageView thirdSheepShine;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView thirdTextSheep;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without checks.
   */
  private CocosSheepResultViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottom1,
      @NonNull TextView bottom2, @NonNull ImageView close, @NonNull TextView firstHint,
      @NonNull ImageView firstHintBg, @NonNull ImageView firstSheep,
      @NonNull SheepItemImageView firstSheepShine, @NonNull TextView firstText,
      @NonNull TextView firstTextSheep, @NonNull View mainBg, @NonNull TextView secondHint,
      @NonNull ImageView secondHintBg, @NonNull ImageView secondSheep,
      @NonNull SheepItemImageView secondSheepShine, @NonNull TextView secondText,
      @NonNull TextView secondTextSheep, @NonNull TextView thirdHint,
      @NonNull ImageView thirdHintBg, @NonNull ImageView thirdSheep,
      @NonNull SheepItemImageView thirdSheepShine, @NonNull TextView thirdText,
      @NonNull TextView thirdTextSheep, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.close = close;
    this.firstHint = firstHint;
    this.firstHintBg = firstHintBg;
    this.firstSheep = firstSheep;
    this.firstSheepShine = firstSheepShine;
    this.firstText = firstText;
    this.firstTextSheep = firstTextSheep;
    this.mainBg = mainBg;
    this.secondHint = secondHint;
    this.secondHintBg = secondHintBg;
    this.secondSheep = secondSheep;
    this.secondSheepShine = secondSheepShine;
    this.secondText = secondText;
    this.secondTextSheep = secondTextSheep;
    this.thirdHint = thirdHint;
    this.thirdHintBg = thirdHintBg;
    this.thirdSheep = thirdSheep;
    this.thirdSheepShine = thirdSheepShine;
    this.thirdText = thirdText;
    this.thirdTextSheep = thirdTextSheep;
    this.title = title;
  }

  /**
   * Returns the root given to bind; a caller that inflated without attaching must add this view to
   * a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static CocosSheepResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosSheepResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it; attaching
    // happens separately through addView, which throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cocos_sheep_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing the root is already inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CocosSheepResultViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, with id
    // still holding that lookup's value. For example, if first_hint and third_text are both
    // absent, the break happens at first_hint, so only first_hint is reported.
    missingId: {
      id = R.id.bottom1;
      TextView bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.bottom2;
      TextView bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.first_hint;
      TextView firstHint = ViewBindings.findChildViewById(rootView, id);
      if (firstHint == null) {
        break missingId;
      }

      id = R.id.first_hint_bg;
      ImageView firstHintBg = ViewBindings.findChildViewById(rootView, id);
      if (firstHintBg == null) {
        break missingId;
      }

      id = R.id.first_sheep;
      ImageView firstSheep = ViewBindings.findChildViewById(rootView, id);
      if (firstSheep == null) {
        break missingId;
      }

      id = R.id.first_sheep_shine;
      SheepItemImageView firstSheepShine = ViewBindings.findChildViewById(rootView, id);
      if (firstSheepShine == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_text_sheep;
      TextView firstTextSheep = ViewBindings.findChildViewById(rootView, id);
      if (firstTextSheep == null) {
        break missingId;
      }

      id = R.id.main_bg;
      View mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.second_hint;
      TextView secondHint = ViewBindings.findChildViewById(rootView, id);
      if (secondHint == null) {
        break missingId;
      }

      id = R.id.second_hint_bg;
      ImageView secondHintBg = ViewBindings.findChildViewById(rootView, id);
      if (secondHintBg == null) {
        break missingId;
      }

      id = R.id.second_sheep;
      ImageView secondSheep = ViewBindings.findChildViewById(rootView, id);
      if (secondSheep == null) {
        break missingId;
      }

      id = R.id.second_sheep_shine;
      SheepItemImageView secondSheepShine = ViewBindings.findChildViewById(rootView, id);
      if (secondSheepShine == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.second_text_sheep;
      TextView secondTextSheep = ViewBindings.findChildViewById(rootView, id);
      if (secondTextSheep == null) {
        break missingId;
      }

      id = R.id.third_hint;
      TextView thirdHint = ViewBindings.findChildViewById(rootView, id);
      if (thirdHint == null) {
        break missingId;
      }

      id = R.id.third_hint_bg;
      ImageView thirdHintBg = ViewBindings.findChildViewById(rootView, id);
      if (thirdHintBg == null) {
        break missingId;
      }

      id = R.id.third_sheep;
      ImageView thirdSheep = ViewBindings.findChildViewById(rootView, id);
      if (thirdSheep == null) {
        break missingId;
      }

      id = R.id.third_sheep_shine;
      SheepItemImageView thirdSheepShine = ViewBindings.findChildViewById(rootView, id);
      if (thirdSheepShine == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.third_text_sheep;
      TextView thirdTextSheep = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextSheep == null) {
        break missingId;
      }

      // The title is looked up by com.appsflyer.R.id.title, not R.id. The layout's title view
      // must carry that same id value.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, and only after all 23 lookups have succeeded.
      return new CocosSheepResultViewBinding((ConstraintLayout) rootView, bottom1, bottom2, close,
          firstHint, firstHintBg, firstSheep, firstSheepShine, firstText, firstTextSheep, mainBg,
          secondHint, secondHintBg, secondSheep, secondSheepShine, secondText, secondTextSheep,
          thirdHint, thirdHintBg, thirdSheep, thirdSheepShine, thirdText, thirdTextSheep, title);
    }
    // Reached only by a break, because the success path returns inside the block; getResourceName
    // turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
