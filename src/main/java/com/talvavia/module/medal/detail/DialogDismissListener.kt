package com.talvavia.module.medal.detail

import androidx.recyclerview.widget.RecyclerView

/**
 * The medal list grid's item decoration (MedalListFragment). The grid's layouts give no spacing,
 * so it adds none.
 */
class DialogDismissListener : RecyclerView.ItemDecoration()
