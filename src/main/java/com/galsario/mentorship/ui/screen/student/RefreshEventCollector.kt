/*
 * Reloads student data for each Unit event, since the event value carries nothing.
 */
package com.galsario.mentorship.ui.screen.student

import kotlinx.coroutines.flow.FlowCollector

class RefreshEventCollector(
    private val model: StudentTabScreenModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.loadStudentData()
    }
}
