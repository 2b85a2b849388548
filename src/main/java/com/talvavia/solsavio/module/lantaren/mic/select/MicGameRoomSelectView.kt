/*
 * Mic seat picker for game rooms that shows seats in a six-column grid through a list adapter
 * instead of fixed views. pickMicSelection gives the adapter the owner uid, the current seat and a
 * tap listener before loading the full seat list, so those values are in place when rows are
 * bound. The adapter labels each seat as seat_num minus one, shows the owner's occupied seat as
 * host, and makes that seat and sealed seats unclickable. selectMic looks up the target seat among
 * at most eight seats, confirms before replacing an occupant and passes the move to
 * IMicSelectView.inviteMicUser.
 */
package com.talvavia.solsavio.module.lantaren.mic.select

import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.mic.IMicSelectView
import app.dialog6.DialogBuilder
import app.dialog6.SingleDialogListener
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setClickListenerDebounced
import app.locale2.ResUtil

internal class MicGameRoomSelectView constructor(context: Context) :
    IMicSelectView(context) {

    val seatAdapter = GameRoomSeatAdapter()

    /**
     * Limits only which seats selectMic searches. The grid shows every seat handed to the adapter.
     */
    val micSeatsNum: Int = 8

    init {
        inflateView(R.layout.mic_voice_game_room_select_view, true)

        // Padding of 16, 24, 16 and 16 dp, converted to pixels.
        ViewUtils.setPaddingDirectional(
            this,
            ViewUtils.dpToPxInt(16),
            ViewUtils.dpToPxInt(24),
            ViewUtils.dpToPxInt(16),
            ViewUtils.dpToPxInt(16)
        )

        val rv = findViewById<RecyclerView>(R.id.mic_seats_rv)
        // With six columns, nine seats fill one row and three cells of the next.
        rv.layoutManager = GridLayoutManager(context, 6)
        rv.addItemDecoration(
            InsetItemDecoration(0, 0, ViewUtils.dpToPxInt(8), 0)
        )
        rv.adapter = seatAdapter
    }

    final override fun selectMic(
        roomInfo: LantaRenInfo,
        youSeatNum: Int,
        otherSeatNum: Int,
        callback: SingleDialogListener
    ) {
        // More than eight seats searches positions 1 to 8 and drops the first, so ten seats search
        // positions 1 to 8. Otherwise every seat is searched, first included.
        val list = if (roomInfo.seatInfos.size > micSeatsNum) {
            roomInfo.seatInfos.subList(1, micSeatsNum + 1)
        } else {
            ArrayList(roomInfo.seatInfos)
        }
        list.forEach {
            if (it.seat_num == otherSeatNum) {
                // 3: 座位上已有人, 需确认替换
                if (it.seat_status == 3) {
                    // The prompt shows the seat number minus one, like the grid labels, so
                    // seat_num 3 reads as 2.
                    val content = ResUtil.getFormattedString(
                        R.string.voice_room_mic_replace_tips,
                        it.seat_num - 1
                    )
                    val builder = DialogBuilder.create(context)
                    builder.cancelOnTouchOutside = false
                    builder.content = content
                    builder.singleStyle = false
                    builder.buttonListener = DialogBuilder.ButtonListener {
                        IMicSelectView.inviteMicUser(
                            roomInfo.rid,
                            youSeatNum,
                            otherSeatNum,
                            callback
                        )
                    }
                    builder.build()
                } else {
                    IMicSelectView.inviteMicUser(
                        roomInfo.rid,
                        youSeatNum,
                        otherSeatNum,
                        callback
                    )
                }
                // Stops after the first matching seat, so each call opens at most one dialog or
                // sends at most one invite.
                return
            }
        }
    }

    final override fun pickMicSelection(
        roomInfo: LantaRenInfo,
        currentSeat: Int,
        callback: ActivityResultCallback<Int>
    ) {
        seatAdapter.ownerUid = roomInfo.owner
        seatAdapter.selectedSeat = currentSeat
        // On tap, stores the new selection and rebinds every row so the highlight leaves the old
        // seat, then reports the seat number.
        seatAdapter.listener = { seatInfo ->
            seatAdapter.selectedSeat = seatInfo.seat_num
            seatAdapter.notifyDataSetChanged()
            callback.onActivityResult(seatInfo.seat_num)
        }
        seatAdapter.replaceItems(roomInfo.seatInfos)
    }

    class SeatViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv)
    }

    class GameRoomSeatAdapter : BaseListAdapter<LantaRenInfo.SeatInfo, SeatViewHolder>() {
        /**
         * Read by onBindViewHolder at bind time. A change shows only after the next bind, which is
         * why the tap listener calls notifyDataSetChanged.
         */
        var ownerUid = 0
        var selectedSeat = 0
        var listener: ((LantaRenInfo.SeatInfo) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatViewHolder {
            return SeatViewHolder(
                parent.inflateView(
                    R.layout.voice_mic_view_select_item,
                    false
                )
            )
        }

        /**
         * Copies the fields into locals, so the click lambda keeps this bind's listener even if
         * the field is reassigned later.
         */
        override fun onBindViewHolder(holder: SeatViewHolder, position: Int) {
            holder as SeatViewHolder
            val info = items[position] as LantaRenInfo.SeatInfo
            val ownerUid = ownerUid
            val selectedSeat = selectedSeat
            val listener = listener
            holder.textView.setClickListenerDebounced {
                listener?.invoke(info)
            }
            if (info.seat_num == selectedSeat) {
                holder.textView.setBackgroundResource(R.drawable.voice_mic_select_icon)
            } else {
                holder.textView.setBackgroundResource(R.drawable.transparent)
            }
            // 1: 空座, 3: 已有人, 4: 已封
            when (info.seat_status) {
                // isClickable is set after the click listener is attached, so the value set for
                // each status is the last one set here. A status other than 1, 3 or 4 leaves a
                // recycled row with the background, text and clickability of its previous item.
                1 -> {
                    holder.itemView.setBackgroundResource(R.drawable.voice_mic_select_empty_icon)
                    holder.textView.isClickable = true
                    holder.textView.text = (info.seat_num - 1).toString()
                }

                3 -> {
                    holder.itemView.setBackgroundResource(R.drawable.voice_mic_select_sit_icon)
                    // The owner's seat is found by uid, not by seat number, and reads as host
                    // instead of a number.
                    if (info.uid == ownerUid) {
                        holder.textView.isClickable = false
                        holder.textView.text = ResUtil.getString2(R.string.host)
                    } else {
                        holder.textView.isClickable = true
                        holder.textView.text = (info.seat_num - 1).toString()
                    }
                }

                4 -> {
                    holder.itemView.setBackgroundResource(R.drawable.voice_mic_select_seal_icon)
                    holder.textView.isClickable = false
                    holder.textView.text = (info.seat_num - 1).toString()
                }
            }
        }
    }
}
