/*
 * Consent row made of a checkbox image and a text assembled from four string resources. The second
 * and fourth pieces are colored and tappable through SingerKnowLinkSpan and
 * SingerKnowOtherLinkSpan. The checked state starts from the "singer_selected" preference, but it
 * is cleared, in memory and in PrefStore, when the values read for the two protocol keys no longer
 * match the current ConfigManager values. A tap flips the state and notifies the callback, and
 * syncProtocolPrefs writes the state and the current protocol values back.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.base.util.ContextUtil;
import preferences.PrefStore;

// 了解歌手的view
public class SingerKnowView extends LinearLayout {

    /**
     * Kept from the constructor because initViews inflates and reads strings with it.
     */
    public final Context context;

    public TextView contentTv;
    public ImageView selectIv;
    public boolean selected;

    public SelectListener callback;

    /**
     * Reports the checkbox flag rather than the View's own selected state, so setSelected has no
     * effect on the result.
     */
    @Override
    public final boolean isSelected() {
        return selected;
    }

    public void setCallBack(SelectListener callback) {
        this.callback = callback;
    }

    public interface SelectListener {
        void onSelect();
    }


    public SingerKnowView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SingerKnowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.singer_know_view, this);
        selectIv = findViewById(R.id.singer_know_select_iv);
        contentTv = findViewById(R.id.singer_know_content_one_tv);

        String singerView2 = context.getString(R.string.singer_know_view_2);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(context.getString(R.string.singer_know_view_1));
        // Offsets are taken just before and after each append, so each span covers only that
        // piece. If piece one is 10 characters and piece two is 4, the span runs from 10 to 14.
        int start1 = builder.length();
        builder.append(singerView2);
        int end1 = builder.length();
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as piece three, outside these spans.
        builder.setSpan(new ForegroundColorSpan(0xFF00CCF9), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new SingerKnowLinkSpan(this), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String singerView4 = context.getString(R.string.singer_know_view_4);
        // Piece three is appended without spans, so it stays plain text between the two links.
        builder.append(context.getString(R.string.singer_know_view_3));
        int start2 = builder.length();
        builder.append(singerView4);
        int end2= builder.length();

        builder.setSpan(new ForegroundColorSpan(0xFF00CCF9), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new SingerKnowOtherLinkSpan(this), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the clickable spans would not receive taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setText(builder);


        selected = PrefStore.getInstance().getBoolean("singer_selected", false);
        if(selected){
            String useProtocolUrl = androidx.compose.runtime.snapshots.d.b("user_protocol_url", "");
            String singerProtocolUrl = androidx.compose.runtime.snapshots.d.b("sign_singer_protocol_url", "");
            ConfigManager configManager = ConfigManager.INSTANCE;
            String staticHost = configManager.getStaticHost();
            String singerProtocol = configManager.getConstConfig().signSingerProtocol;
            // A mismatch in either value is enough to clear the flag. For example, if the config
            // now reports a different static host, the box starts unchecked and PrefStore is
            // updated to false so later loads agree.
            if(!useProtocolUrl.equals(staticHost) || !singerProtocolUrl.equals(singerProtocol)){
                selected = false;
                PrefStore.getInstance().putBoolean("singer_selected", false);
            }
        }

        selectIv.setImageResource(selected ?R.drawable.friend_choose : R.drawable.friend_not_choose_new);

        selectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling changes only the in-memory flag; PrefStore is written only by
                // syncProtocolPrefs or by the reset above.
                selected = !selected;
                selectIv.setImageResource(selected ?R.drawable.friend_choose : R.drawable.friend_not_choose_new);
                // The callback is optional and is called after the image has been updated.
                if(callback!=null){
                    callback.onSelect();
                }
            }
        });

        ContextUtil.findActivity(getContext());

    }

    public void setNormalTextColor(int color) {
        contentTv.setTextColor(color);
    }

    public void setRuleTextColor(int color) {
    }

    /**
     * Saves selected, then overwrites each stored protocol value only where it differs from the
     * current ConfigManager value, so the stored values match the config as of this call.
     */
    public final void syncProtocolPrefs() {
        PrefStore.getInstance().putBoolean("singer_selected", selected);
        String userProtocol = PrefStore.getInstance().getString("user_protocol_url", "");
        String userProtocolUrl = ConfigManager.INSTANCE.getStaticHost();
        if (!userProtocol.equals(userProtocolUrl)) {
            PrefStore.getInstance().putString("user_protocol_url", userProtocolUrl);
        }
        String singerProtocol = androidx.compose.runtime.snapshots.d.b("sign_singer_protocol_url", "");
        String singerProtocolUrl = ConfigManager.INSTANCE.getConstConfig().signSingerProtocol;
        if (!singerProtocol.equals(singerProtocolUrl)) {
            PrefStore.getInstance().putString("sign_singer_protocol_url", singerProtocolUrl);
        }
    }
}
