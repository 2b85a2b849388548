/*
 * Shows the collection help dialog, which holds a rules text taken from
 * info.singleProductCollectRule and a two-column grid of info.suits drawn by UnityHelpItemAdapter.
 * info must be assigned before the view is created, as AvatarCollectionObserver does; otherwise a
 * default AvatarCollectionInfo is shown.
 */
package com.talvavia.solsavio.unity.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo
import dialog.BaseDialog

class AvatarCollectionHelpDialog: BaseDialog() {
  var info = AvatarCollectionInfo()
  /**
   * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var recyclerView:RecyclerView
  val helpAdapter = UnityHelpItemAdapter()
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.avatar_collection_help_dialog,container,false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // dismissAllowingStateLoss lets the close button work even if the fragment's state has already
    // been saved.
    view.findViewById<View>(R.id.close_iv)
      .setOnClickListener{dismissAllowingStateLoss()}
    recyclerView = view.findViewById<RecyclerView>(R.id.rv)
    val tips = view.findViewById<TextView>(R.id.tips_tv)
    tips.text = info.singleProductCollectRule
    val lm = GridLayoutManager(recyclerView.context,2)
    recyclerView.layoutManager = lm
    recyclerView.adapter = helpAdapter
    // The adapter gets the suits only after the layout manager and adapter are attached.
    helpAdapter.replaceItems(info.suits)
  }

}
