/*
 * Shows a list of user IDs as RecyclerView rows, one row per ID. updateUsers replaces the IDs and
 * the mode, then redraws every row. Each bind loads the avatar and asks UserService for cached
 * user info, which UserInfoBinder writes back into the same holder. Mode and click listener are
 * read at bind time, so a listener set later reaches only rows bound after it.
 */
package app.room.mic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import callback2.ResultCallback

import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R

import talterio.DelegateClickListener

class MicListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only mode 0 shows the enter button; any other value, including this default of 2, hides it.
     */
    var mode: Int = 2
    val userIds: ArrayList<Int> = ArrayList()
    private var clickListener: ResultCallback<Int>? = null

    class MicViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        val headView: DecorHeadImgView = root.findViewById(R.id.head_iv)
        val enterButton: TextView = root.findViewById(R.id.enter_tv)
        val nameView: NameTextView = root.findViewById(R.id.name_tv)
        val genderView: ImageView = root.findViewById(R.id.gender_iv)
        val vipView: ImageView = root.findViewById(R.id.vip_iv)
        val charmView: ImageView = root.findViewById(R.id.charm_iv)
        val micIconContainer: ViewGroup = root.findViewById(R.id.ml_icon_container)
    }

    /**
     * Replaces the whole list rather than merging, so duplicate IDs are kept as separate rows. A
     * null userList throws before the mode changes, leaving the IDs cleared.
     */
    fun updateUsers(mode: Int, userList: List<Int>?) {
        this.userIds.clear()
        this.userIds.addAll(userList!!)
        this.mode = mode
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: ResultCallback<Int>) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.room_mic_item, parent, false)
        return MicViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder creates nothing but MicViewHolder.
        holder as MicViewHolder
        val userId = this.userIds[position]
        val gameMode = this.mode
        val clickListener = this.clickListener
        holder.headView.showUserHeadWithDecoration(userId)
        UserService.get().getCacheSimpleUser(userId, UserInfoBinder(holder))

        val me = LoginHelper.getUid()
        // The hex literals exceed Int range and are Longs, so toInt keeps the low 32 bits as ARGB;
        // 0xFFFFFCE6 becomes an opaque pale tint for the logged-in user's own row, and every other
        // row is opaque white.
        val bgColor = if (userId == me) 0xFFFFFCE6 else 0xFFFFFFFF
        holder.itemView.setBackgroundColor(bgColor.toInt())
        val enterView = holder.enterButton
        if (gameMode == 0) {
            enterView.visibility = View.VISIBLE
            enterView.setOnClickListener(DelegateClickListener(clickListener, userId, 1))
        } else {
            enterView.visibility = View.GONE
        }
        holder.headView.setOnClickListener(MicHeadClickListener(holder, userId))
    }

    override fun getItemCount(): Int = this.userIds.size
}
