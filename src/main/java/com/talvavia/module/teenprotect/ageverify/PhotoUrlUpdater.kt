package com.talvavia.module.teenprotect.ageverify

/**
 * picId 1 writes docPathLiveData and 2 writes selfPathLiveData; other ids are ignored.
 */
internal class PhotoUrlUpdater(private val context: AgeVerifyActivity) : Function2<Int, String, Unit> {

    override fun invoke(picId: Int, url: String) {
        with(context.viewModel) {
            when (picId) {
                1 -> docPathLiveData.value = url
                2 -> selfPathLiveData.value = url
            }
        }
    }

}
