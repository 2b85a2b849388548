package app.mirario

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bingo.view.EmbeddedBingoView
import bingo.view.ItemLogger
import calraLia.CalraLiaRoomCallback
import com.talvodex.brinerex.business.ui.item.SpinItemEventHandler
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.mirario.core.view.MiraRioViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import mirario.ui.MiraRioAdapter
import seldaren.MiraRioGameState

/** 真心话大冒险 游戏 选择/编辑模块 */
class MiraRioController(
    realView: ViewGroup,
    depends: CalraLiaRoomCallback,
    val viewModel: MiraRioViewModel
) : EmbeddedBingoView(realView, depends) {
    val stage = "MiraRioController"

    val activity: AppCompatActivity
        get() = depends.activity

    val adapter = MiraRioAdapter()

    /** The stage's panel settings, set when the stage builds them (MiraRioParams). */
    lateinit var params: MiraRioParams

    /**
     * Set when an edit reply carries no game id; a later success does not clear it.
     */
    var editFailed = false

    /**
     * The id of the game last started from this panel, set when its start reply's GameIdNotice
     * arrives (-1 until then).
     */
    val gameIdState = MutableStateFlow(-1L)

    lateinit var gameListRv: RecyclerView
    lateinit var gameTitleLay: View
    lateinit var gameTitleTv: TextView
    lateinit var gameTitleEditIv: ImageView
    lateinit var gameDescTv: TextView
    lateinit var gameBottomLay: View
    lateinit var gameSaveTv: TextView

    /**
     * Runs after the members above are set, so bindView can hand adapter to the list.
     */
    init {
        showView()
    }

    override fun getLayoutRes(): Int = R.layout.truth_dare_game_view

    override fun bindView() {
        ItemLogger.log("initView")
        rootView = createRootView()
        gameListRv = findView(R.id.game_list_rv)
        gameTitleLay = findView(R.id.game_title_lay)
        gameTitleTv = findView(R.id.game_title_tv)
        gameTitleEditIv = findView(R.id.game_title_edit_iv)
        gameDescTv = findView(R.id.game_desc_tv)
        gameBottomLay = findView(R.id.game_bottom_lay)
        gameSaveTv = findView(R.id.game_save_tv)

        gameListRv.layoutManager = LinearLayoutManager(realView.context, LinearLayoutManager.HORIZONTAL, false)
        gameListRv.adapter = adapter
    }

    /**
     * Shows the picked entry's name and text, then applies its edit rights.
     */
    fun selectGame(item: MiraRioGameState.GameItem, isAdmin: Boolean) {
        gameTitleTv.text = item.name
        gameDescTv.text = item.text
        updateOperability(item, isAdmin)
    }

    /**
     * Only admins may edit, only user-defined entries (type 2), and never the game that is
     * running now. The save button is for admins only.
     */
    fun updateOperability(item: MiraRioGameState.GameItem, isAdmin: Boolean) {
        val running = item.id != 0L && item.id == viewModel.getMiraRioId()
        val editable = isAdmin && item.type == 2 && !running
        gameTitleEditIv.visibility = if (editable) View.VISIBLE else View.GONE
        gameTitleLay.isEnabled = editable
        gameDescTv.isEnabled = editable
        gameBottomLay.visibility = if (isAdmin) View.VISIBLE else View.GONE
    }

    fun updateEditable(isAdmin: Boolean) {
        updateOperability(adapter.getSelectedItem(), isAdmin)
    }

    /**
     * Sends the edited name and description of the selected entry; the reply's game id selects
     * the saved entry in the list.
     */
    fun saveGameInfo(gameName: String, gameDesc: String) {
        val handler = SpinItemEventHandler(this, 1)
        viewModel.customEditMiraRio(gameName, gameDesc, adapter.getSelectedItem().gameId) { notice ->
            handler.invoke(notice)
        }
    }
}
