package com.galsario.playcard.ui.pages.advance

import app.params.ParamMap
import com.galsario.playcard.domain.model.PlayCardProductInfo.BpProductListItem
import com.talvodex.bingo.business.ui.item.prop.button.item.OnItemClickListener

/**
 * The tracking fill of this product's purchase from the advance confirm popup (its category,
 * label "购买", product_id and product), which OnItemClickListener's kind 2 holds.
 */
internal fun BpProductListItem.selectItem(): ParamMap.() -> Unit = OnItemClickListener(this, 2)
