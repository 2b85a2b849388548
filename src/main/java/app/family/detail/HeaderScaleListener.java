/*
 * Scales the detail page's back avatar image as the refresh header is pulled, using
 * SimpleRefreshHeader's empty hooks and transparent view. Pulling and moving apply the same scale,
 * and release leaves the scale unchanged.
 */
package app.family.detail;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity;

public final class HeaderScaleListener extends SimpleRefreshHeader {
    public final FamilyDetailActivity activity;

    /**
     * activity2 goes only to the parent, which builds the header view with it; activity supplies
     * the image to scale.
     */
    public HeaderScaleListener(FamilyDetailActivity activity, FamilyDetailActivity activity2) {
        super(activity2);
        this.activity = activity;
    }

    @Override // app.refresh.RefreshHeader
    public void onPulling(float v, int i, int i_1, int i_2) {
        // The scale grows linearly with v: 0 gives 1.0, 0.5 gives 1.25 and 1.0 gives 1.5.
        activity.backAvatarIv.setScaleX(1.0f + 0.5f * v);
        activity.backAvatarIv.setScaleY(1.0f + 0.5f * v);
    }

    @Override // app.refresh.RefreshHeader
    public void onReleased(SmartRefreshLayout layout, int i) {
    }

    @Override // app.refresh.RefreshHeader
    public void onMoving(float v, int i, int i_1) {
        activity.backAvatarIv.setScaleX(1.0f + 0.5f * v);
        activity.backAvatarIv.setScaleY(1.0f + 0.5f * v);
    }

}
