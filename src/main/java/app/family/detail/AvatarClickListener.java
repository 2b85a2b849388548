/*
 * Shows the family avatar in the image browser when tapped. It passes a one-item list holding the
 * family's avatar URL and starts from the activity's activityRef.
 */
package app.family.detail;

import android.view.View;

import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class AvatarClickListener implements View.OnClickListener {
    public final FamilyInfo2 familyInfo;
    public final FamilyDetailActivity activity;

    public AvatarClickListener(FamilyDetailActivity activity, FamilyInfo2 familyInfo2) {
        this.activity = activity;
        this.familyInfo = familyInfo2;
    }

    @Override
    public void onClick(View view) {
        // The URL is read from familyInfo on each tap. It is wrapped in a new ArrayList, so the
        // browser gets a list it can change.
        BrowseImageActivity.startWithUrls(activity.activityRef, new ArrayList<>(Arrays.asList(familyInfo.getFamilyAvatarUrl())));
    }
}
