/*
 * Dispatches a click to one of twelve numbered actions or a fallback, chosen by the mode given at
 * construction. Each branch casts target or reads a shared service, then opens a web page, resets
 * a search bar, hands work to a coroutine, forwards to a dialog callback, asks a server for data,
 * builds a full-screen drag dialog or starts an activity. A target of the wrong type for its mode
 * throws a ClassCastException at the cast.
 */
package app.ui.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import app.social.FacebookProfileCallback
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.module.webview.WebActivity
import com.bribelor.widget.SearchBar
import com.talvodex.bingo.business.ui.game.player.BingoBuyCardStage
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpenActivity
import com.talvavia.galsario.emotion.view.EmoticonFavoriteDelView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoLoadCallback
import com.talvavia.solsavio.module.marry.lover_home.LoverHomeActivity
import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultView
import com.talvavia.solsavio.module.quamelix.type.SongsResultActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupDialog
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloBattleDetailDialog
import app.dialog6.FullScreenDialog
import app.dialog4.EmoticonInputDialog
import group.GroupService
import app.medal2.MedalLiveDataHolder
import app.music.search.SongItem
import app.plugins.ApiFactory
import app.team.CocosTeamManager
import tracking.TrackService

/** Click handler that runs the action selected by [mode] on [target]. */
class SwitchClickListener(val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val view = target as JalmeVikResultView
                val map = HashMap<String, Any?>().apply { put("game_type", 42) }
                ApiFactory.getApi(TrackService::class.java).trackWithParams(map, "嗨歌战绩排行页", "反馈")
                // The feedback page is opened with the view's own context and its helpJumpUrl,
                // after the tracking call.
                WebActivity.start(view.context, view.helpJumpUrl)
            }
            1 -> {
                val view = target as SearchBar
                // The steps run in this order: the text is cleared and focus dropped, then the
                // keyboard is hidden with the edit text's window token. After that the cancel view
                // is hidden and the click is passed to cancelListener if one is set.
                view.searchEditText.setText("")
                view.searchEditText.clearFocus()
                KeyboardUtils.hideSoftInput(view.context, view.searchEditText.windowToken)
                view.cancelView.visibility = View.GONE
                view.cancelListener?.onClick(v)
            }
            2 -> {
                val stage = target as BingoBuyCardStage
                // changeCard runs inside the stage's coroutine scope instead of directly in the click.
                stage.launchCoroutine { stage.changeCardCoroutine(v) }
            }
            3 -> {
                val activity = target as WelvoMexOpenActivity
                // The policy URL is read from the const config at click time and opened through
                // the WebApi plugin.
                ApiFactory.getApi(WebApi::class.java).launchUrl(activity, ConfigManager.instance.getConstConfig().youthProtectionPolicyUrl)
            }
            4 -> {
                (target as EmoticonFavoriteDelView).dialog?.onSuccess2(true)
            }
            5 -> {
                val activity = target as GroupInfoDetailActivity
                // The message is shown before the fetch starts. GroupInfoLoadCallback receives the
                // result for this activity's gid.
                activity.showMessage("", true)
                GroupService.fetchGroupInfoFromServer(activity.gid, GroupInfoLoadCallback(activity))
            }
            6 -> {
                val context = target as LoverHomeActivity
                // The help page URL is read from the const config at click time, with the activity
                // used as the context.
                ApiFactory.getApi(WebApi::class.java).launchUrl(context, ConfigManager.instance.getConstConfig().nestHelpH5)
            }
            7 -> {
                val dialog = target as DragonSoloBattleDetailDialog
                dialog.callback?.onCancel()
            }
            8 -> {
                val view = target as CocoCalroBexView
                CocoCalroBexView.openSheepHome(view)
            }
            9 -> {
                val dialog = target as EmoticonInputDialog
                // data is asserted non-null, so the listener gets its businessObj before the
                // dialog is dismissed. When no listener is set, the dialog is still dismissed.
                dialog.listener?.onEmoticonSelected(dialog.data!!.businessObj)
                dialog.dismiss()
            }
            10 -> {
                val roomId = LantaRenService.getInstance().roomId
                val ctx = target as Context
                // A null or empty medal list ends the click without building any dialog. The room
                // id read above is used only when medals exist.
                val medals = MedalLiveDataHolder.medalsLiveData.value ?: return
                if (medals.isEmpty()) return
                val wrapDialog = FullScreenDialog(ctx, R.style.dialog_style_custom)
                val dragDialog = WpDragDialog(ctx)
                val contentView = RoomOwnerGroupDialog(roomId, ctx, medals)
                // The drag dialog is built inside the full-screen dialog and becomes its content
                // view; hiding the drag dialog closes the full-screen one.
                dragDialog.addContent(contentView) { wrapDialog.dismiss() }
                wrapDialog.setContentView(dragDialog)
                wrapDialog.setBottomWidth(-1)
                wrapDialog.show()
            }
            11 -> {
                val activity = target as CocosObvaDorActivity
                val holder = CocosTeamManager.Holder.instance
                if (holder.teamInfo.selfIsReady()) {
                    // A member who is ready sends a match reset, and one not yet ready sends a
                    // match invite. Both use the current team id.
                    MatchPacketSender.sendMatchReset(CocosTeamManager.Holder.instance.teamInfo.getTid(), FacebookProfileCallback())
                } else {
                    MatchPacketSender.sendMatchInvite(CocosTeamManager.Holder.instance.teamInfo.getTid(), FacebookProfileCallback())
                }
            }
            else -> {
                // The song screen is started from the clicked view's context. Its extras are the
                // item's title, titleArtistMd5 and artist.
                val ctx = v.context
                val intent = Intent(ctx, SongsResultActivity::class.java)
                val item = target as SongItem
                intent.putExtra("title", item.title)
                intent.putExtra("title_md5", item.titleArtistMd5)
                intent.putExtra("artist", item.artist)
                v.context.startActivity(intent)
            }
        }
    }
}
