/*
 * Open base for screen classes that adds no members to LifeViewModel.
 */
package app.viewmodel

import com.talvodex.galsario.ex.lifecycle.LifeViewModel

open class LifecycleScreen : LifeViewModel()
