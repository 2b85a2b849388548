/*
 * A single shared LiveData holds a list of medal integers, with a static getter for Java.
 */
package app.medal2

import androidx.lifecycle.MutableLiveData

object MedalLiveDataHolder {
	val medalsLiveData = MutableLiveData<List<Int>>()

	@JvmStatic
	fun getMedals(): MutableLiveData<List<Int>> = medalsLiveData

}
