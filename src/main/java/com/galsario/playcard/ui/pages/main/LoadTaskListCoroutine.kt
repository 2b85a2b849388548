/*
 * Loads page 5 of the task list through the view model's repository. On success it stores the list
 * in the given state; on an error the state is left unchanged.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardTaskList
import com.galsario.playcard.ui.PlayCardViewModel
import result3.ResultState

suspend fun loadTaskListCoroutine(viewModel: PlayCardViewModel,taskList:MutableState<PlayCardTaskList>) {
    val result = viewModel.getPlayCardTaskListUseCase.repository.loadPage(5) as ResultState<PlayCardTaskList>
    when(result){
        is ResultState.Err -> {

        }
        is ResultState.Ok -> {
            // runCatching discards any exception thrown by the state write.
            runCatching { taskList.value = result.value }
        }
    }
}
