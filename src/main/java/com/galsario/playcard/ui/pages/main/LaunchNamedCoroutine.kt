package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.ui.PlayCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.params.ParamConfigurer

/**
 * Each call launches ReceiveRewardCoroutine in scope, passing the two ints and the name along with
 * the fixed viewModel, config, dialog state and context.
 */
class LaunchNamedCoroutine(private val scope:CoroutineScope,private val viewModel: PlayCardViewModel,private val config:PlayCardPeriodConfig,private val dialogState:MutableState<PlayCardRewardItemResult?>,private val stateContext:ParamConfigurer) : (Int, Int, String) -> Unit {
    override fun invoke(first: Int, second: Int, name: String) {
        scope.launch {
            ReceiveRewardCoroutine(viewModel,first,second,config,dialogState,stateContext,name).run()
        }
    }
}
