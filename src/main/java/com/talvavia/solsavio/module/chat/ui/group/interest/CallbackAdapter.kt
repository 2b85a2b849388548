/*
 * One adapter object implements several unrelated listener interfaces and holds a single target
 * set once in init. Each callback casts that target to the type its event needs:
 * LoverUpdateCoupleRingActivity for marry data and errors, UserSettingActivity for user info,
 * LiveBarrageRoomView for gift combos, InterestGroupCreateActivity for the group response, and
 * GaloisField for decode. So which callbacks an instance can serve depends on what it was built
 * with. decode runs a full Reed-Solomon correction in one pass: syndromes, then the Euclidean
 * algorithm for the locator and evaluator, then a root search, then Forney magnitudes, then XOR
 * correction.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Context
import android.widget.TextView
import app.gift.combo.FuelSendCallback
import app.gift.combo.ComboCallback as GiftComboCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.detail.UserSettingActivity
import com.talvavia.solsavio.module.marry.lover_home.updatering.LoverUpdateCoupleRingActivity
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView
import app.galois.GaloisField
import app.galois.GaloisPolynomial
import com.google.zxing.common.reedsolomon.ReedSolomonException
import marry.MarryListener
import app.plugin2.PluginUtil
import app.coroutine.ResponseCallback
import connector.ResponseHeader

class CallbackAdapter(target: Any) : ResponseCallback, UserInfoListener, GiftComboCallback,
	MarryListener {
	private val target: Any

	init {
		this.target = target
	}

	/**
	 * Shows the message, then hides the ring screen's loading state so a failed load does not
	 * leave the spinner up.
	 */
	override fun onError(msg: String) {
		ToastUtil.show(0, msg)
		(target as LoverUpdateCoupleRingActivity).loadingHelper.hideSafely()
	}

	/**
	 * Reed-Solomon error correction: fixes [receivedBytes] in place using [twoS] check symbols.
	 */
	@Throws(ReedSolomonException::class)
	fun decode(twoS: Int, receivedBytes: IntArray) {
		// Starts as an alias of receivedBytes and is replaced by a trimmed copy only when leading
		// zeros exist, so trimming never changes the caller's array.
		var coefficients = receivedBytes
		if (receivedBytes.isEmpty()) {
			throw IllegalArgumentException()
		}
		val length = receivedBytes.size
		// drop leading zero coefficients before evaluating the polynomial
		if (length > 1 && receivedBytes[0] == 0) {
			var firstNonZero = 1
			while (firstNonZero < length && receivedBytes[firstNonZero] == 0) {
				firstNonZero++
			}
			// An all-zero input such as [0,0,0] becomes the single-coefficient zero polynomial
			// [0].
			if (firstNonZero == length) {
				coefficients = intArrayOf(0)
			} else {
				// Example: [0,0,5,7] gives firstNonZero=2, newLength=2 and coefficients=[5,7].
				val newLength = length - firstNonZero
				coefficients = IntArray(newLength)
				System.arraycopy(receivedBytes, firstNonZero, coefficients, 0, newLength)
			}
		}
		// Syndrome i is stored at index twoS-1-i, because coefficients run highest degree first,
		// so the first syndrome becomes the constant term.
		val syndromeCoefficients = IntArray(twoS)
		var noError = true
		val gf = target as GaloisField
		for (i in 0 until twoS) {
			val point = gf.expTable[gf.firstRoot + i]
			val eval: Int
			// At point 0 only the constant term survives, and that is the last coefficient.
			if (point == 0) {
				eval = coefficients[coefficients.size - 1]
			} else if (point == 1) {
				var sum = 0
				for (coefficient in coefficients) {
					sum = sum xor coefficient
				}
				eval = sum
			} else {
				// Horner's rule: for [a,b,c] this computes (a·p xor b)·p xor c.
				var result = coefficients[0]
				for (j in 1 until coefficients.size) {
					result = gf.multiply(point, result) xor coefficients[j]
				}
				eval = result
			}
			syndromeCoefficients[twoS - 1 - i] = eval
			if (eval != 0) {
				noError = false
			}
		}
		// All syndromes zero means nothing to correct, and receivedBytes is left as received.
		if (noError) {
			return
		}
		val syndrome = GaloisPolynomial(gf, syndromeCoefficients)
		val monomial: GaloisPolynomial = gf.buildMonomial(twoS, 1)
		var rLast: GaloisPolynomial
		var r: GaloisPolynomial
		// The Euclidean algorithm needs the higher-degree polynomial as the dividend.
		if (monomial.getDegree() >= syndrome.getDegree()) {
			rLast = monomial
			r = syndrome
		} else {
			rLast = syndrome
			r = monomial
		}
		// t and tLast are seeded with 1 and 0, so after the loop t is the multiplier of the
		// syndrome, which is the unnormalized error locator.
		var tLast = gf.zero
		var t = gf.one
		// Stops once the remainder's degree is below twoS/2; with twoS=4 it stops at degree 1 or
		// less.
		while (r.getDegree() * 2 >= twoS) {
			if (r.isZero()) {
				throw ReedSolomonException("r_{i-1} was zero")
			}
			val rLastLeadingCoefficient = r.getCoefficient(r.getDegree())
			val dltInverse = gf.inverse(rLastLeadingCoefficient)
			var q =
				gf.zero
			// Long division: each pass cancels rLast's leading term and adds the matching monomial
			// to the quotient q.
			do {
				if (rLast.getDegree() >= r.getDegree() && !rLast.isZero()) {
					val degreeDiff = rLast.getDegree() - r.getDegree()
					val scale = gf.multiply(
						rLast.getCoefficient(rLast.getDegree()),
						dltInverse
					)
					q = q.addOrSubtract(gf.buildMonomial(degreeDiff, scale))
					rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
				}
			} while (rLast.getDegree() >= r.getDegree() && !rLast.isZero())
			val newt = q.multiply(t).addOrSubtract(tLast)
			check(rLast.getDegree() < r.getDegree()) {
				("Division algorithm failed to reduce polynomial? " +
						"r: " + rLast + ", rLast: " + r)
			}
			// Shifts the pair down one step: the remainder becomes r and the old divisor becomes
			// rLast.
			val remainder = rLast
			rLast = r
			r = remainder
			tLast = t
			t = newt
		}
		val sigmaTildeAtZero: Int = t.getCoefficient(0)
		if (sigmaTildeAtZero == 0) {
			throw ReedSolomonException("sigmaTilde(0) was zero")
		}
		// Scaling both t and r by the same factor makes sigma(0)=1 while keeping omega consistent
		// with sigma.
		val inverse = gf.inverse(sigmaTildeAtZero)
		val sigma: GaloisPolynomial = t.scale(inverse)
		val omega: GaloisPolynomial = r.scale(inverse)
		// roots of the error locator give the error positions
		val numErrors = sigma.getDegree()
		val errorLocations: IntArray
		if (numErrors == 1) {
			// A normalized degree-one locator is 1 + X·x, so its x coefficient is the error
			// location itself and no search is needed.
			errorLocations = intArrayOf(sigma.getCoefficient(1))
		} else {
			errorLocations = IntArray(numErrors)
			var found = 0
			var i = 1
			// Tries each nonzero field element; a root i gives location inverse(i), and the loop
			// ends early once numErrors roots are found.
			while (i < gf.size && found < numErrors) {
				if (sigma.evaluateAt(i) == 0) {
					errorLocations[found] = gf.inverse(i)
					found++
				}
				i++
			}
			if (found != numErrors) {
				throw ReedSolomonException("Error locator degree does not match number of roots")
			}
		}
		// error values by Forney's formula
		val errorCount = errorLocations.size
		val errorMagnitudes = IntArray(errorCount)
		for (i in 0 until errorCount) {
			val xiInverse = gf.inverse(errorLocations[i])
			var denominator = 1
			for (j in 0 until errorCount) {
				if (i != j) {
					val term = gf.multiply(errorLocations[j], xiInverse)
					// Adds 1 by flipping the low bit, so term 6 becomes 7 and term 7 becomes 6.
					val termPlus1 = if ((term and 1) == 0) term or 1 else term and 1.inv()
					denominator = gf.multiply(denominator, termPlus1)
				}
			}
			errorMagnitudes[i] = gf.multiply(omega.evaluateAt(xiInverse), gf.inverse(denominator))
			// When firstRoot is nonzero, the syndromes start above alpha^0, so each magnitude
			// takes an extra factor of X_i^-1.
			if (gf.firstRoot != 0) {
				errorMagnitudes[i] = gf.multiply(errorMagnitudes[i], xiInverse)
			}
		}
		for (i in errorLocations.indices) {
			val location = errorLocations[i]
			if (location == 0) {
				throw IllegalArgumentException()
			}
			// Location alpha^k maps to index size-1-k, counting from the last byte: size 10 and
			// log 3 give index 6.
			val position =
				receivedBytes.size - 1 - gf.logTable[location]
			if (position < 0) {
				throw ReedSolomonException("Bad error location")
			}
			receivedBytes[position] = receivedBytes[position] xor errorMagnitudes[i]
		}
	}

	/**
	 * Does nothing, so the promote text keeps its current value.
	 */
	override fun onUserInfoFailed(errMsg: String?) {
	}

	override fun onUserInfoSuccess(user: User) {
		val tips: Int
		// Gender 1 and gender 2 each select their own string, and every other value falls to
		// activity_user_setting_11.
		tips = when (user.gender) {
			1 -> R.string.activity_user_setting_2
			2 -> R.string.activity_user_setting_10
			else -> R.string.activity_user_setting_11
		}
		val ev: TextView = (target as UserSettingActivity).findViewById(R.id.promote_tx)
		ev.setText(tips)
	}

	override fun onMarryLoaded(marryInfo: MarryInfo) {
		val act = target as LoverUpdateCoupleRingActivity
		// Clearing before addAll replaces the list instead of appending, so repeated loads do not
		// duplicate ring ids.
		act.ownedRingIds.clear()
		act.ownedRingIds.addAll(marryInfo.getRingListWall())
		act.curRingType = marryInfo.getCurRingType()
		// Runs after both fields are updated, so the refresh draws the new data.
		act.refreshRing()
		act.loadingHelper.hideSafely()
	}

	override fun onFuelSend(info: GiftSendInfo, callback: FuelSendCallback) {
		val roomView = target as LiveBarrageRoomView
		// The combo is cleared (its button hidden) before the fuel is sent; onReset clears it the same way.
		LiveBarrageRoomView.soldierComboOf(roomView).setComboInfo(null)
		// The send goes to the active plugin for the room's context, and the caller's callback is
		// passed on unchanged.
		PluginUtil.getActivePlugin(roomView.getContext()).onGiftSend(info, callback)
	}

	override fun onReset() {
		LiveBarrageRoomView.soldierComboOf(target as LiveBarrageRoomView).setComboInfo(null)
	}


	override fun onSuccess(header: ResponseHeader?) {
		// Opens the chat of the newly created group (its id is the one PacketResponseHandler.handleGroup
		// puts on the header for the CreateGroup reply), then closes the create screen.
		val context: Context = (target as InterestGroupCreateActivity).submitButton.context
		JumpUtil.gotoGroupChat(header!!.gid, context)
		(target as InterestGroupCreateActivity).finish()
	}

	override fun onFailure(header: ResponseHeader?) {
		// A null header passes a null description to the toast.
		ToastUtil.show(0, header?.desc)
	}
}
