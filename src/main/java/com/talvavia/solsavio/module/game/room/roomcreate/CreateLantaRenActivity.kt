/*
 * Lets the user pick a room type, a label, a name and an optional password, then creates either a
 * voice room or a SOK game room. onCreate restores the last type, label and name from
 * LantaRenPrefs. refreshRoomTypeView, resolveLabelId and the label event keep labelId and the
 * stored labels in step with the current selection. Confirm builds a CreateRoomRequest, wraps it
 * in a MiniGameConfig kept in createRoomRequest, and passes it to requestCreateRoom, which asks
 * for the microphone before RoomPermissionCallback sends the request. The activity registers with
 * EventBus in onCreate for onSelectLabel and unregisters in onDestroy.
 */
package com.talvavia.solsavio.module.game.room.roomcreate

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.editionentity.LantaRenCreateUtil
import com.bribelor.widget.GridSpacingItemDecoration
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.databinding.CreateSokRoomViewBinding
import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import app.runtime.EventBusUtil
import app.zenvotec.LantaRenViewModel
import app.input.InputLengthFilter
import app.model4.IntPair
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import preferences.PrefStore
import app.ui.roomtype.RoomTypeAdapter
import app.createroom.ActivityStack
import timber.log.Timber
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import app.cybeza.LantaRenPrefs
import app.groupentry.SearchTextWatcher2
import com.galsario.mentorship.ui.base.common.OffsetOrActionCallback
import app.locale2.ResUtil
import app.permission2.PermissionBuilder
import app.roomcreate.RoomPermissionCallback

class CreateLantaRenActivity : BaseActivity() {

    val binding by lazy { CreateSokRoomViewBinding.inflate(layoutInflater) }

    /**
     * onCreate treats -100 from LantaRenPrefs as "no cached type" and switches to
     * LantaRenCreateUtil's default room and seat type.
     */
    var roomType = -100
    /**
     * refreshRoomTypeView restores the cached second-level label only while roomType still equals
     * this starting type.
     */
    var initialRoomType = -100
    /**
     * The current second-level label. Every source that delivers 0 leaves it unchanged, so 0 never
     * overwrites a chosen label.
     */
    var labelId = 0

    // 房间类型列表适配器
    lateinit var roomTypeListAdapter: RoomTypeAdapter

    /**
     * The label to preselect for the starting type. refreshRoomType resets it to 0 when the type
     * changes.
     */
    var defaultLabelId = 0

    var pendingRoomFlag = false

    /**
     * The last request built by startCreateLantaRen. startCreateRoom reads the name, password and
     * game type from it, so it must be assigned before that call.
     */
    var createRoomRequest: MiniGameConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        EventBusUtil.register(this)

        // 读取缓存的游戏分区和标签
        roomType = LantaRenPrefs.getFirstLevelLabel()
        // With nothing cached, both type and label come from the defaults. Otherwise the cached
        // second-level label goes with the cached type.
        if (roomType == -100) {
            roomType = LantaRenCreateUtil.defaultRoomId
            defaultLabelId = LantaRenCreateUtil.defaultSeatType
        } else {
            defaultLabelId = LantaRenPrefs.getSecondLevelLabel()
        }
        initialRoomType = roomType
        // A zero label leaves labelId at 0, so refreshRoomTypeView decides the label.
        if (defaultLabelId != 0) {
            labelId = defaultLabelId
        }

        // 读取上一次使用的房间名字填充到 roomNameTx
        val name = LantaRenPrefs.getRoomName()
        binding.roomNameTx.setText(name)

        // 设置房间种类和标签 UI
        refreshRoomTypeView()

        findViewById<ImageView>(R.id.create_voice_room_close).setOnClickListener { finish() }

        findViewById<View>(R.id.create_voice_room_confirm).setOnClickListener {
            startCreateLantaRen(roomType)
        }

        // 初始化房间类型可选列表
        roomTypeListAdapter = RoomTypeAdapter(roomType)
        roomTypeListAdapter.notifyItemRangeChanged(0, roomTypeListAdapter.itemCount)
        // A picked room type reaches OffsetOrActionCallback as its navId: it stores the type and
        // refreshes the label views.
        roomTypeListAdapter.setListener(OffsetOrActionCallback(this, 3))

        binding.createRoomSelectTypeRv.adapter = roomTypeListAdapter
        binding.createRoomSelectTypeRv.layoutManager = GridLayoutManager(this, 3)
        binding.createRoomSelectTypeRv.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dpToPx(8f), DensityUtil.dpToPx(4f), 0, 3
            )
        )
        // 填充可见的房间类型列表
        roomTypeListAdapter.setItems(LantaRenCreateUtil.visibleRooms)

        // Room name input is limited by InputLengthFilter with the value 24.
        binding.roomNameTx.filters = arrayOf<InputFilter>(InputLengthFilter(24))

        // The superior-room entry is shown only when the has_superior_room extra is false or
        // absent.
        val hasSuperiorRoomVisible = intent.getBooleanExtra("has_superior_room", false)
        if (hasSuperiorRoomVisible) {
            binding.createSuperiorRoomTv.visibility = View.GONE
        } else {
            binding.createSuperiorRoomTv.visibility = View.VISIBLE
        }

        binding.createSuperiorRoomTv.setOnClickListener {
            // This passes a fixed room type, but resolveLabelId inside still reads the roomType
            // field, so the game type comes from the current selection.
            startCreateLantaRen(RoomInfoConstantVar.ROOM_TYPE_SUPER_COMMON)
        }

        binding.roomRuleTv.setOnClickListener {
            jumpLantaRenRule()
        }

        binding.roomRuleTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.roomRuleTv.paint.isAntiAlias = true

        // 隐藏此功能
        binding.roomRuleTv.visibility = View.GONE

        // 初始化聊天室密码设置
        binding.roomPwdSetBt.setDefaultState(1)
        binding.labelSelectView.unSelectTextColor = R.color.color_text_secondary
        binding.roomPwdSetBt.setOnClickListener {
            setRoomPwdDetail()
        }

        // 房间名输入框监听文字变化
        binding.roomNameTx.addTextChangedListener(SearchTextWatcher2(this, 1))

        binding.roomNameDeleteImageLay.setOnClickListener {
            binding.roomNameTx.setText("")
        }

        // 打开密码设置界面
        binding.createLantaRenPwdDetailLay.setOnClickListener {
            setRoomPwdDetail()
        }

        val vm = LantaRenViewModel.create(this)
        vm.setModeEasy()
    }

    /**
     * On each touch down outside the focused view, the soft keyboard is hidden. The event is
     * always passed on to super, so normal touch handling still happens.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 获得当前获得焦点的View
            val view = currentFocus
            if (KeyboardUtils.isTouchOutside(view, ev)) {
                KeyboardUtils.hideSoftInput(this, view!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理设置密码界面关闭
        if (requestCode == 273 && resultCode == Activity.RESULT_OK) {
            data!!
            val roomPassword = data.getStringExtra("room password")

            // For the password page (request 273), a non-empty password shows the detail row with
            // its text and sets the button state to 0. An empty password leaves the page without
            // one.
            if (!TextUtils.isEmpty(roomPassword)) {
                binding.createLantaRenPwdDetailLay.visibility = View.VISIBLE
                binding.roomPwdSetBt.setDefaultState(0)
                binding.createLantaRenPwdDetailLay.visibility = View.VISIBLE
                binding.roomPwdTx.text = roomPassword
            }
        } else if (requestCode == 38 && resultCode == Activity.RESULT_OK) { // 处理二级标签选择界面关闭
            // A missing or zero label_id keeps the current labelId.
            if (data?.hasExtra("label_id") == true) {
                val labID = data.getIntExtra("label_id", 0)
                if (labID != 0) {
                    labelId = labID
                }
            }
        }
    }

    // 用户在选择标签后调用 ==> 二级标签
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectLabel(labelEvent: IntPair) {
        // A zero first value keeps the current labelId. In both cases the label and its resolved
        // game type are saved.
        if (labelEvent.first != 0) {
            labelId = labelEvent.first
        }

        LantaRenPrefs.setRoomLabel(labelId, resolveLabelId())
    }

    /**
     * Opens the voice-room rules page from the room config.
     */
    private fun jumpLantaRenRule() {
        WebActivity.start(this, ConfigManager.instance.getLantaRenConfig().getLantaRenRule())
    }

    /**
     * 打开聊天室设置密码界面
     */
    private fun setRoomPwdDetail() {
        // ClickDispatcher kind 5 opens RoomSecretActivity (request 273) with the page title and
        // the resolved game type.
        gift.history.ClickDispatcher(this, 5).onClick(binding.roomPwdSetBt)
    }

    /**
     * 进入创建聊天室界面
     */
    private fun startCreateLantaRen(roomType: Int) {
        val lastTogglePosIdArray = LantaRenPrefs.getAtmoTabPosIdArray()

        // The game type comes from the current label selection through resolveLabelId.
        var gameTypeId = resolveLabelId()

        var roomName = binding.roomNameTx.text.toString()

        // 房间名为空时使用房间类型的默认名字
        if (TextUtils.isEmpty(roomName)) {
            // With an empty name, the room's nav name is used. If LantaRenCreateUtil finds no room
            // for the type, the common-room string is used instead.
            roomName = LantaRenCreateUtil.findRoomByType(roomType)?.navName
                ?: app.runtime.AppHelper.getAppContext()!!.getString(R.string.voice_common_room)
        }

        val lantaRenType = LantaRenConstantVar.getCreateRoomTypeByEntryType(roomType)

        //舞台推荐IDS
        val stageIds = LantaRenCreateUtil.getStageIds(lantaRenType) ?: "0"

        // A password is sent only while the password detail row is visible and the type is not
        // SOK. Otherwise null is sent.
        val pwd = if (binding.createLantaRenPwdDetailLay.visibility == View.VISIBLE && roomType != RoomInfoConstantVar.ROOM_TYPE_SOK) {
            binding.roomPwdTx.text.toString()
        } else {
            null
        }
        // A match mode id is sent only for SOK, read from the cocos selector. Every other type
        // sends null.
        val seekMatchModeId = if (roomType == RoomInfoConstantVar.ROOM_TYPE_SOK) {
            // SOK跟CoCos开黑需要指定匹配模式id
            Timber.i("CreateSokRoomViewBinding ${binding.cocosSelectView.getMatchModeId()}")
            binding.cocosSelectView.getMatchModeId()
        } else {
            null
        }
        val roomContentType = 0

        val config = CreateRoomRequest(
            lantaRenType,
            gameTypeId,
            CreateLantaRenConstantVar.VOICE_ROOM_DEFAULT_MAX_JOIN_COUNT,
            roomName,
            pwd,
            lastTogglePosIdArray,
            false,
            1,
            0,
            stageIds,
            seekMatchModeId,
            roomContentType,
        )

        // The wrapper keeps the request and the room kind, and flavor holds the resolved game
        // type.
        createRoomRequest = MiniGameConfig()
        createRoomRequest!!.flavor = gameTypeId
        createRoomRequest!!.createRequest = config
        createRoomRequest!!.roomType = lantaRenType

        // SOK rooms get a separate MiniGameConfig with the soksok room kind and flavor 0. Other
        // rooms pass createRoomRequest itself. Both paths read name, password and game type from
        // the request built above.
        val isSok = LantaRenCreateUtil.isSokRoomType(roomType)

        if (isSok) {
            val sokConfig = MiniGameConfig()
            sokConfig.roomType = mini_game.base_define.RoomTypeLite.soksok.ordinal
            sokConfig.flavor = 0
            startCreateRoom(sokConfig)
        } else {
            loadAudioRoomPlugin(createRoomRequest)
        }
    }

    /**
     * Creates a SOK room: config carries the mini-game room kind and goes with the room as its
     * game info; name, password and game type are those of the page's create request.
     */
    private fun startCreateRoom(config: MiniGameConfig) {
        val request = createRoomRequest!!.createRequest as CreateRoomRequest
        requestCreateRoom(request.roomName, request.password ?: "", request.gameType, config)
    }

    /**
     * Creates a voice room from the create request the config carries; the config goes with the
     * room as its game info.
     */
    private fun loadAudioRoomPlugin(config: MiniGameConfig?) {
        val request = config!!.createRequest as CreateRoomRequest
        requestCreateRoom(request.roomName, request.password ?: "", request.gameType, config)
    }

    /**
     * Asks for the microphone as the create confirm of DialogActionClickListener does;
     * RoomPermissionCallback then sends the create request once and CreateRoomCallback opens the
     * new room.
     */
    private fun requestCreateRoom(roomName: String, pwd: String, gameType: Int, config: MiniGameConfig?) {
        // The callbacks show and dismiss the navigator field, which getNavigator creates.
        getNavigator()
        val builder = PermissionBuilder.create(this)
        builder.state.rationale = ResUtil.getString2(R.string.voice_room_req_audio_permission)
        builder.addPermissions(android.Manifest.permission.RECORD_AUDIO)
        builder.requestPermissions(RoomPermissionCallback(this, roomName, pwd, gameType, config))
    }

    /**
     * 刷新房间类型
     */
    private fun refreshRoomType(newRoomType: Int) {
        // defaultLabelId is reset only on an actual change, so picking the same type again keeps
        // the cached label.
        if (roomType != newRoomType) {
            refreshRoomTypeView()
            // 切换房间类型后需要重置高级标签选择
            defaultLabelId = 0
        }
        roomType = newRoomType
    }

    /**
     * 刷新房间类型对应的 View
     */
    fun refreshRoomTypeView() {
        // 设置标签选中项
        binding.labelSelectView.loadLabels(roomType)
        // Type 5 shows the cocos game selector in place of labels. Game type and mode come from
        // PrefStore, falling back to the selector's default game and that game's first mode.
        if (roomType == 5) {
            binding.labelLayTitle.visibility = View.GONE
            binding.labelSelectView.visibility = View.GONE
            binding.cocosSelectView.visibility = View.VISIBLE
            binding.cocosSelectView.enableSelection()
            val gameType = PrefStore.getInstance().getInt("LAST_SELECT_GAME_TYPE_STORE_KEY", binding.cocosSelectView.defaultGameType)
            // Picking a game selects it with the stored mode, or with that game's first mode when
            // none is stored.
            binding.cocosSelectView.onSelect = { gameId, _, _ ->
                val modeId = PrefStore.getInstance().getInt("LAST_SELECT_GAME_MODE_STORE_KEY", LantaRenChooseCocosView.findFirstModeId(gameId))
                binding.cocosSelectView.setSelection(gameId, modeId)
            }
            val modeId = PrefStore.getInstance().getInt("LAST_SELECT_GAME_MODE_STORE_KEY", LantaRenChooseCocosView.findFirstModeId(gameType))
            binding.cocosSelectView.setSelection(gameType, modeId)
            // onSelect is invoked once, for the first match info whose mode key equals the
            // restored mode id. When none matches, it is not invoked.
            val matchInfos = LantaRenChooseCocosView.MatchInfoHelper.getMatchInfos(gameType)
            for (matchInfo in matchInfos) {
                if (LantaRenChooseCocosView.MatchInfoHelper.computeModeKey(matchInfo) == modeId) {
                    binding.cocosSelectView.onSelect.invoke(gameType, true, matchInfo)
                    break
                }
            }
        } else { // 如果没有可选的标签, 则直接使用默认 labelId 做为下一步
            // 根据标签类型显示对应的标签样式
            val roomTypeList = LantaRenCreateUtil.getPlayableSeats(roomType)

            // 初始房间类型使用缓存的二级标签
            if (roomType == initialRoomType) {
                // For the starting type, an empty or null seat list makes labelId take the cached
                // label directly. Otherwise the cached label is selected in the view and read back
                // below.
                if (roomTypeList == null || roomTypeList.isEmpty()) {
                    labelId = defaultLabelId
                } else {
                    val isCheck = false
                    binding.labelSelectView.selectLabelById(defaultLabelId, isCheck)
                }
            } else {
                // For any other type, a null list changes nothing and an empty list takes the
                // room's nav label id, or 0. Otherwise the first entry is selected; for example,
                // entries with label ids 7 and 9 select 7.
                if (roomTypeList != null) {
                    if (roomTypeList.isEmpty()) {
                        // 重置 labelId
                        labelId = LantaRenCreateUtil.findRoomByType(roomType)?.navLabelID ?: 0
                    } else {
                        val isCheck = false
                        binding.labelSelectView.selectLabelById(roomTypeList[0].labelId, isCheck)
                    }
                }
            }

            binding.cocosSelectView.visibility = View.GONE
            // 标签控件
            binding.labelLayTitle.visibility =
                if (binding.labelSelectView.hasLabels()) View.VISIBLE else View.GONE
            binding.labelSelectView.visibility =
                if (binding.labelSelectView.hasLabels()) View.VISIBLE else View.GONE

            // 重置 labelId
            val labelIdVal = binding.labelSelectView.selectedLabelType
            // A nonzero selection in the view overrides labelId, while zero keeps the value set
            // above. Labels are stored only in this branch, not for type 5.
            if (labelIdVal != 0) {
                labelId = labelIdVal
            }

            // 保存一级标签和二级标签（状态）
            LantaRenPrefs.setRoomLabel(labelId, resolveLabelId())
        }
    }

    fun resolveLabelId(): Int {
        val curSelectType = binding.labelSelectView.selectLantaRenNavLabelInfo

        // SOK 房间固定为 2020；其他房间取选中标签的游戏类型，未选中时取房间类型的默认游戏类型
        return if (roomType != 5) {
            // Example: for a type other than 5 whose selected label has game type 0, the room's
            // navGameType is used. The result is -1 when LantaRenCreateUtil finds no room for the
            // type.
            if (curSelectType.gameType == 0) {
                LantaRenCreateUtil.findRoomByType(roomType)?.navGameType ?: -1
            } else {
                curSelectType.gameType
            }
        } else {
            2020
        }
    }

    /**
     * Unregistering pairs with the register in onCreate, so no further label events reach a
     * destroyed activity. The activity is also removed from ActivityStack.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)

        ActivityStack.getInstance().removeActivity(this)
    }

    override fun onStart() {
        super.onStart()
        // Clears focus from the name field each time the page starts.
        binding.roomNameTx.clearFocus()
    }
}
