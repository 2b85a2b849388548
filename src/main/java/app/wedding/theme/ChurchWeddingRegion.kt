/*
 * Maps each wedding and couple feature screen to the drawable and string resource ids it should
 * show, so one theme value can be picked once and its fields read in place of fixed resource ids.
 * The enum holds two complete resource sets: a DEFAULT one and a RU one whose ids mostly carry a
 * `_ru` suffix. The companion's factory chooses between them from a remote config flag and the
 * global region check. Callers then read individual fields such as `weddingTitle` or
 * `divorceEntryIcon` and pass the ids to normal Android resource loading.
 */
package app.wedding.theme

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.globalconfig.GlobalConfig
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R

enum class ChurchWeddingRegion(
    @DrawableRes val chatEntryIcon: Int,
    @StringRes val chatEntryTitle: Int,
    @StringRes val proposeEntry: Int,
    @StringRes val weddingEntry: Int,
    @StringRes val divorceEntry: Int,
    @DrawableRes val proposeEntryIcon: Int,
    @DrawableRes val weddingEntryIcon: Int,
    @DrawableRes val divorceEntryIcon: Int,
    @StringRes val myWedding: Int,
    @StringRes val todayWedding: Int,
    @StringRes val churchTitle: Int,
    @StringRes val proposePageTitle: Int,
    @DrawableRes val proposeRingBoxIcon: Int,
    @StringRes val proposeLoveDescribableTip: Int,
    @StringRes val proposeLoveConfessionTip: Int,
    @StringRes val proposeTrueLoveConfession: Int,
    @StringRes val proposeGoProposeBtn: Int,
    @StringRes val proposeGuardValueRequired: Int,
    @StringRes val weddingStepTitle: Int,
    @StringRes val weddingStep2Entry: Int,
    @StringRes val weddingTitle: Int,
    @StringRes val weddingProposeDescTip: Int,
    @StringRes val weddingProposeIntroTitle: Int,
    @StringRes val weddingProposeActionText: Int,
    @DrawableRes val weddingProposeCoverImage: Int,
    @StringRes val weddingProposeIntroText: Int,
    @DrawableRes val weddingProposeDecorImage: Int,
    @StringRes val divorceTitle: Int,
    @StringRes val divorceSingleNoCpTitle: Int,
    @StringRes val divorceSingleNeedCpTip: Int,
    @StringRes val divorceSingleToMarryBtn: Int,
    @StringRes val divorceSingleEmptyCoupleImageUrl: Int,
    @StringRes val loverhHeaderViewLoveLabel: Int,
    @StringRes val activityLoverHomeSettingDivorceLabel: Int,
    @StringRes val ringBoxDialogView4: Int,
    @StringRes val addCoupleRing: Int,
    @StringRes val rankCoupleText: Int,
    @StringRes val coupleRankItemLoveValue: Int,
    @StringRes val coupleRankItemLoveValueX: Int,
    @StringRes val regretDetailTips: Int,
    @StringRes val marryRing2: Int,
    @StringRes val marryRing: Int,
    @StringRes val churchWeddingPageEmptyText: Int,
    @StringRes val lantaRenSettingCallCp: Int,
    @StringRes val loverhHeaderViewCpRoom: Int,
    @StringRes val endWedding: Int,
    @StringRes val noGenderNoPropose: Int,
    @StringRes val targetNoGenderNoPropose: Int,
    @StringRes val loverHomeLoveSticker: Int,
    @StringRes val loverHomeLoveStickerInputTip: Int,
    @StringRes val aboutPopularityTitle: Int,
    @StringRes val loveHomeLimit: Int,
    @StringRes val loverHomeSingleView2: Int
) {
    // Some DEFAULT slots reuse one resource. `chatEntryTitle` and `churchTitle` both resolve to
    // `R.string.chapel`, and `marryRing2` and `marryRing` both resolve to `R.string.marry_ring`.
    // Changing that shared text changes both places. RU, by contrast, gives them separate ids. RU
    // also keeps the same `church_divorce_icon` drawable as DEFAULT for `divorceEntryIcon`.
    DEFAULT(
        R.drawable.msg_menu_item_church,
        R.string.chapel,
        R.string.propose_entry,
        R.string.wedding_entry,
        R.string.divorce_entry,
        R.drawable.church_propose_icon,
        R.drawable.church_wedding_icon,
        R.drawable.church_divorce_icon,
        R.string.my_wedding,
        R.string.today_wedding,
        R.string.chapel,
        R.string.activity_propose_new_1,
        R.drawable.ring_box_icon,
        R.string.propose_single_content,
        R.string.propose_love_confession_tip,
        R.string.propose_true_love_confession,
        R.string.propose_single_view_new_1,
        R.string.propose_guard_value_required,
        R.string.propose_steps,
        R.string.propose_step_tip_2,
        R.string.wedding,
        R.string.single_wedding_propose_tip,
        R.string.wedding_intro,
        R.string.go_propose,
        R.drawable.normal_wedding_img,
        R.string.normal_wedding_intro_text,
        R.drawable.wedding_propose_icon,
        R.string.divorce,
        R.string.no_cp,
        R.string.need_cp_to_divorce,
        R.string.to_marry,
        R.string.divorce_single_empty_couple_img_url,
        R.string.loverh_header_view_2,
        R.string.activity_lover_home_setting_5,
        R.string.ring_box_dialog_view_4,
        R.string.add_couple_ring,
        R.string.rank_couple_text,
        R.string.couple_rank_item_love_value,
        R.string.couple_rank_item_love_value_x,
        R.string.regret_detail_tips,
        R.string.marry_ring,
        R.string.marry_ring,
        R.string.church_wedding_page_empty_text,
        R.string.voice_room_setting_item_call_cp,
        R.string.loverh_header_view_6,
        R.string.voice_room_setting_item_wedding_over,
        R.string.no_gender_no_propose,
        R.string.target_no_gender_no_propose,
        R.string.lover_home_love_sticker,
        R.string.lover_home_love_sticker_input_tip,
        R.string.about_wedding_popularity,
        R.string.love_home_limit,
        R.string.lover_home_single_view_2
    ),
    RU(
        R.drawable.msg_menu_item_church_ru,
        R.string.chapel_ru,
        R.string.propose_entry_ru,
        R.string.wedding_entry_ru,
        R.string.divorce_entry_ru,
        R.drawable.church_propose_icon_ru,
        R.drawable.church_wedding_icon_ru,
        R.drawable.church_divorce_icon,
        R.string.my_wedding_ru,
        R.string.today_wedding_ru,
        R.string.church_ru,
        R.string.activity_propose_new_1_ru,
        R.drawable.ring_box_icon_ru,
        R.string.propose_single_content_ru,
        R.string.propose_love_confession_tip_ru,
        R.string.propose_true_love_confession_ru,
        R.string.propose_single_view_new_1_ru,
        R.string.propose_guard_value_required_ru,
        R.string.propose_steps_ru,
        R.string.propose_step_tip_2_ru,
        R.string.wedding_ru,
        R.string.single_wedding_propose_tip_ru,
        R.string.wedding_intro_ru,
        R.string.go_propose_ru,
        R.drawable.normal_wedding_img_ru,
        R.string.normal_wedding_intro_text_ru,
        R.drawable.wedding_propse_decor_image_ru,
        R.string.divorce_ru,
        R.string.no_cp_ru,
        R.string.need_cp_to_divorce_ru,
        R.string.to_marry_ru,
        R.string.divorce_single_empty_couple_img_url_ru,
        R.string.loverh_header_view_2_ru,
        R.string.activity_lover_home_setting_5_ru,
        R.string.ring_box_dialog_view_4_ru,
        R.string.add_couple_ring_ru,
        R.string.rank_couple_text_ru,
        R.string.couple_rank_item_love_value_ru,
        R.string.couple_rank_item_love_value_x_ru,
        R.string.regret_detail_tips_ru,
        R.string.marry_ring_2_ru,
        R.string.marry_ring_ru,
        R.string.church_wedding_page_empty_text_ru,
        R.string.voice_room_setting_call_cp_ru,
        R.string.loverh_header_view_6_ru,
        R.string.voice_room_setting_item_wedding_over_ru,
        R.string.no_gender_no_propose_ru,
        R.string.target_no_gender_no_propose_ru,
        R.string.lover_home_love_sticker_ru,
        R.string.lover_home_love_sticker_input_tip_ru,
        R.string.about_popularity_ru,
        R.string.love_home_limit_ru,
        R.string.lover_home_single_view_2_ru
    );

    // `compute()` is evaluated fresh on every call and nothing is cached, so a caller that stores
    // the result keeps that choice even if the config or region changes later. The flag is tested
    // first, and the `else if` only runs when it is on. With the flag off the result is DEFAULT,
    // and `isRegionR()` is never called. With the flag on and `isRegionR()` true the result is RU.
    // With the flag on and the region check false it is DEFAULT. `@JvmStatic` lets Java code call
    // `ChurchWeddingRegion.compute()` directly instead of going through `Companion`.
    companion object {
        // The RU resources are used only when the config flag is on and the user is in the RU region.
        @JvmStatic
        fun compute(): ChurchWeddingRegion =
            if (!ConfigManager.instance.constConfig.config.ruChurchThemeEnabled) DEFAULT
            else if (GlobalConfig.getInstance().isRegionR()) RU else DEFAULT
    }
}
