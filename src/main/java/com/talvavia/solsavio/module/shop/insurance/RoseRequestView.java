/*
 * Inflates the rose request form, a set of text fields for contact details and delivery, and hands
 * the back action and submit click to separate listener classes that get this view. The
 * insuranceId field and the back interface are set by the host activity after construction.
 */
package com.talvavia.solsavio.module.shop.insurance;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import insurance.OnBackInterface;
import app.insurance.RoseRequestActionListener;
import app.insurance.RoseRequestSubmitListener;
import app.locale2.ResUtil;

public class RoseRequestView extends LinearLayout {

  public final EditText qqEdit;
  public final EditText addressEdit;
  public final EditText nameEdit;
  public final EditText phoneEdit;
  public final Button submitButton;

  public OnBackInterface backInterface;

  /**
   * Starts empty; RoseRequestActivity overwrites it right after creating the view, with null if
   * the intent has no id.
   */
  public String insuranceId = "";

  public RoseRequestView(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.rose_request, this);
    qqEdit = (EditText) findViewById(R.id.rose_user_qq_edit);
    addressEdit = (EditText) findViewById(R.id.rose_user_address_edit);
    nameEdit = (EditText) findViewById(R.id.rose_user_name_edit);
    phoneEdit = (EditText) findViewById(R.id.rose_user_phone_edit);
    submitButton = (Button) findViewById(R.id.insurance_buy_bt);
    TextView helpTextView = (TextView) findViewById(R.id.insurance_help_tx);

    final BaseWpActionBar actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
    // The back action goes to RoseRequestActionListener, which receives this view and so can reach
    // backInterface.
    actionBar.showBackTitleWithListener(ResUtil.getString2(R.string.love_insurance), new RoseRequestActionListener(this));
    // Submitting is handled by RoseRequestSubmitListener, which gets this view and so can read the
    // fields and insuranceId.
    submitButton.setOnClickListener(new RoseRequestSubmitListener(this));
  }

  /**
   * Set by the host activity after construction, so it is null while the constructor runs.
   */
  public void setOnBackInterface(OnBackInterface backInterface) {
    this.backInterface = backInterface;
  }
}
