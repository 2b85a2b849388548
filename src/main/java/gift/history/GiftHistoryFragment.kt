/*
 * Shows the logged-in user's sent-gift history: a header with avatar, name and gift count, and a
 * list of entries. onViewCreated creates a fragment-scoped GiftHistoryViewModel, wires the toolbar
 * navigation and binds the views. It then observes the view model's LiveData through an
 * ActionHandler of kind 0, which writes the count into numTx and the entries into the adapter. The
 * header avatar and name come from the stored login user.
 */
package gift.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ViewUtil2
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import gift.nav.BaseGiftFragment

class GiftHistoryFragment : BaseGiftFragment() {
    lateinit var headImage: DecorHeadImgView
    lateinit var nickTx: NameTextView
    lateinit var numTx: TextView
    lateinit var viewModel: GiftHistoryViewModel
    /**
     * Created on the first value access through SwitchFunctionFactory(0). Its result must be a
     * GiftHistoryAdapter or the cast throws. ActionHandler reads this same instance.
     */
    val historyAdapter: Lazy<GiftHistoryAdapter> = lazy<GiftHistoryAdapter> { SwitchFunctionFactory(0).invoke() as GiftHistoryAdapter }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_self_send_gift_history, container, false)
        return view
    }

    override fun onViewCreated(
        v: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(v, savedInstanceState)

        // Scoped to this fragment, so the view model and its single history request outlive
        // recreation of the view.
        viewModel = ViewModelProvider(this).get<GiftHistoryViewModel>(
            GiftHistoryViewModel::class.java
        )


        val view = v

        val toolbar: MaterialToolbar = view.findViewById(R.id.action_bar)
        toolbar.setNavigationOnClickListener(ClickDispatcher(this, 0))

        // Moves the toolbar down by the status bar height.
        ViewUtil2.setMarginTop(ScreenUtils.getStatusBarHeight(), view.findViewById(R.id.action_bar))

        headImage = view.findViewById(R.id.self_head_iv)
        nickTx = view.findViewById(R.id.self_name_tv)
        numTx = view.findViewById(R.id.self_gift_num_tx)

        val giftRv: RecyclerView = view.findViewById(R.id.history_rv)
        giftRv.layoutManager = LinearLayoutManager(this.getContext())
        giftRv.setAdapter(historyAdapter.value)
        // numTx and historyAdapter must exist before any value arrives, because ActionHandler kind
        // 0 writes into both.
        val function = ActionHandler(this, 0)

        // The view lifecycle owner ends delivery when the view is destroyed, so updates never
        // reach a destroyed view's widgets.
        val owner = getViewLifecycleOwner()

        val data = viewModel.getLiveData()

        data.observe(
            owner,
            FunctionObserver(function)
        )


        // Without a logged-in user, the header avatar and name stay unset.
        val loginUser: User? = LoginHelper.loadLoginUser()
        if (loginUser != null) {
            //头像和用户名
            headImage.showUserHeadWithDecorationCache(
                loginUser.uid,
                loginUser.headimgurl
            )
            nickTx.setUserName(loginUser)
        }
    }


    /**
     * Adapts a plain function to a LiveData Observer: each value is passed through and the
     * function's result is ignored.
     */
    private class FunctionObserver(private val function: Function1<Any?, Any?>) :
        Observer<Any?> {
        override fun onChanged(param: Any?) {
            function.invoke(param)
        }
    }
}
