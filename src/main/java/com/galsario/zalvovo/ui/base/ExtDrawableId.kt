/*
 * Immutable set of drawable resource ids for the close, exchange, gender, ready and owner icons;
 * each defaults to an app resource, and copy() can replace any one.
 */
package com.galsario.zalvovo.ui.base

import androidx.compose.runtime.Immutable
import com.talvodex.galsario.ru.R

@Immutable
data class ExtDrawableId(
    val close: Int = R.drawable.vector_close_circle,
    val exchange: Int = R.drawable.vector_exchange_black,
    val genderMale: Int = R.drawable.icon_male,
    val genderFemale: Int = R.drawable.icon_female,
    val ready: Int = R.drawable.vector_ready_green,
    val owner: Int = R.drawable.icon_owner,
)
