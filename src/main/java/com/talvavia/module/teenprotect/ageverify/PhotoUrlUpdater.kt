package com.talvavia.module.teenprotect.ageverify

/**
 * picId 1 writes inputLiveData and 2 writes errorLiveData; other ids are ignored.
 */
internal class PhotoUrlUpdater(private val context: AgeVerifyActivity) : Function2<Int, String, Unit> {

    override fun invoke(picId: Int, url: String) {
        with(context.viewModel) {
            when (picId) {
                1 -> inputLiveData.value = url
                2 -> errorLiveData.value = url
            }
        }
    }

}
