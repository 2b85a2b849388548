/*
 * Shows the voice room treasure panel: a four-span grid of box rows, task rows and an HTML task
 * description. Rows are rebuilt from the activity-scoped RoomBottomViewModel's config whenever it
 * changes. A coroutine re-notifies rows holding a status-1 box every second with the adapter's
 * payload marker, so only their countdowns redraw. onViewCreated assigns the adapter before the
 * ticker can run, and the model before any click can reach it.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import eventbus.EventBus
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import app.resources.ProgressFragment
import com.bribelor.configservice.constentity.TaskConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import lantaren.RoomBottomViewModel

/**
 * 语音房宝箱弹窗
 */
class TreasureBoxDialog : ProgressFragment() {

    lateinit var adapter: TreasureBoxAdapter

    var autoCheckEnabled = true

    /**
     * 当前房间型任务布局
     */
    lateinit var taskRoomFollowView: View

    /**
     * 赠送礼物型任务View
     */
    lateinit var taskSendGiftView: View

    /**
     * 发送消息型任务View
     */
    lateinit var taskSendMsgView: View

    /**
     * 任务说明View
     */
    private lateinit var taskIntroduceView: TextView

    /**
     * 宝箱列表
     */
    val boxList = ArrayList<Any>()
    lateinit var model: RoomBottomViewModel

    /**
     * 每秒检查一次宝箱列表,有状态为1的宝箱时通过[TreasureBoxAdapter.payloadMarker]刷新该行倒计时
     */
    private suspend fun scheduleCheckBoxCount() {
        // Each row is notified at most once per pass. With rows whose statuses are [0,1], [1,1]
        // and [0], rows 0 and 1 are notified once each and row 2 not at all. The loop ends only
        // when the coroutine is cancelled, which delay observes between passes.
        while (coroutineContext.isActive) {
            adapter.items.forEachIndexed { index, item ->
                loop@ for (j in item) {
                    if (j.status == 1) {
                        adapter.notifyItemChanged(index, adapter.payloadMarker)
                        break@loop
                    }
                }
            }
            delay(1000)
        }
    }

    /**
     * Fills one task row's icon, text and status label. Status 1 gets the completed style and no
     * listener; any other status gets the uncompleted style plus a click action chosen by task id.
     */
    fun bindTaskRow(
        taskView: View,
        iconRes: Int,
        textRes: Int,
        taskConfig: TaskConfig.TaskInfo,
    ) {
        val icon = taskView.findViewById<ImageView>(R.id.task_icon)
        val taskDesc = taskView.findViewById<TextView>(R.id.task_desc)
        val taskState = taskView.findViewById<TextView>(R.id.task_status)

        icon.setImageResource(iconRes)
        taskDesc.text = ResUtil.getString2(textRes)

        val statusText: Int
        val bgRes: Int
        val textColor: String
        if (taskConfig.status == 1) {
            statusText = R.string.treasure_complete
            bgRes = R.drawable.treasure_task_complete_bg
            textColor = "#4DFFFFFF"
        } else {
            // This click listener is set only for incomplete tasks. The gift (2) and message (3)
            // tasks dismiss the dialog before switching the bottom sheet page; other tasks do nothing.
            taskState.setOnClickListener {
                when (taskConfig.id) {
                    2 -> {
                        // postValue delivers on a later main-thread pass, so navigate below runs
                        // before observers see page 1.
                        model.pageIndexLiveData.postValue(1)
                        model.navigate(BottomSheetPage.Gift)
                    }
                    3 -> {
                        model.pageIndexLiveData.postValue(1)
                        model.navigate(BottomSheetPage.Comment)
                    }
                    else -> {
                    }
                }
            }
            statusText = R.string.treasure_un_complete
            bgRes = R.drawable.treasure_task_un_complete_bg
            textColor = "#FF30D5F9"
        }
        taskState.setText(statusText)
        taskState.setBackgroundResource(bgRes)
        taskState.setTextColor(Color.parseColor(textColor))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.treasure_box_dialog_layout, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.treasure_box_recyclerview)
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup = TreasureSpanSizeLookup()
        recyclerView.layoutManager = gridLayoutManager
        adapter = TreasureBoxAdapter()
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(BoostTopLayoutListener())

        taskRoomFollowView = view.findViewById(R.id.task_room_follow)
        taskSendGiftView = view.findViewById(R.id.task_send_gift)
        taskSendMsgView = view.findViewById(R.id.task_send_msg)
        taskIntroduceView = view.findViewById(R.id.task_introduce)

        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            model.pageIndexLiveData.postValue(1)
        }

        taskIntroduceView.text =
            Html.fromHtml(ResUtil.getString2(R.string.treasure_task_desc))

        // launchWhenStarted suspends the ticker while the fragment is below STARTED and cancels it
        // with the fragment's own lifecycle, not the view's.
        lifecycleScope.launchWhenStarted {
            scheduleCheckBoxCount()
        }

        // Scoping to the activity means this dialog shares the instance, with its config and page
        // index, with everything else using that activity.
        model = ViewModelProvider(requireActivity()).get(RoomBottomViewModel::class.java)
        model.configLiveData.observe(viewLifecycleOwner) {
            // A null config is ignored and leaves the current rows on screen.
            it?.let { config ->
                val boxList = ArrayList<List<TaskConfig.TaskBoxItem>>()
                var temporaryList = ArrayList<TaskConfig.TaskBoxItem>()

                // VIP box 强制下沉
                val sorted = config.treasureBox.flatten()
                    .sortedBy { it.isVip }

                // sortedBy is stable and false sorts before true, so normal boxes keep their order
                // and come first. For example, 7 normal boxes and 1 VIP give rows of sizes 3, 3, 1
                // and then the VIP alone.
                sorted
                    .forEach { item ->
                        // VIP 独占一行
                        if (item.isVip) {
                            // Flushes a partial normal row so a VIP box never shares a row with
                            // normal boxes.
                            if (temporaryList.isNotEmpty()) {
                                boxList.add(temporaryList)
                                temporaryList = ArrayList()
                            }
                            boxList.add(listOf(item))
                        } else {
                            temporaryList.add(item)

                            if (temporaryList.size == 3) {
                                boxList.add(temporaryList)
                                temporaryList = ArrayList()
                            }
                        }
                    }

                if (temporaryList.isNotEmpty()) {
                    boxList.add(temporaryList)
                }

                // The rows are replaced wholesale, and notifyDataSetChanged rebinds every row
                // without payloads, so each holder runs bindData again.
                adapter.items.clear()
                adapter.items.addAll(boxList)
                adapter.notifyDataSetChanged()
            }
        }

        // Posted each time the view is created, after the observer is registered.
        EventBus.getDefault().post(VoiceTreasureEvent(2))
    }
}
