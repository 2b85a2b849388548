/*
 * Builds and drives the song card panel shown during grab rounds. It inflates the layout, keeps
 * references to its subviews and to four like/dislike drawables, and exposes helpers that this
 * package's listeners and callbacks call. Votes go out over TCP through sendFeedback. Adding a
 * card to the queue goes over HTTP through addToLibrary, whose reply returns through
 * AddSingCallback into updateWaitState. The last vote's round and direction are static, so they
 * are shared by every instance and read by updateLikeButtons to choose the pressed icon.
 */
package app.jalmevik;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.ui.DispatchClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.FontManager;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGetMusicTitleInfo;
import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import jalmevik.MusicTitleRequester;
import app.plugins.Callback;
import game.proto.ActionMessage;
import game.proto.RoundVoteMessage;
import app.tcp.TcpPacketSender;

import java.util.Map;

public final class JalmeVikGrabView {
    /**
     * Round of the last vote sent by any instance; it stays -1 until sendFeedback first runs.
     */
    public static int currentRound = -1;
    /**
     * Direction of that last vote, true for like; it is only meaningful together with
     * currentRound.
     */
    public static boolean liked;
    public final TextView musicValueView;
    public final ImageView singerMaskView;
    /**
     * Card id of the last card that AddSingCallback added successfully; -1 until then.
     */
    public int currentSongIndex = -1;
    /**
     * ContribUserCallback clears this when the contributor lookup fails, after which
     * ContribClickListener ignores taps.
     */
    public boolean canGrab = true;
    public final View rootView;
    public final DecorHeadImgView avatarView;
    public final NameTextView nameView;
    public final TextView songNumView;
    public final TextView waitSingView;
    public final MarqueeTextView lyricView1;
    public final MarqueeTextView lyricView2;
    public final MarqueeTextView singerNameView;
    public final ImageView likeButton;
    public final ImageView dislikeButton;
    public final TextView waitOtherView;
    public final ConstraintLayout namingLayout;
    public final DecorHeadImgView namingHeadView;
    public final NameTextView namingNameView;
    /**
     * These are loaded once and reused, because the click listeners find the pressed state by
     * comparing getDrawable() with these references; icons must be set through setImageDrawable
     * with these instances, not from resource ids.
     */
    public final Drawable starNormalDrawable;
    public final Drawable starPressDrawable;
    public final Drawable treadNormalDrawable;
    public final Drawable treadPressDrawable;

    public JalmeVikGrabView(Context context) {
        // The layout is inflated without a parent, so the caller must attach rootView to a
        // container.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.music_hum_stage_grab_view, (ViewGroup) null);
        this.avatarView = (DecorHeadImgView) this.rootView.findViewById(R.id.avatar_iv);
        this.nameView = (NameTextView) this.rootView.findViewById(R.id.name_tv);
        this.songNumView = (TextView) this.rootView.findViewById(R.id.song_num_tv);
        this.waitSingView = (TextView) this.rootView.findViewById(R.id.wait_to_sing_tx);
        this.lyricView1 = (MarqueeTextView) this.rootView.findViewById(R.id.lyric_tv1);
        this.lyricView2 = (MarqueeTextView) this.rootView.findViewById(R.id.lyric_tv2);
        this.singerNameView = (MarqueeTextView) this.rootView.findViewById(R.id.singer_name_tv);
        this.singerMaskView = (ImageView) this.rootView.findViewById(R.id.singer_name_mask_iv);
        this.likeButton = (ImageView) this.rootView.findViewById(R.id.start_iv);
        this.dislikeButton = (ImageView) this.rootView.findViewById(R.id.tread_iv);
        this.waitOtherView = (TextView) this.rootView.findViewById(R.id.wait_other_sing_tv);
        this.namingLayout = (ConstraintLayout) this.rootView.findViewById(R.id.naming_lay);
        this.namingHeadView = (DecorHeadImgView) this.rootView.findViewById(R.id.naming_user_head_iv);
        this.namingNameView = (NameTextView) this.rootView.findViewById(R.id.naming_user_name_tv);
        this.musicValueView = (TextView) this.rootView.findViewById(R.id.music_hum_value_tv);
        this.songNumView.setTypeface(FontManager.createTypeface(this.songNumView.getResources().getAssets(), "fonts/Roboto-Medium-12.ttf"));
        this.starNormalDrawable = ResUtil.getDrawable(R.drawable.music_hum_star_normal_icon);
        this.starPressDrawable = ResUtil.getDrawable(R.drawable.music_hum_star_press_icon);
        this.treadNormalDrawable = ResUtil.getDrawable(R.drawable.music_hum_tread_nornal_icon);
        this.treadPressDrawable = ResUtil.getDrawable(R.drawable.music_hum_tread_press_icon);
    }

    /**
     * Picks icons from the cancel flag z and the static vote state. If z is true, both icons
     * reset; otherwise, when round i equals currentRound, the voted direction shows pressed, and
     * any other round resets both. Example: with liked=true and currentRound=3, a call with
     * (3,false) presses the star, while (4,false) leaves both normal.
     */
    public final void updateLikeButtons(int i, boolean z) {
        Drawable drawable = this.treadNormalDrawable;
        Drawable drawable2 = this.starNormalDrawable;
        ImageView imageView = this.dislikeButton;
        ImageView imageView2 = this.likeButton;
        if (z) {
            imageView2.setImageDrawable(drawable2);
            imageView.setImageDrawable(drawable);
        } else if (currentRound == i) {
            if (liked) {
                imageView2.setImageDrawable(this.starPressDrawable);
                imageView.setImageDrawable(drawable);
            } else {
                imageView2.setImageDrawable(drawable2);
                imageView.setImageDrawable(this.treadPressDrawable);
            }
        } else {
            imageView2.setImageDrawable(drawable2);
            imageView.setImageDrawable(drawable);
        }
    }

    public final void refreshNaming(int i, String str) {
        // A blank title/artist string hides the title holder section and removes its click
        // handler, without sending a request.
        if (TextHelper.isBlankText(str)) {
            this.namingLayout.setVisibility(8);
            this.namingHeadView.setOnClickListener(null);
            LogUtil.enqueue("refreshNaming", 10001, 3, "titleArtist null");
            return;
        }
        // All view changes happen in the callback; a failure only logs and leaves the section as
        // it was.
        MusicTitleRequester.requestMusicTitle(i, str, new Callback() {
            @Override // app.plugins.Callback
            public final void onResult(Object obj) {
                JalmeVikGetMusicTitleInfo jalmeVikGetMusicTitleInfo = (JalmeVikGetMusicTitleInfo) obj;
                boolean isTitled = jalmeVikGetMusicTitleInfo.is_titled();
                View view = JalmeVikGrabView.this.namingLayout;
                DecorHeadImgView decorHeadImgView = JalmeVikGrabView.this.namingHeadView;
                // An untitled response hides the section and drops its click handler, so no stale
                // holder stays visible.
                if (isTitled) {
                    view.setVisibility(0);
                    JalmeVikGrabView.this.namingNameView.setText(jalmeVikGetMusicTitleInfo.getMusicTitleInfo().getTitleUser().getNickName());
                    JalmeVikGrabView.this.musicValueView.setText(ResUtil.getResources2().getString(R.string.music_hum_value_concrete, Long.valueOf(jalmeVikGetMusicTitleInfo.getMusicTitleInfo().getSingScore())));
                    decorHeadImgView.showHeadWithUrl(jalmeVikGetMusicTitleInfo.getMusicTitleInfo().getTitleUser().getHeadImage());
                    // A tap on the holder's head is forwarded through DispatchClickListener with
                    // the whole response and the constant 9.
                    decorHeadImgView.setOnClickListener(new DispatchClickListener(jalmeVikGetMusicTitleInfo, 9));
                } else {
                    view.setVisibility(8);
                    decorHeadImgView.setOnClickListener(null);
                }
                LogUtil.enqueue("refreshNaming", 10001, 3, "success data = {} ", jalmeVikGetMusicTitleInfo);
            }

            @Override // app.plugins.Callback
            public final void onFailed(int i2, String str2) {
                LogUtil.enqueue("refreshNaming", 10001, 3, "onFailed = {}, code = {} ", str2, Integer.valueOf(i2));
            }
        });
    }

    /**
     * Mode i: 0 shows an enabled add button, 1 hides and disables it, and 2 shows it disabled with
     * the grey background as already added. Other values change only the margin. i2 is the round.
     */
    public final void updateWaitState(int i, int i2) {
        String valueOf = String.valueOf(i2);
        TextView textView = this.waitSingView;
        // Once mode 2 has tagged the view with a round, later calls for that round return here.
        // For example, updateWaitState(0, 5) after updateWaitState(2, 5) keeps the grey state,
        // while a call for round 6 goes through.
        if (valueOf.equals(textView.getTag())) {
            return;
        }
        // Only mode 2 writes the tag, so calls in modes 0 and 1 never block later calls.
        if (i == 2) {
            textView.setTag(String.valueOf(i2));
        }
        if (i == 0) {
            textView.setVisibility(0);
            textView.setTextColor(-1);
            textView.setBackgroundResource(R.drawable.music_hum_add_my_lib_background_icon);
            textView.setEnabled(true);
        } else if (i == 1) {
            textView.setVisibility(8);
            textView.setBackgroundResource(R.drawable.music_hum_add_my_lib_background_icon);
            textView.setEnabled(false);
        } else if (i == 2) {
            textView.setVisibility(0);
            textView.setEnabled(false);
            textView.setBackgroundResource(R.drawable.music_hum_add_my_lib_grey_background_icon);
            textView.setTextColor(1291845631);
        }
        View view = this.songNumView;
        if (view != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // The song number's end margin is 8 dp next to a visible button and 20 dp when the
            // button is not visible.
            int i3 = 8;
            if (textView.getVisibility() != 0) {
                i3 = 20;
            }
            marginLayoutParams.setMarginEnd(ScreenUtils.dpToPx(i3));
        }
    }

    /**
     * Posts card_id and delete_last=z to /music_hum/add_my_card. AddSingCallback handles the reply
     * with the same card id and round i2, and may call this again with z set to true.
     */
    public static void addToLibrary(JalmeVikGrabView jalmeVikGrabView, int i, boolean z, int i2) {
        AddSingCallback addSingCallback = new AddSingCallback(jalmeVikGrabView, jalmeVikGrabView.rootView, i, i2);
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/music_hum/add_my_card";
        Map params = defaultConfig.params;
        params.put("card_id", String.valueOf(i));
        params.put("delete_last", String.valueOf(z));
        new HttpRequest(defaultConfig).request(addSingCallback, false);
    }

    /**
     * Records the vote in the static fields before sending, so an updateLikeButtons call right
     * afterwards reflects it without waiting for a reply. z is like versus dislike, and z2 marks a
     * cancel of that vote.
     */
    public static void sendFeedback(JalmeVikGrabView jalmeVikGrabView, boolean z, boolean z2, JalmeVikGameInfo jalmeVikGameInfo) {
        // getClass() throws NullPointerException for a null view before any static state changes.
        jalmeVikGrabView.getClass();
        currentRound = jalmeVikGameInfo.getCurRound();
        liked = z;
        ToastUtil.show(0, ResUtil.getString2(R.string.music_hum_feedback_tips));
        // The vote message carries the game's current round, the direction and the cancel flag,
        // under a header built from the room id.
        TcpPacketSender.sendPacketWithCallback(RequestHeaderFactory.buildHeader(jalmeVikGameInfo.getRid(), 6), ActionMessage.newBuilder().setLike(RoundVoteMessage.newBuilder().setRound(jalmeVikGameInfo.getCurRound()).setLike(z).setCancel(z2).build()).build(), null, new MatchRoomHandler(0));
    }
}
