/*
 * Shows a room chat message whose content is an image path or URI: a name line with role badges
 * above a thumbnail kept between fixed size bounds. bind stores the message, sets colors by room
 * type and asks the user service for the sender's cached profile. In that callback it builds badge
 * spans for the room type, then passes them to a VIP-label callback. Separately, bind takes the
 * image size from FaceCache, or parses it from the content on a miss, resizes the image view and
 * starts the load. The load callback writes the decoded size back into the same cache. Both
 * constructors run initView, so the cached views exist before any bind.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chatsend.FaceCache;
import app.emoji3.EmojiHelper;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import logging.ErrorReporter;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.PhotoMsgVipLabelCallback;
import app.lantaren.msg.RoomColors;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.ClickActionListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.BadgeSpan;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.chat.send.face.ImageSize;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public class RoomPhotoMsgItem extends LinearLayout implements MsgItemView {
    /**
     * These are thumbnail bounds in pixels, converted from 20 dp and 80 dp once when the class
     * loads. resizeImage keeps the image view between them.
     */
    public static final int MIN_WIDTH = ScreenUtils.dpToPx(20);
    public static final int MIN_HEIGHT = ScreenUtils.dpToPx(20);
    public static final int MAX_WIDTH = ScreenUtils.dpToPx(80);
    public static final int MAX_HEIGHT = ScreenUtils.dpToPx(80);
    public final Context context;
    public TextView nameText;
    public ImageView imageView;

    /**
     * This holds the size of the current message's image. It is handed to loadCachedFace, and bind
     * replaces it with a freshly parsed ImageSize when the cache has no entry.
     */
    public ImageSize parsedContent = new ImageSize();

    /**
     * ImageLoadCallback has no fields, so this one instance serves every bind.
     */
    public final ImageLoadCallback loadCallback = new ImageLoadCallback();

    public LantaRenMsg message;

    public RoomPhotoMsgItem(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RoomPhotoMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * The room type comes from the LantaRenService singleton, not from the message. A room
     * matching neither branch keeps whatever background and color were set earlier, so a recycled
     * view can keep the look of a previous bind.
     */
    private void setBackgroundAndTxtColor(LantaRenMsg msg) {
        msg.getRid();
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo.isLantaRen() || roomInfo.isLoveHome()) {
            setBackgroundResource(R.drawable.transparent_background);
            nameText.setTextColor(RoomColors.getBorderColor());
        }else if (roomInfo.isWeddingRoom()) {
            // In ARGB this is white at alpha 0xE5 (229 of 255, about 90% opaque). The background
            // is left unchanged.
            int color = 0xE5FFFFFF;
            nameText.setTextColor(color);
        }
    }

    /**
     * Adds at most one badge. Roles are checked in the order bride, groom, host, bridesmaid,
     * groomsman, and the first match wins. A sender with none of these roles adds nothing. The
     * locals fill appendLabelSpan's slots by position: insideColor is the base color, stroke1 the
     * gradient start, bg1 the gradient end, and the literal 1 fills the stroke1 parameter.
     */
    public final void appendWeddingLabel(LantaRenMsg msg, SpannableStringBuilder sb, WeddingInfo weddingInfo) {
        //新娘
        if (weddingInfo.isBride(msg.getSend_uid())) {
            int insideColor = Color.parseColor("#FE282D");
            int stroke1 = Color.parseColor("#FE282D");
            int bg1 = Color.parseColor("#FF34A2");
            int color2 = Color.parseColor("#B2FFFDEA");
            appendLabelSpan(sb, ResUtil.getString2(R.string.bride), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 1, color2);

        } else if (weddingInfo.isGroom(msg.getSend_uid())) {
            int insideColor = Color.parseColor("#FE282D");
            int stroke1 = Color.parseColor("#FE282D");
            int bg1 = Color.parseColor("#FF34A2");
            int color2 = Color.parseColor("#B2FFFDEA");
            appendLabelSpan(sb, ResUtil.getString2(R.string.groom), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 1, color2);

        } else if (weddingInfo.isHost(msg.getSend_uid())) {
            //主持人
            int insideColor = Color.parseColor("#FFDB9F");
            // The host badge uses one gold tone for all three colors. It uses the brown color2 as
            // its text color and passes the translucent light color in the last slot.
            int stroke1 = Color.parseColor("#FFDB9F");
            int bg1 = Color.parseColor("#FFDB9F");
            int color2 = Color.parseColor("#A46600");
            appendLabelSpan(sb, ResUtil.getString2(R.string.mc_people), insideColor, stroke1, bg1, color2,1, Color.parseColor("#B2FFFDEA"));

        } else if (weddingInfo.isBridesMaid(msg.getSend_uid()) ) {
            //伴娘
            int insideColor = Color.parseColor("#98C7FF");
            int stroke1 = Color.parseColor("#98C7FF");
            int bg1 = Color.parseColor("#87BEFF");
            int color2 = Color.parseColor("#B2FFFDEA");
            appendLabelSpan(sb, ResUtil.getString2(R.string.maid_of_honor), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 1, color2);

        } else if (weddingInfo.isGroomsMan(msg.getSend_uid()) ) {
            //伴郎
            int insideColor = Color.parseColor("#98C7FF");
            int stroke1 = Color.parseColor("#98C7FF");
            int bg1 = Color.parseColor("#87BEFF");
            int color2 = Color.parseColor("#B2FFFDEA");
            appendLabelSpan(sb, ResUtil.getString2(R.string.best_man), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 1, color2);

        }
    }

    /**
     * Appends the R.string.take placeholder and sets a BadgeSpan that draws text over its first
     * two characters. The end index is always start + 2, whatever the placeholder's length, so the
     * placeholder must have at least two characters. Example: with 5 characters already in
     * builder, the span covers 5 to 7. The gradient runs from bg2 at 0.0 to bg3 at 1.0. color2 and
     * stroke1 go to setStroke in that order.
     */
    public final void appendLabelSpan(SpannableStringBuilder builder, String text, int bg1, int bg2, int bg3, int textColor, int stroke1, int color2) {
        int start = builder.length();
        builder.append(ResUtil.getString2(R.string.take));
        int end = start + 2;
        BadgeSpan span = new BadgeSpan(context, textColor, bg1, text);
        span.gradientColors = new int[]{bg2, bg3};
        span.gradientStops = new float[]{0.0F, 1.0F};
        span.setStroke(color2, stroke1);
        builder.setSpan(span, start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Inflates the layout with this view as its parent and caches the name and image views, which
     * every later method uses. The name text starts with the border color, 14 dp size and extra
     * line spacing of RoomColors.dividerHeight.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.voice_room_msg_img_view, this);
        nameText = findViewById(R.id.room_msg_name_tv);
        imageView = findViewById(R.id.room_msg_img_iv);

        nameText.setTextColor(RoomColors.getBorderColor());
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        nameText.setLineSpacing(RoomColors.dividerHeight, 1);
        imageView.setOnClickListener(new ClickActionListener(this, 6));

    }

    @Override
    public void bind(final LantaRenMsg message) {
        this.message = message;

        setBackgroundAndTxtColor(message);
        // The name line is built only in this callback. The image sizing and loading below run
        // whether or not the lookup succeeds.
        UserService.get().getCacheSimpleUser(message.getSend_uid(), new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo info) {
                try {
                    SpannableStringBuilder sb = new SpannableStringBuilder();
                    message.getRid();
                    boolean isOwner = LantaRenService.getInstance().getRoomInfo().isOwner(message.getSend_uid());
                    message.getRid();
                    boolean isAdmin = LantaRenService.getInstance().getRoomInfo().isAdmin(message.getSend_uid());
                    // This top padding goes to the VIP-label callback: 16 by default, 14 when the
                    // wedding branch runs.
                    int namePaddingTop = 16;
                    message.getRid();
                    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                    // Room types are checked in order. A wedding room with no weddingInfo falls
                    // through, and gets badges only if it also reports one of the later room
                    // types.
                    if(roomInfo.isWeddingRoom() && roomInfo.weddingInfo!=null) {
                        WeddingInfo weddingInfo=roomInfo.weddingInfo;
                        appendWeddingLabel(message, sb, weddingInfo);
                        // The spacer is appended even when no wedding role matched, so the name
                        // line can then begin with a space.
                        sb.append(" ");
                        namePaddingTop =14;

                    } else if (roomInfo.isLantaRen() || roomInfo.isCpRoom() || roomInfo.isAuctionRoom() || roomInfo.isVideoRoom()) {
                        // Owner wins over admin. Other members get neither a badge nor a spacer.
                        // Both badges pass 0 for stroke1 and a transparent color2.
                        if (isOwner) {
                            int insideColor = Color.parseColor("#EDAF33");
                            int stroke1 = Color.parseColor("#EDAF33");
                            int bg1 = Color.parseColor("#EDAF33");
                            int color2 = ResUtil.getColor2(R.color.color_transparent);
                            appendLabelSpan(sb, ResUtil.getString2(R.string.host), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 0, color2);
                            sb.append(" ");
                        } else if (isAdmin) {
                            int insideColor = Color.parseColor("#1F93E4");
                            int stroke1 = Color.parseColor("#1F93E4");
                            int bg1 = Color.parseColor("#1F93E4");
                            int color2 = ResUtil.getColor2(R.color.color_transparent);
                            appendLabelSpan(sb, ResUtil.getString2(R.string.room_manager), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 0, color2);
                            sb.append(" ");
                        }
                    } else if (roomInfo.isFamilyRoom()) {
                        // The lookup key is the fetched profile's uid. By the strings chosen, 1 is
                        // leader, 2 is sub-leader and 3 is elder, and any other value adds no
                        // badge.
                        int roleId=roomInfo.familyRoleInfo.get(info.uid);
                        if(roleId==1){
                            int insideColor = Color.parseColor("#FF3F7F");
                            int stroke1 = Color.parseColor("#FF3F7F");
                            int bg1 = Color.parseColor("#FF9494");
                            appendLabelSpan(sb, ResUtil.getString2(R.string.family_leader_str), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 0, ResUtil.getColor2(R.color.color_transparent));
                            sb.append(" ");
                        }else if(roleId==2){
                            int insideColor = Color.parseColor("#409FFA");
                            int stroke1 = Color.parseColor("#409FFA");
                            int bg1 = Color.parseColor("#2DD4EC");
                            appendLabelSpan(sb, ResUtil.getString2(R.string.family_sub_leader_str), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 0, ResUtil.getColor2(R.color.color_transparent));
                            sb.append(" ");
                        }else if(roleId==3){
                            int insideColor = Color.parseColor("#9BD96F");
                            int stroke1 = Color.parseColor("#9BD96F");
                            int bg1 = Color.parseColor("#5CBF63");
                            appendLabelSpan(sb, ResUtil.getString2(R.string.family_elder_str), insideColor, stroke1, bg1, ResUtil.getColor2(R.color.white), 0, ResUtil.getColor2(R.color.color_transparent));
                            sb.append(" ");
                        }
                    }

                    // On success nothing in this method sets the name text. The badge builder,
                    // profile, room info, padding and message all go to the VIP-label callback.
                    VipLabelHelper.getVipDrawable(info.vip, new PhotoMsgVipLabelCallback(RoomPhotoMsgItem.this, info, sb, roomInfo, namePaddingTop,message));
                } catch (Exception e) {
                    // Any exception while building badges is reported, and the name view falls
                    // back to "remark name: content" as emoji text.
                    ErrorReporter.report(e);
                    RoomPhotoMsgItem.this.setTextMsg(info.getRemarkName() + ": " + message.getMsgContent());
                }
            }

            @Override
            public void onUserInfoFailed(String errorLog) {
                // The error text replaces the name and the image view is hidden. The image size
                // and load steps below still run.
                nameText.setText(errorLog);
                imageView.setVisibility(GONE);
            }
        });

        String content = message.getMsgContent();
        // 开始解析图片
        FaceCache faceCache = FaceCache.instance;
        // The cache is tried first. On a miss the content is parsed, and a valid result is cached,
        // so later binds of the same content skip parsing.
        if (!faceCache.loadCachedFace(content, parsedContent)) {
            // 缓存中也没有，就解析图片
            parsedContent = ImageSize.fromPathOrUri(content);
            if (parsedContent.isValid()) {
                // The first argument here is the parsed file size. ImageLoadCallback passes the
                // constant 10L in the same slot.
                faceCache.cacheFace(parsedContent.fileSize, parsedContent.width, parsedContent.height, content);
            }
        }

        // 设置图片的大小
        if (parsedContent.isValid()) {
            resizeImage(parsedContent.width, parsedContent.height);
        } else {
            // When the size is unknown or invalid, the view uses the largest box, 80 by 80 dp.
            resizeImage(MAX_WIDTH, MAX_HEIGHT);
        }

        //加载图片
        ImageLoadInfo info = new ImageLoadInfo();
        // The placeholder and error images are the same gray shape, clipped to an 8 dp corner
        // radius.
        info.placeholderRes = R.drawable.shape_cccccc_corner8;
        info.errorRes = R.drawable.shape_cccccc_corner8;
        info.radius = ScreenUtils.dpToPx(8);

        // Once the drawable loads, loadCallback stores its intrinsic size, so a later bind of the
        // same URI can size the view from the cache.
        ImageLoader.display(imageView, content, info, loadCallback);

        MessageLongClickListener longClickListener = new MessageLongClickListener(this, message, message.getMsgContent());
        imageView.setOnLongClickListener(longClickListener);
    }

    @Override
    public View getView() {
        return this;
    }

    public void setTextMsg(String content) {
        // This fallback is used by bind's error path. The text goes through EmojiHelper into the
        // name view.
        EmojiHelper.setEmojiText(nameText, content, 16);
    }

    /**
     * Keeps the aspect ratio of the true size while fitting between MIN and MAX. Example at 3x
     * density, where MAX is 240 px and MIN is 60 px: 480x300 becomes 240x150, and 100x40 has
     * height below 60, so it becomes 150x60. A very wide image capped at MAX width can end up
     * shorter than MIN, because no second clamp follows.
     */
    public final void resizeImage(int imageWidth, int imageHeight) {
        int trueWidth = imageWidth;
        int trueHeight = imageHeight;
        int thumbWidth = MIN_WIDTH;
        int thumbHeight = MIN_HEIGHT;

        // If either dimension is negative, both become MIN. The equal values then reach the last
        // case of the second branch and give a MIN by MIN box, without using the true values.
        if (imageWidth < 0 || imageHeight < 0) {
            imageWidth = thumbWidth;
            imageHeight = thumbHeight;
        }

        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        if (imageWidth > imageHeight) {
            int scaledWidth;
            int scaledHeight;
            // Landscape images are capped by width first. Height is raised to MIN only when the
            // width already fits.
            if (imageWidth > MAX_WIDTH) {
                // max width
                scaledWidth = MAX_WIDTH;
                scaledHeight = trueHeight * scaledWidth / trueWidth;
            } else if (imageHeight < MIN_HEIGHT) {
                // min height
                scaledHeight = MIN_HEIGHT;
                scaledWidth = trueWidth * scaledHeight / trueHeight;
            } else {
                scaledWidth = imageWidth;
                scaledHeight = imageHeight;
            }
            thumbWidth = scaledWidth;
            thumbHeight = scaledHeight;
        } else {
            int scaledWidth;
            int scaledHeight;
            // Portrait or square images are capped by height. When the height is below MIN, the
            // width is set to MIN and the height scales up from it.
            if (imageHeight > MAX_HEIGHT) {
                // max height
                scaledHeight = MAX_HEIGHT;
                scaledWidth = trueWidth * scaledHeight / trueHeight;
            } else if (imageHeight < MIN_HEIGHT) {
                // min width
                scaledWidth = MIN_WIDTH;
                scaledHeight = trueHeight * scaledWidth / trueWidth;
            } else {
                scaledWidth = imageWidth;
                scaledHeight = imageHeight;
            }
            thumbWidth = scaledWidth;
            thumbHeight = scaledHeight;
        }
        // Layout is requested only when the size changes, and FIT_XY stretches the drawable to
        // fill that exact box.
        if (params.width != thumbWidth || params.height != thumbHeight) {
            params.width = thumbWidth;
            params.height = thumbHeight;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.requestLayout();
        }
    }
}
