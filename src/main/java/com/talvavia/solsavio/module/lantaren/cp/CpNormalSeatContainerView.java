/*
 * Lays out a six-seat board. It inflates a layout holding six CpNormalSeatView seats, numbers them
 * 1 to 6 and keeps them in seatViews in that order. It then sizes and places the background, SVGA
 * animation, time animation, seat block and two seat rows from the screen width. Every position is
 * a fraction of a 1125-unit design square scaled to the screen, and the whole board is shifted up
 * by 175 units. Both constructors run the same setup after storing the context.
 */
package com.talvavia.solsavio.module.lantaren.cp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import com.bribelor.base.util.ScreenUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.CpNormalSeatView;

import java.util.ArrayList;

public class CpNormalSeatContainerView extends FrameLayout {

    public final Context context;

    /**
     * Index i holds the seat numbered i+1, filled once in initViews.
     */
    public final ArrayList<CpNormalSeatView> seatViews = new ArrayList<>();
    public RelativeLayout seatLay;
    public LinearLayout horizontal2;
    public LinearLayout horizontal3;
    public Space horizontal1Space;
    public Space horizontal2Space;
    public Space horizontal3Space;
    public ImageView centerBg;
    public SVGAImageView svgaAnimView;
    public CpTimeAnim timeAnimView;

    public CpNormalSeatContainerView(Context context) {
        super(context);
        // The context is stored before initViews because inflating the layout uses it.
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // 子view允许超出容器显示
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.cp_normal_seat_view, this);

        CpNormalSeatView head1 = findViewById(R.id.game_head_view1);
        CpNormalSeatView head2 = findViewById(R.id.game_head_view2);
        CpNormalSeatView head3 = findViewById(R.id.game_head_view3);
        CpNormalSeatView head4 = findViewById(R.id.game_head_view4);
        CpNormalSeatView head5 = findViewById(R.id.game_head_view5);
        CpNormalSeatView head6 = findViewById(R.id.game_head_view6);
        RelativeLayout root = findViewById(R.id.root_lay);
        seatLay = findViewById(R.id.seat_lay);
        LinearLayout horizontal1 = findViewById(R.id.horizontal1);
        horizontal2 = findViewById(R.id.horizontal2);
        horizontal3 = findViewById(R.id.horizontal3);
        horizontal1Space = findViewById(R.id.horizontal1_space);
        horizontal2Space = findViewById(R.id.horizontal2_space);
        horizontal3Space = findViewById(R.id.horizontal3_space);
        centerBg = findViewById(R.id.center_bg);
        svgaAnimView = findViewById(R.id.svga_anim_view);
        timeAnimView = findViewById(R.id.time_anim_view);

        head1.setNumberText(1);
        head2.setNumberText(2);
        head3.setNumberText(3);
        head4.setNumberText(4);
        head5.setNumberText(5);
        head6.setNumberText(6);

        seatViews.add(head1);
        seatViews.add(head2);
        seatViews.add(head3);
        seatViews.add(head4);
        seatViews.add(head5);
        seatViews.add(head6);

        // The board is square: the height works out equal to the screen width.
        int width = ScreenUtils.getScreenWidth();
        int height = width * 1125 / 1125;

        // Design offsets in 1125 units become pixels. On a 1080 px screen the factor is 0.96,
        // giving 132.48 for the seat block, 441.6 and 720 for rows 2 and 3, and 69.12 and 489.6
        // for the spacers.
        float rootTopDpScale = 138f / 1125 * height;
        float linTopDpScale = 460f / 1125 * height;
        float lin2TopDpScale = 750f / 1125 * height;
        float linSpaceWidthDpScale1 = 72f / 1125 * width;
        float linSpaceWidthDpScale2 = 510f / 1125 * width;

        RelativeLayout.LayoutParams timeAnimParams = (RelativeLayout.LayoutParams) timeAnimView.getLayoutParams();
        timeAnimParams.width = width;
        timeAnimParams.height = height;
        // This is the shared upward shift, -168 at 1080 px. It is applied to the three full-size
        // layers and added to every top margin below, so all parts move up together.
        int rootTopDpScaleCoupite = -(int) (175f / 1125 * height);
        timeAnimParams.topMargin = rootTopDpScaleCoupite;
        timeAnimView.setLayoutParams(timeAnimParams);

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) svgaAnimView.getLayoutParams();
        params2.width = width;
        params2.height = height;
        params2.topMargin = rootTopDpScaleCoupite;
        svgaAnimView.setLayoutParams(params2);

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) centerBg.getLayoutParams();
        params3.width = width;
        params3.height = height;
        params3.topMargin = rootTopDpScaleCoupite;
        centerBg.setLayoutParams(params3);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) seatLay.getLayoutParams();
        // Offset and shift are truncated separately and then summed, so at 1080 px the seat
        // block's top margin is 132 - 168 = -36, above the top edge.
        layoutParams1.topMargin = (int) rootTopDpScale + rootTopDpScaleCoupite;
        seatLay.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) horizontal2.getLayoutParams();
        // At 1080 px the rows land at 441 - 168 = 273 and 720 - 168 = 552.
        layoutParams4.topMargin = (int) linTopDpScale + rootTopDpScaleCoupite;
        horizontal2.setLayoutParams(layoutParams4);

        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) horizontal3.getLayoutParams();
        layoutParams5.topMargin = (int) lin2TopDpScale + rootTopDpScaleCoupite;
        horizontal3.setLayoutParams(layoutParams5);

        // Rows 1 and 3 use the narrow 72-unit gap and row 2 the wide 510-unit gap, which is 69 and
        // 489 px at 1080 px after truncation.
        ViewGroup.LayoutParams layoutParams2 = horizontal1Space.getLayoutParams();
        layoutParams2.width = (int) linSpaceWidthDpScale1;
        horizontal1Space.setLayoutParams(layoutParams2);

        ViewGroup.LayoutParams layoutParams3 = horizontal2Space.getLayoutParams();
        layoutParams3.width = (int) linSpaceWidthDpScale2;
        horizontal2Space.setLayoutParams(layoutParams3);

        ViewGroup.LayoutParams layoutParams6 = horizontal3Space.getLayoutParams();
        layoutParams6.width = (int) linSpaceWidthDpScale1;
        horizontal3Space.setLayoutParams(layoutParams6);
    }

    public CpNormalSeatContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

}
