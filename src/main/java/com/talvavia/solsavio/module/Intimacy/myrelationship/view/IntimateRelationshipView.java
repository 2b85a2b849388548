/*
 * Renders one intimate relationship card: the partner's avatar with a gradient border, a level
 * label, a token icon, a level-specific background image or SVGA animation, and a relation preview
 * image. initViews inflates the layout and first shows the logged-in user's avatar. bindData then
 * swaps in the mate's avatar and fills the rest from the relation config held by ConfigManager.
 * Whenever a config piece is missing, bindData stops early, and the views it has not reached keep
 * what they showed before.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageLoader;
import app.intimacy3.IntimateRelationship;
import app.locale2.ResUtil;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.LoginHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public class IntimateRelationshipView extends RelativeLayout {
    public ImageView bgView;
    public DecorHeadImgView headView;
    public TextView nameView;
    public ImageView letterView;
    public SVGAImageView svgaView;
    public AppCompatImageView relationView;

    public IntimateRelationshipView(Context context) {
        super(context);
        initViews();
    }

    public IntimateRelationshipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * The avatar and border are applied before the config check, so they still show when no
     * relation config is loaded.
     */
    public final void bindData(IntimateRelationship relationShip) {
        headView.showUserHead(relationShip.getMateUid());
        headView.setGradiantBorder(
                ScreenUtils.dpToPx(29),
                ScreenUtils.dpToPx(1),
                Color.parseColor("#FFFCE8"),
                Color.parseColor("#FFFCE8"));
        EditionConfig config = ConfigManager.instance.getRelationConfig();
        if (config == null) {
            return;
        }

        // The label is set only when the relation has a name, yet its text is the level. For
        // example, level 3 is formatted through intimate_level_x. With an empty name the label
        // keeps its earlier text.
        if (!relationShip.getRelationName().isEmpty()) {
            nameView.setText(ResUtil.getFormattedString(R.string.intimate_level_x, relationShip.getRelationLevel()));
        }
        int styleId = relationShip.getTokenIconStyleId();
        // A style id of zero takes the icon of the current relation level. Any other id goes in
        // the level position, so style 5 loads the token item stored for level 5 of this token
        // type. When no item is found, the icon is left unchanged.
        if (styleId == 0) {//用当前等级icon
            EditionConfig.TokenLevelItem tokenInfo = config.getTokenLevelConfig(relationShip.getTokenType(), relationShip.getRelationLevel());
            if (tokenInfo != null) {
                ImageLoader.display(tokenInfo.icon, letterView);
            }
        } else {
            EditionConfig.TokenLevelItem tokenInfo = config.getTokenLevelConfig(relationShip.getTokenType(), styleId);
            if (tokenInfo != null) {
                ImageLoader.display(tokenInfo.icon, letterView);
            }
        }


        EditionConfig.IntimateRelation relation = config.findIntimateRelation(relationShip.getRelationType());
        if (relation == null) {
            return;
        }
        EditionConfig.LevelStyle levelStyle = relation.levelStyle;
        if (levelStyle == null) {
            return;
        }
        // Background resources are keyed by the level as a string, so level 2 looks up "2". With
        // no entry the background stays as it was, and binding goes on to the preview image.
        EditionConfig.ResourceUrl resourceUrl = levelStyle.smallBgResource.get(String.valueOf(relationShip.getRelationLevel()));
        if (resourceUrl != null) {
            // Type 1 shows a static image and hides the SVGA view. Any other type shows the SVGA
            // animation and leaves bgView untouched.
            if (resourceUrl.type == 1) {//图片
                ImageLoader.display(resourceUrl.url, bgView);
                svgaView.setVisibility(View.GONE);
            } else {
                svgaView.setVisibility(View.VISIBLE);
                SvgaLoader.loadAndShow(resourceUrl.url, svgaView);//svga
            }
        }

        // Without a make style, bindData returns and the relation preview image keeps its previous
        // content.
        EditionConfig.MakeStyle makeStyle = relation.makeStyle;
        if (makeStyle == null) {
            return;
        }
        ImageLoader.display(makeStyle.previewUrl, relationView);
    }

    /**
     * Both constructors call this, so every view field is resolved before bindData can run.
     */
    public final void initViews() {
        inflate(getContext(),R.layout.intimate_relationship_view, this);

        bgView = findViewById(R.id.bg);
        headView = findViewById(R.id.head_iv);
        nameView = findViewById(R.id.name_tv);
        letterView = findViewById(R.id.letter_iv);
        svgaView = findViewById(R.id.svga_iv);

        headView.showUserHead(LoginHelper.getUid());
        relationView = findViewById(R.id.relation_iv);

    }

}
