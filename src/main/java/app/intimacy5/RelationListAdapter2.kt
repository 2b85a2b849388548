/*
 * Backs a RecyclerView in which each TabItem2 becomes one full-size RelationListView page. The
 * item's type doubles as the view type, so onCreateViewHolder receives it and builds a page for
 * that tab. Creation inflates the layout into the list view and wires its empty view, refresh
 * layout and inner RecyclerView to a RelationInviteAdapter of the same type. It also hooks refresh
 * and load-more to loadData. Each bind then reloads the page from the start.
 */
package app.intimacy5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.RelationListView

class RelationListAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<TabItem2>()

    class RelationListViewHolder(val view: RelationListView) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    /**
     * Because the tab type is the view type, onCreateViewHolder gets it as i. Items with the same
     * type can share recycled holders.
     */
    override fun getItemViewType(i: Int): Int = items[i].type

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        (viewHolder as RelationListViewHolder).view.loadData(true)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val listView = RelationListView(viewGroup.context)
        // page starts at 1 before any load has run.
        listView.page = 1
        listView.tabType = i
        // The layout is inflated into listView itself, which must happen before the findViewById
        // lookups below can succeed.
        LayoutInflater.from(listView.context).inflate(R.layout.relation_list_view, listView)
        listView.emptyView = (listView.findViewById(R.id.empty_view) as HWUIEmptyView)
        listView.refreshLayout = (listView.findViewById(R.id.refresh_view) as SmartRefreshLayout)
        listView.recyclerView = (listView.findViewById(R.id.recycler_view) as RecyclerView)

        val inviteAdapter = RelationInviteAdapter()
        // The inner adapter gets the same tab type as the page.
        inviteAdapter.relationType = i

        listView.adapter = inviteAdapter
        listView.recyclerView.layoutManager = LinearLayoutManager(listView.context)
        listView.recyclerView.adapter = listView.adapter

        // Type 1 shows the no-invite text, and every other type shows the no-unlock text.
        val emptyTip = if (i == 1) R.string.no_invite_tip else R.string.no_unlock_tip
        listView.emptyView.setText(ResUtil.getString2(emptyTip))

        val refresh = listView.refreshLayout
        refresh.setRefreshHeader(TalvodexRefreshHeader(listView.context))
        refresh.setRefreshFooter(DefaultLoadMoreFooter(listView.context))
        // The rebound animation takes 150 milliseconds.
        refresh.setReboundDuration(150)
        // A pull reloads from page 1; a load-more asks for the next page.
        refresh.setOnRefreshListener { listView.loadData(true) }
        refresh.setOnLoadMoreListener { listView.loadData(false) }
        // -1 is MATCH_PARENT for width and height, so each page fills the outer RecyclerView.
        listView.layoutParams = ViewGroup.LayoutParams(-1, -1)

        return RelationListViewHolder(listView)
    }
}
