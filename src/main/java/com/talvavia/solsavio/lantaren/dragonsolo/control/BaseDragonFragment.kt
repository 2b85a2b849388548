/*
 * Gives the dragon fragments a common start: onCreateView inflates the layout a subclass names and
 * keeps it as rootView, and onViewCreated fetches the activity-scoped LantaRenViewModel, so
 * subclasses must call both supers before using either.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvavia.solsavio.lantaren.LantaRenViewModel

abstract class BaseDragonFragment : Fragment() {

    internal lateinit var lantaRenViewModel: LantaRenViewModel

    /**
     * Reads as 0 while secondary holds no value; reading this or dragonStage before onViewCreated
     * throws, because the view model is still unset.
     */
    val dragonCount: Int get() = lantaRenViewModel.secondary.value ?: 0

    val dragonStage: Int get() = lantaRenViewModel.primary.value ?: 0

    lateinit var rootView: View

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lantaRenViewModel = ViewModelProvider(requireActivity())[LantaRenViewModel::class.java]
    }
}
