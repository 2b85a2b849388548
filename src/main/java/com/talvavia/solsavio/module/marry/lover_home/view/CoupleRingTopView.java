/*
 * Builds the header of a couple's home page. The constructors keep the context, then initViews
 * inflates the layout, binds its views, lays the ring box out as a grid, makes the avatar area a
 * screen-wide square and loads a 30-frame home-icon animation. setHomeStatus chooses between that
 * animation and a static icon and wires the tap that enters the couple room, while showNoticeCount
 * drives the badge. The ring animation shares animState, whose icon is svgaView. Attaching with
 * pendingIndex set replays it, and detaching unregisters its lifecycle observer and stops both
 * animations. The avatar panel is made only on demand by ensureAvatarView.
 */
package com.talvavia.solsavio.module.marry.lover_home.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;
import com.talvavia.solsavio.utils.PopupHelper;

import app.wedding.theme.WeddingTheme;
import app.wedding.theme.ChurchWeddingRegion;

import app.ring.MarryAnimState;
import app.ring.RingUtil;

import app.event.EventPoster;

import app.image.ImageLoader;

import app.locale2.ResUtil;

import app.plugins.ApiFactory;

import app.ui.list.GridSpacingDecoration;
import app.ui.list.RingBoxAdapter;

import avatar.AvatarPanel;
import avatar.AvatarViewProvider;

/**
 * Couple ring top view.
 */
public class CoupleRingTopView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;


    // 戒指信息
    public ImageView svgaView;

    public ImageView bgImageView;
    public TextView loveScoreView;
    public TextView blessScoreView;
    public TextView loveLabelView;
    public TextView daysView;
    public TextView marryDaysTipsView;
    public AvatarPanel avatarView;
    public ViewGroup avatarContainer;

    // 头像
    public CustomCircleImageView headView1;
    public CustomCircleImageView headView2;

    // 盒子相关
    public TextView ringBoxView;
    public View ringBoxHelpView;
    public RelativeLayout animRootLayout;

    //情侣房相关
    public RelativeLayout myHomeLayout;
    public ImageView myHomeLock;
    public ImageView myHomeImage;
    public TextView cpRoomLabelView;
    public TextView noticeCountView;
    /**
     * Shown only to a visitor who is not one of this couple; gone until then.
     */
    public View notLoverView;

    public RingBoxAdapter ringAdapter;

    public WeddingTheme defaultInfo = WeddingTheme.getDefault();

    /**
     * Ring index to replay when the view is attached; -1 means none, so onAttachedToWindow skips
     * the reload.
     */
    public int pendingIndex = -1;

    /**
     * Built once and filled in initViews; setHomeStatus shows it in myHomeImage, and attach and
     * detach start and stop it.
     */
    public final AnimationDrawable frameAnimation = new AnimationDrawable();

    /**
     * Region settings computed once per view; initViews reads the love label's string resource
     * from it.
     */
    public final ChurchWeddingRegion config = ChurchWeddingRegion.compute();

    /**
     * Thirty frames, added in this order at 66 ms each, so one pass of the home icon takes 1980
     * ms.
     */
    public final int[] loveRoomFrames = {
            R.drawable.love_room_00,
            R.drawable.love_room_01,
            R.drawable.love_room_02,
            R.drawable.love_room_03,
            R.drawable.love_room_04,
            R.drawable.love_room_05,
            R.drawable.love_room_06,
            R.drawable.love_room_07,
            R.drawable.love_room_08,
            R.drawable.love_room_09,
            R.drawable.love_room_10,
            R.drawable.love_room_11,
            R.drawable.love_room_12,
            R.drawable.love_room_13,
            R.drawable.love_room_14,
            R.drawable.love_room_15,
            R.drawable.love_room_16,
            R.drawable.love_room_17,
            R.drawable.love_room_18,
            R.drawable.love_room_19,
            R.drawable.love_room_20,
            R.drawable.love_room_21,
            R.drawable.love_room_22,
            R.drawable.love_room_23,
            R.drawable.love_room_24,
            R.drawable.love_room_25,
            R.drawable.love_room_26,
            R.drawable.love_room_27,
            R.drawable.love_room_28,
            R.drawable.love_room_29
    };

    public String tag;
    public ViewGroup loveScoreLayout;

    public final Context context;
    /**
     * Shared with RingUtil: initViews sets svgaView as its icon, and onDetachedFromWindow reads
     * its animView.
     */
    public final MarryAnimState animState = new MarryAnimState();

    public CoupleRingTopView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CoupleRingTopView(Context context, String bg) {
        super(context);
        this.context = context;
        tag = bg;
        initViews();
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout's views to this LinearLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.loverh_header_view, this);
        bgImageView = findViewById(R.id.lover_bg_iv);
        loveScoreView = findViewById(R.id.loverh_header_view_love_score);
        blessScoreView = findViewById(R.id.loverh_header_view_bless_score);
        loveLabelView = findViewById(R.id.loverh_header_view_love_label);
        headView1 = findViewById(R.id.lover_header_view_head1);
        headView2 = findViewById(R.id.lover_header_view_head2);
        daysView = findViewById(R.id.lover_header_view_days);
        marryDaysTipsView = findViewById(R.id.marry_days_tips);
        svgaView = findViewById(R.id.svga_view);
        myHomeImage = findViewById(R.id.my_home_iv);
        myHomeLock = findViewById(R.id.my_home_lock);
        ringBoxView = findViewById(R.id.ring_box_iv);
        ringBoxHelpView = findViewById(R.id.ring_box_help_iv);
        myHomeLayout = findViewById(R.id.my_home_lay);
        cpRoomLabelView = findViewById(R.id.loverh_header_view_cp_room_label);
        noticeCountView = findViewById(R.id.notice_count_tv);
        notLoverView = findViewById(R.id.not_lover_view);
        loveScoreLayout = findViewById(R.id.love_socre_lay);
        animRootLayout = findViewById(R.id.anim_root_lay);
        avatarContainer = findViewById(R.id.avatar_container_lay);
        RecyclerView ringListView = findViewById(R.id.ring_list_view);

        loveLabelView.setText(ResUtil.getLocalizedString(config.getLoverhHeaderViewLoveLabel()));
        // Five columns when six 58dp cells do not fit the screen width
        int spanCount = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(20.0F) < ScreenUtils.dpToPx(58.0F) * 6 ? 5 : 6;
        // Example: a 1080 px screen at 3 px per dp gives 1080 - 60 = 1020 px, which is less than 6
        // × 174 = 1044 px, so the grid gets 5 columns.
        ringListView.setLayoutManager(new GridLayoutManager(context, spanCount));
        animState.icon = svgaView;
        ringListView.addItemDecoration(new GridSpacingDecoration(ScreenUtils.dpToPx(10.0F), 0, 0));
        // The adapter is kept in the public ringAdapter field; this method adds no items to it.
        ringListView.setAdapter(ringAdapter = new RingBoxAdapter(context, 1));
        headView1.setWhiteBorder();
        headView2.setWhiteBorder();
        int size = ScreenUtils.getScreenWidth();
        // Width and height both take the screen width, making the avatar area a square that
        // matches the panel ensureAvatarView sizes to the screen width both ways.
        ViewGroup.LayoutParams layoutParams = avatarContainer.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        ringBoxHelpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PopupHelper.showTextTip(ringBoxHelpView, ResUtil.getLocalizedString(R.string.couple_ring_tips2));
            }
        });
        // AnimationDrawable loops unless set one-shot, and setOneShot is not called here, so the
        // icon repeats while it runs.
        for (int frameResource : loveRoomFrames) {
            Resources res = context.getResources();
            Drawable drawable = res.getDrawable(frameResource);
            frameAnimation.addFrame(drawable, 66);
        }
    }

    /**
     * Creates the square avatar panel the first time it is needed and adds it to fill
     * avatarContainer. Later calls return at once, so repeated calls never stack panels.
     * avatarView stays null until this runs, so callers must call it before touching avatarView.
     */
    public final void ensureAvatarView() {
        if (avatarView == null) {
            AvatarSquareView squareAvatarView = ApiFactory.getApi(AvatarViewProvider.class).createSquareAvatarView(getContext());
            avatarView = squareAvatarView;
            squareAvatarView.updateCounts(0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth());
            avatarContainer.addView(avatarView.getView(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ));
        }
    }

    /**
     * Shows the animated home icon when status is positive, the static icon otherwise.
     *
     * @param status status
     */
    public final void setHomeStatus(int status) {
        myHomeLock.setVisibility(View.GONE);
        if (status > 0) {
            // Example: status 1 puts the frame animation in the image and starts it; status 0 or
            // -1 stops it and shows lover_home_icon.
            myHomeImage.setImageDrawable(frameAnimation);
            frameAnimation.start();
        } else {
            frameAnimation.stop();
            myHomeImage.setImageResource(R.drawable.lover_home_icon);
        }

        // A new listener replaces the previous one on each call, so the tap behaves the same
        // whatever status was passed.
        myHomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Entry is refused with a toast while the current room reports itself as a wedding
                // room.
                if (LantaRenService.getInstance().getRoomInfo().isWeddingRoom()) {
                    ToastUtil.showToast(0, ResUtil.getString2(R.string.cannot_enter_lover_room_when_wedding));
                    return;
                }
                EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(getContext(), 0, 36)
                        .setSource("情侣小窝");
                JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
                EventPoster.postChatInviteCancel();
            }
        });
    }

    /**
     * Shows the couple's notice count on its badge; zero or below hides the badge.
     */
    public final void showNoticeCount(int count) {
        if (count > 0) {
            noticeCountView.setText(String.valueOf(count));
            noticeCountView.setVisibility(View.VISIBLE);
        } else {
            noticeCountView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // pendingIndex stays -1 unless a ring was set, so a plain attach does no reload. Otherwise
        // the ring SVGA is reloaded, because detaching stopped it.
        if (pendingIndex != -1) {
            RingUtil.loadHomeSvga(pendingIndex, animState, animRootLayout, svgaView, true);
            // Starts the frames even if setHomeStatus last chose the static icon; they only show
            // while myHomeImage holds frameAnimation.
            frameAnimation.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The adapter's lifecycle observer is removed before the framework detach, and only when
        // the host activity is an AppCompatActivity.
        if (animState.animView != null) {
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().removeObserver(animState.animView.getAdapter());
            }
        }
        super.onDetachedFromWindow();
        // After the framework detach, the SVGA drawable and the home frames are stopped so neither
        // keeps running off screen.
        ImageLoader.stopAnimation(svgaView.getDrawable());
        frameAnimation.stop();
    }
}
