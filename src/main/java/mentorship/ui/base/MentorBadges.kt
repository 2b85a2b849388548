/*
 * Shows a user's badges in one vertically centered row: a gender icon, a VIP level image and a
 * charm count. Each badge appears only when its UserInfo field qualifies, and the caller's
 * modifier applies to the row.
 */
@file:JvmName("MentorBadges")

package mentorship.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bribelor.decorate.vip.VipLabelHelper
import com.galsario.mentorship.ui.base.common.CharmNumberViewCompose
import com.talvodex.galsario.ru.R
import user.UserInfo

//显示用户属性
@Composable
fun showBadges(info: UserInfo, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A gender of 0 shows no icon. 2 picks the female drawable, and any other nonzero value
        // (1, 3, and so on) picks the male one.
        if (info.gender != 0) {
            val iconId = if (info.gender == 2) {
                R.drawable.talvodex_home_friend_list_female
            } else {
                R.drawable.talvodex_home_friend_list_male
            }
            Image(
                painter = painterResource(iconId),
                modifier = Modifier,
                contentDescription = "性别",
                contentScale = ContentScale.Crop,
            )
            // The gap follows only the gender icon, so the VIP and charm badges sit directly next
            // to each other.
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Both the flag and a positive level are required. If the helper returns no bitmap,
        // nothing is drawn in this slot.
        if (info.isVip && info.vipLevel > 0) {
            VipLabelHelper.getVipLabelBmp(info.vipLevel)?.let { bitmap ->
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "vip等级",
                    modifier = Modifier,
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // A charm of zero or less hides the count entirely.
        if (info.charm > 0) {
            CharmNumberViewCompose(count = info.charm, modifier = Modifier)
        }
    }
}
