/*
 * Builds the insurance success screen from a layout and exposes its widgets as public fields for
 * InsuranceSuccessCallback to fill. Both constructors store the context and then inflate. The
 * content area's height depends on screen height. The action bar routes its first click to the
 * back interface and its right text to the help activity.
 */
package com.talvavia.solsavio.module.shop.insurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import insurance.OnBackInterface;
import loading.LoadingController;
import unnamed.MiscUtils;

public class InsuranceSuccessView extends LinearLayout {

  public BaseWpActionBar actionBar;

  public TextView insuranceIdText;
  public TextView buyPeopleText;
  public TextView wifeText;
  public ImageView userHeader1;
  public ImageView userHeader2;
  public TextView timeText;
  public LinearLayout contentLayout;

  public OnBackInterface backInterface;
  /**
   * Shown and hidden by other classes; InsuranceSuccessCallback hides it when data arrives.
   */
  public final LoadingController loadingHelper = new LoadingController();

  /**
   * Kept for inflating the layout and starting the help activity from a click.
   */
  public final Context context;

  public InsuranceSuccessView(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  /**
   * Both constructors call this after context is set, because inflation and the help click both
   * use context.
   */
  public final void initViews() {
    LayoutInflater.from(context).inflate(R.layout.insurance_success_view, this);

    actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);

    insuranceIdText = (TextView) findViewById(R.id.insurance_id_tx);
    buyPeopleText = (TextView) findViewById(R.id.insurance_buy_people_tx);
    wifeText = (TextView) findViewById(R.id.insurance_wife_tx);
    userHeader1 = (ImageView) findViewById(R.id.insurance_user_header1);
    userHeader2 = (ImageView) findViewById(R.id.insurance_user_header2);
    timeText = (TextView) findViewById(R.id.insurance_time_tx);
    contentLayout = (LinearLayout) findViewById(R.id.insurance_success_content_lay);
    // The cast needs contentLayout's parent in the layout to be a RelativeLayout, otherwise a
    // ClassCastException is thrown.
    RelativeLayout.LayoutParams layoutParams =
        (android.widget.RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
    // Screens up to 800 pixels tall get a 350dp content area and taller screens get 390dp, so the
    // content fits on short screens.
    if (ScreenUtils.getScreenHeight() <= 800) {
      layoutParams.height = ScreenUtils.dpToPx(350.0F);
    } else {
      layoutParams.height = ScreenUtils.dpToPx(390.0F);
    }
    contentLayout.setLayoutParams(layoutParams);

    // The first listener calls onSubmitted only when a back interface is set; the second opens
    // InsuranceHelpActivity from the right-hand "帮助" text.
    actionBar.showTitleResWithRightTextStr(R.string.love_insurance, new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (backInterface != null) {
          backInterface.onSubmitted();
        }
      }
    }, new OnClickListener() {
      @Override
      public void onClick(View view) {
        MiscUtils.startActivity(context, InsuranceHelpActivity.class);
      }
    }, "帮助");
  }

  /**
   * Until this is set, the first action bar click does nothing.
   */
  public void setOnBackInterface(OnBackInterface backInterface) {
    this.backInterface = backInterface;
  }

  /**
   * Used when the view is inflated from XML; it sets up the same way as the single-argument
   * constructor.
   */
  public InsuranceSuccessView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }
}
