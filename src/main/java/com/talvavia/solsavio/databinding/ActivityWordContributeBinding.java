/*
 * Keeps typed references to the word contribution screen's views: a RelativeLayout root and
 * seventeen child views, so callers do not have to search for them by id again. A caller starts
 * with inflate or bind. inflate builds the view tree from the layout resource, adds it to a parent
 * if asked, and passes the root to bind. bind finds every child by id, in field order, before the
 * private constructor stores them. An instance exists only after all seventeen lookups succeed, so
 * each public field is non-null for the life of the object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

/**
 * 词条投稿界面
 */
@SuppressWarnings("H-UnCallSuperCheck")
public final class ActivityWordContributeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText hiraganaContentEt;

  @NonNull
  public final LinearLayout hiraganaContentLay;

  @NonNull
  public final TextView hiraganaContentTitleTv;

  /**
   * The type is the library's own action bar class, so the layout must declare that class or a
   * subclass under this id. Otherwise the assignment in bind fails with a ClassCastException
   * instead of returning a binding.
   */
  @NonNull
  public final BaseWpActionBar wordCbActionBar;

  @NonNull
  public final ImageView wordCbBg;

  @NonNull
  public final ScrollView wordCbContentLay;

  @NonNull
  public final EditText wordCbNormalWordEt;

  @NonNull
  public final TextView wordCbNormalWordTitleTv;

  @NonNull
  public final LinearLayout wordCbSecondWordLay;

  @NonNull
  public final TextView wordCbSecondWordTitleTv;

  @NonNull
  public final EditText wordCbSpyWordEt;

  @NonNull
  public final Button wordCbSubmit;

  @NonNull
  public final TextView wordCbTips;

  @NonNull
  public final ConstraintLayout wordCbTypeLay;

  @NonNull
  public final TextView wordCbTypeSubject;

  @NonNull
  public final ImageView wordCbWordTypeArrow;

  @NonNull
  public final TextView wordCbWordTypeTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityWordContributeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText hiraganaContentEt, @NonNull LinearLayout hiraganaContentLay,
      @NonNull TextView hiraganaContentTitleTv, @NonNull BaseWpActionBar wordCbActionBar,
      @NonNull ImageView wordCbBg, @NonNull ScrollView wordCbContentLay,
      @NonNull EditText wordCbNormalWordEt, @NonNull TextView wordCbNormalWordTitleTv,
      @NonNull LinearLayout wordCbSecondWordLay, @NonNull TextView wordCbSecondWordTitleTv,
      @NonNull EditText wordCbSpyWordEt, @NonNull Button wordCbSubmit, @NonNull TextView wordCbTips,
      @NonNull ConstraintLayout wordCbTypeLay, @NonNull TextView wordCbTypeSubject,
      @NonNull ImageView wordCbWordTypeArrow, @NonNull TextView wordCbWordTypeTv) {
    this.rootView = rootView;
    this.hiraganaContentEt = hiraganaContentEt;
    this.hiraganaContentLay = hiraganaContentLay;
    this.hiraganaContentTitleTv = hiraganaContentTitleTv;
    this.wordCbActionBar = wordCbActionBar;
    this.wordCbBg = wordCbBg;
    this.wordCbContentLay = wordCbContentLay;
    this.wordCbNormalWordEt = wordCbNormalWordEt;
    this.wordCbNormalWordTitleTv = wordCbNormalWordTitleTv;
    this.wordCbSecondWordLay = wordCbSecondWordLay;
    this.wordCbSecondWordTitleTv = wordCbSecondWordTitleTv;
    this.wordCbSpyWordEt = wordCbSpyWordEt;
    this.wordCbSubmit = wordCbSubmit;
    this.wordCbTips = wordCbTips;
    this.wordCbTypeLay = wordCbTypeLay;
    this.wordCbTypeSubject = wordCbTypeSubject;
    this.wordCbWordTypeArrow = wordCbWordTypeArrow;
    this.wordCbWordTypeTv = wordCbWordTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Without a parent, the inflater ignores the
    // layout attributes on the XML root, so a caller that later adds the root to a container must
    // supply layout params there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false even when a parent is given. The parent still lets the
    // inflater build matching layout params, and the call returns the inflated root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_word_contribute, parent, false);
    // If attachToParent is true, parent must be non-null; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordContributeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching. On a break, id therefore holds the first
    // view that was not found, and the views after it are never checked.
    missingId: {
      id = R.id.hiragana_content_et;
      // findChildViewById searches only beneath rootView. The same id in another layout cannot be
      // picked up by mistake.
      EditText hiraganaContentEt = ViewBindings.findChildViewById(rootView, id);
      if (hiraganaContentEt == null) {
        break missingId;
      }

      id = R.id.hiragana_content_lay;
      LinearLayout hiraganaContentLay = ViewBindings.findChildViewById(rootView, id);
      if (hiraganaContentLay == null) {
        break missingId;
      }

      id = R.id.hiragana_content_title_tv;
      TextView hiraganaContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hiraganaContentTitleTv == null) {
        break missingId;
      }

      id = R.id.word_cb_action_bar;
      BaseWpActionBar wordCbActionBar = ViewBindings.findChildViewById(rootView, id);
      if (wordCbActionBar == null) {
        break missingId;
      }

      id = R.id.word_cb_bg;
      ImageView wordCbBg = ViewBindings.findChildViewById(rootView, id);
      if (wordCbBg == null) {
        break missingId;
      }

      id = R.id.word_cb_content_lay;
      ScrollView wordCbContentLay = ViewBindings.findChildViewById(rootView, id);
      if (wordCbContentLay == null) {
        break missingId;
      }

      id = R.id.word_cb_normal_word_et;
      EditText wordCbNormalWordEt = ViewBindings.findChildViewById(rootView, id);
      if (wordCbNormalWordEt == null) {
        break missingId;
      }

      id = R.id.word_cb_normal_word_title_tv;
      TextView wordCbNormalWordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wordCbNormalWordTitleTv == null) {
        break missingId;
      }

      id = R.id.word_cb_second_word_lay;
      LinearLayout wordCbSecondWordLay = ViewBindings.findChildViewById(rootView, id);
      if (wordCbSecondWordLay == null) {
        break missingId;
      }

      id = R.id.word_cb_second_word_title_tv;
      TextView wordCbSecondWordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wordCbSecondWordTitleTv == null) {
        break missingId;
      }

      id = R.id.word_cb_spy_word_et;
      EditText wordCbSpyWordEt = ViewBindings.findChildViewById(rootView, id);
      if (wordCbSpyWordEt == null) {
        break missingId;
      }

      id = R.id.word_cb_submit;
      Button wordCbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (wordCbSubmit == null) {
        break missingId;
      }

      id = R.id.word_cb_tips;
      TextView wordCbTips = ViewBindings.findChildViewById(rootView, id);
      if (wordCbTips == null) {
        break missingId;
      }

      id = R.id.word_cb_type_lay;
      ConstraintLayout wordCbTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (wordCbTypeLay == null) {
        break missingId;
      }

      id = R.id.word_cb_type_subject;
      TextView wordCbTypeSubject = ViewBindings.findChildViewById(rootView, id);
      if (wordCbTypeSubject == null) {
        break missingId;
      }

      id = R.id.word_cb_word_type_arrow;
      ImageView wordCbWordTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (wordCbWordTypeArrow == null) {
        break missingId;
      }

      id = R.id.word_cb_word_type_tv;
      TextView wordCbWordTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (wordCbWordTypeTv == null) {
        break missingId;
      }

      // By this point all seventeen locals are non-null. The cast throws ClassCastException if the
      // layout's root element is not a RelativeLayout.
      return new ActivityWordContributeBinding((RelativeLayout) rootView, hiraganaContentEt,
          hiraganaContentLay, hiraganaContentTitleTv, wordCbActionBar, wordCbBg, wordCbContentLay,
          wordCbNormalWordEt, wordCbNormalWordTitleTv, wordCbSecondWordLay, wordCbSecondWordTitleTv,
          wordCbSpyWordEt, wordCbSubmit, wordCbTips, wordCbTypeLay, wordCbTypeSubject,
          wordCbWordTypeArrow, wordCbWordTypeTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing. This local has the same name as the block label; Java allows it because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
