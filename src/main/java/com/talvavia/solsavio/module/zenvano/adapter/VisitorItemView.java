/*
 * Row view for one visitor. The constructor inflates the list item layout into this LinearLayout
 * and binds each child view to a public final field, so code that fills the row writes to those
 * fields directly. Beyond the views it holds only the context and a visit time.
 */
package com.talvavia.solsavio.module.zenvano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public class VisitorItemView extends LinearLayout {
    public final LinearLayout activeLayout;
    public final NameTextView nickNameText;
    public final TextView onlineText;
    public final TextView locationText;
    public final TextView signatureText;
    public final TextView timeText;
    public final ImageView genderIcon;
    public final ImageView lockIcon;
    public final CustomCircleImageView headImage;

    public final DecorHeadImgView headIcon;
    /**
     * Kept from the constructor for code that needs a context when filling the row.
     */
    public final Context context;
    /**
     * Starts at 0 and is never changed in this class; it carries a value only if the code filling
     * the row assigns one.
     */
    public long visitTime = 0;

    public VisitorItemView(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.visitor_list_view_item, this);
        this.headIcon = (DecorHeadImgView) findViewById(R.id.visitor_item_head_icon);
        this.nickNameText = (NameTextView) findViewById(R.id.visitor_item_nick_tx);
        this.timeText = (TextView) findViewById(R.id.visitor_item_time_tx);
        this.genderIcon = (ImageView) findViewById(R.id.visitor_item_gender_icon);
        this.headImage = (CustomCircleImageView) findViewById(R.id.visitor_item_head_iv);
        this.locationText = (TextView) findViewById(R.id.visitor_item_location_tx);
        this.signatureText = (TextView) findViewById(R.id.visitor_item_signature_tx);
        this.activeLayout = (LinearLayout) findViewById(R.id.active_lay);
        this.lockIcon = (ImageView) findViewById(R.id.item_state_lock_ic);
        this.onlineText = (TextView) findViewById(R.id.online_tv);
    }
}
