/*
 * Routes one input value to a handler chosen by the integer id fixed at construction, casting
 * target to the type that handler needs. A wrong target or input type makes the cast throw
 * ClassCastException. Id 0 turns a bingo award event into an on-screen tip plus a sound. Id 1
 * reloads pager categories, id 2 picks and starts a profile animation, and ids 3 to 6 and the else
 * branch push the input into a view, dialog or entity. Id 7 returns a fixed pixel size, id 4
 * returns null, and every other branch returns Unit.
 */
package com.talvodex.bingo.business.ui.item.tips

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.bravalia.flutter.showIfHidden

import app.log2.LogUtil
import app.download2.Downloads
import app.image.ImageLoader
import app.locale2.ResUtil
import app.sound.SoundPlayer
import app.sound.SoundRes
import app.video.VideoSprite
import random.RandomSource
import bingo.BingoEvent
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.PellaViaExtra
import com.bribelor.glview.SpriteGLView
import com.bribelor.user.entity.User
import com.bribelor.user.entity.UserPellaViaInfo
import com.talvodex.bingo.common.util.TipsDetail
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.contact.detail.AlphaVideoCallback
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationDialog
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.unity.unity.HWUnityActivity
import com.talvavia.solsavio.utils.UserPellaViaLoader
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierChooseDialog
import medal.MedalInfo
import medal.rank.MedalRankFragment

import java.io.File
import kotlinx.coroutines.delay

/**
 * Because id never changes, each instance always runs the same branch of invoke.
 */
class ActionDispatcher(val target: Any, val id: Int) : ((Any?) -> Any?) {
	override fun invoke(input: Any?): Any? {
        when (this.id) {
			0 -> {
				// Only the event's push packet is read. Any changeType other than bingo success
				// skips this whole branch, sound included.
				val packet = (input as BingoEvent.AwardSettleEvent).push
				if (packet.changeType == BingoPacket.ChangeType.PlayerChangeTypeBingoSuccess) {
					(target as BingoTipsListItem).logUi(
						"bingo tips, rank = {}, uid = {}",
						packet.ranking,
                        packet.playerId
                    )
					// The award is rebuilt as an AwardInfo, the type kept in tipsInfo and compared
					// in the duplicate check below.
					val ip = BingoPacket.AwardInfo.newBuilder().apply {
						setAwardNum(packet.awardAmountCount)
                        setRanking(packet.ranking)
                        setUid(packet.playerId)
					}.build()
					// The content root is made visible even when the uid check below fails and no
					// tip is added.
					target.contentRoot?.showIfHidden()
					if (ip.uid > 0) {
						val list = target.pendingItems
						// Skip tips already shown for this player and rank
						var existing: BingoTipsItem? = null
						val iterator = list.iterator()
						while (iterator.hasNext()) {
							val next = iterator.next()
							// Both uid and ranking must match, so the same player at a new ranking
							// still gets a fresh tip.
							if (next.tipsInfo?.uid == ip.uid && next.tipsInfo?.ranking == ip.ranking) {
								existing = next
								break
							}
						}
						if (existing == null) {
							// Drop the oldest tips to stay within the display limit
							while (list.size >= target.displayLimit) {
								// New tips are appended at the end, so index 0 is the oldest. With
								// displayLimit 3 and three pending tips, one is released before
								// the fourth is added.
								list.removeAt(0).release("${target.delayMillis}-release")
                            }
							val contentRoot = target.contentRoot
							// When contentRoot is null, no tip is built even though the duplicate
							// check passed.
							if (contentRoot != null) {
								val listItem: BingoTipsListItem = target
								val uiManager = listItem.uiManager
								val viewGroup = contentRoot
								val item = BingoTipsItem(uiManager, viewGroup)
								val drawableResId = uiManager.roomState.tipsBg
								item.tipsLayout?.setBackgroundResource(drawableResId)
								item.tipsInfo = ip
								var d: TipsDetail
								val ranking = ip.ranking
								// The buy-card status only changes the look of rankings other than
								// 1 and 2.
								val isBuyCard = item.gameInfo.status == BingoPacket.GameStatus.GameStatusBuyCard.number
								val string = ResUtil.getFormattedString(
									R.string.bingo_tips_level,
									StringFormatUtils.formatRankSuffix(ranking)
								)
								val string2 = StringFormatUtils.formatRankSuffix(ranking)
								// Ranking 1 uses the level1 drawable, and ranking 2 uses level2.
								// Ranking 3 during buy-card status reuses the level2 style, and
								// otherwise gets level3. Both text arguments carry the same rank
								// suffix, one wrapped in the formatted level string.
								when (ranking) {
									1 -> {
										val parseColor = Color.parseColor("#FFE99B0B")
										val parseColor2 = Color.parseColor("#FFFFD42E")
										val parseColor3 = Color.parseColor("#FFFBAB18")
										d = TipsDetail(
											R.drawable.bingo_tips_level1,
											parseColor,
											parseColor2,
											parseColor3,
											string,
											string2
										)
									}

									2 -> {
										val parseColor4 = Color.parseColor("#FF7E90BF")
										val parseColor5 = Color.parseColor("#FFBFDAF3")
										val parseColor6 = Color.parseColor("#FF7CACDA")
										d = TipsDetail(
											R.drawable.bingo_tips_level2,
											parseColor4,
											parseColor5,
											parseColor6,
											string,
											string2
										)
									}

									else -> if (isBuyCard) {
										val parseColor7 = Color.parseColor("#FF7E90BF")
										val parseColor8 = Color.parseColor("#FFBFDAF3")
										val parseColor9 = Color.parseColor("#FF7CACDA")
										d = TipsDetail(
											R.drawable.bingo_tips_level2,
											parseColor7,
											parseColor8,
											parseColor9,
											string,
											string2
										)
									} else {
										val parseColor10 = Color.parseColor("#FFC78972")
										val parseColor11 = Color.parseColor("#FFE7C3A9")
										val parseColor12 = Color.parseColor("#FFDD9272")
										d = TipsDetail(
											R.drawable.bingo_tips_level3,
											parseColor10,
											parseColor11,
											parseColor12,
											string,
											string2
										)
									}
								}
								// showTips runs in a coroutine owned by the item, so it follows
								// the item's lifetime rather than the list's.
								item.launchCoroutine { ShowBingoTipsCoroutine(ip, item, d).showTips() }
								// The item is added before show() and the margin update, so the
								// list already holds it when it is measured.
								list.add(item)
								item.show()
								target.refresh()
								// Each tip removes itself once it has been shown long enough
								item.launchCoroutine {
									// The timer waits delayMillis, and the release label uses the
									// same delay as the eviction loop above. The list is then
									// refreshed so the remaining tips are laid out again.
									delay(target.delayMillis)
									list.remove(item)
									item.release("${target.delayMillis}-release")
									target.refresh()
								}
							}
						}
					}
					val playerId = packet.playerId
					// Sound only plays for a player not yet among the game's winners.
					if (target.gameInfo.getWinners().none { it.uid == playerId }) {
						// playerCount counts winner entries whose uid is zero or below. That count
						// chooses the countdown sound.
						var playerCount = 0
						val it2 = target.gameInfo.getWinners().iterator()
						while (it2.hasNext()) {
							if ((it2.next() as BingoPacket.AwardInfo).uid <= 0) {
								playerCount++
							}
						}
						// Ranking 1 always takes this path, whatever the count. A single random
						// index picks both the clip and its name before the bingo sound plays at
						// volume 50.
						if (packet.ranking == 1) {
							val i = RandomSource.Default.nextInt(1, 6)
							SoundPlayer.prepareAndPlay(i, 75, SoundPlayer.getBingoName(i))
							SoundPlayer.playAudio(SoundRes.BINGO_RES, true, 50)
						} else if (playerCount == 0) {
							// Counts 0 to 6 map to COUNTDOWN_1 to COUNTDOWN_7. For example, two
							// such entries play COUNTDOWN_3, and seven or more play nothing.
							SoundPlayer.playAudio(SoundRes.COUNTDOWN_1, true, 75)
						} else if (playerCount == 1) {
							SoundPlayer.playAudio(SoundRes.COUNTDOWN_2, true, 75)
						} else if (playerCount == 2) {
							SoundPlayer.playAudio(SoundRes.COUNTDOWN_3, true, 75)
						} else if (playerCount == 3) {
							SoundPlayer.playAudio(SoundRes.COUNTDOWN_4, true, 75)
						} else if (playerCount == 4) {
							SoundPlayer.playAudio(SoundRes.COUNTDOWN_5, true, 75)
						} else if (playerCount == 5) {
							SoundPlayer.playAudio(SoundRes.COUNTDOWN_6, true, 75)
						} else if (playerCount == 6) {
							SoundPlayer.playAudio(SoundRes.COUNTDOWN_7, true, 75)
						}
					}
				}
			}

			1 -> {
				// The input is the page index selected once the categories are reloaded.
				val integer: Int = input as Int

				val pagerAdapter = (target as InterestGroupChatMainActivity).categoryAdapterLazy.value
				target.getViewModel()
				val configCategories =
					ConfigManager.instance.generalConfig.config.groupCategories
				val categories = pagerAdapter.categories
				// Clearing and then adding replaces the adapter's list with the configured
				// categories. The notify call comes before setCurrentItem so the pager already
				// knows the new pages, and passing false jumps without scrolling.
				categories.clear()
				categories.addAll(configCategories)
				pagerAdapter.notifyDataSetChanged()
				target.viewPagerLazy.value.setCurrentItem(integer, false)
			}

			2 -> {
				val anonymousUserPellaViaInfo = input as UserPellaViaInfo
				(target as UserInfoDetailActivity).animBgView?.visibility = View.GONE
				var pellaViaExtra: PellaViaExtra? = null
				val scalableHomeAnimation = anonymousUserPellaViaInfo.scalableHomeAnimation
				// The scalable animation wins when its flag is set and its resource is present.
				// Otherwise the reward item named by useHomeAnimationId is parsed. If neither
				// yields an extra, nothing further is shown.
				if (anonymousUserPellaViaInfo.useScalableHomeAnimation && scalableHomeAnimation !== null && scalableHomeAnimation.animationRes !== null) {
					LogUtil.enqueue(
						"UserInfoDetailActivity",
						10001,
						3,
						"showUserPellaViaFromInfo use scalable anim"
                    )
					pellaViaExtra = anonymousUserPellaViaInfo.scalableHomeAnimation.animationRes
				} else {
					val findPropItem = ConfigManager.instance.rewardItemConfig.config
						.findItem(anonymousUserPellaViaInfo.useHomeAnimationId)
					if (findPropItem != null) {
						pellaViaExtra = findPropItem.parseExtra(PellaViaExtra::class.java)
					}
				}
				if (pellaViaExtra != null) {
					// The type flags are tested in the order json, alpha video, vap, vapAndPic.
					// The first true flag decides.
					if (pellaViaExtra.isJson) {
						UserPellaViaLoader.loadUserPellaVia(target.animView, pellaViaExtra)
					} else if (pellaViaExtra.isAlphaVideo) {
						val spriteGLView = SpriteGLView(target)
						val screenWidth = ScreenUtils.getScreenWidth()
						// Height is screen width times videoRatio. For example, a width of 1080
						// with a ratio of 0.5 gives 540 pixels.
						val measuredHeight = (screenWidth.toFloat() * pellaViaExtra.videoRatio).toInt()
						target.rootLayout.addView(
							spriteGLView,
							ConstraintLayout.LayoutParams(screenWidth, measuredHeight)
                        )
						target.spriteView = spriteGLView
						val layoutParams =
							spriteGLView.layoutParams as ConstraintLayout.LayoutParams
						// A constraint value of 0 is the parent id. Type 4 pins the top edge, type
						// 5 pins the bottom edge, and any other type pins both, which centres the
						// view vertically.
						if (pellaViaExtra.adaptType == 4) {
							layoutParams.topToTop = 0
						} else if (pellaViaExtra.adaptType == 5) {
							layoutParams.bottomToBottom = 0
						} else {
							layoutParams.topToTop = 0
							layoutParams.bottomToBottom = 0
						}
						target.spriteView.layoutParams  = layoutParams
						target.animPath  = pellaViaExtra.resolveUserPellaViaUrl()
						val file = File(target.animPath)
						// A cached file counts only if it exists and is non-empty. Otherwise it is
						// downloaded to animPath, and AlphaVideoCallback receives the result.
						val z = file.exists() && file.length() > 0
						LogUtil.enqueue(
							"UserInfoDetailActivity",
							10001,
							3,
							"showAlphaVideoAnim! isVisible=" + target.isResumed + ", flag=" + z
						)
						if (z) {
							val path = target.animPath
							target.spriteView.setVisibility(View.VISIBLE)
							// When the activity is not resumed, the view is made visible but no
							// sprite is attached here.
							if (target.isResumed) {
								val spriteGLView2 = target.spriteView
								val videoSprite = VideoSprite(spriteGLView2, path, target)
								videoSprite.markReady()
								target.spriteView.addSprite(videoSprite)
							}
						} else {
							Downloads.downloadResumable(
								pellaViaExtra.animationUrl,
								target.animPath,
								3,
								false,
								true,
								AlphaVideoCallback(target, target)
							)
						}
					} else if (pellaViaExtra.isVap) {
						target.showPropAnim(pellaViaExtra)
					} else if (pellaViaExtra.isVapAndPic) {
						// An empty previewBg skips the image, but showPropAnim still runs.
						if (!TextUtils.isEmpty(pellaViaExtra.previewBg)) {
							// The image view is created once, 150 by 225 dp, and reused. It is
							// anchored above friendOperateLayout at the parent's end, and -1
							// (UNSET) leaves the top and bottom unconstrained.
							if (target.animBgView == null) {
								target.animBgView = ImageView(target)
								target.animBgView?.scaleType = ImageView.ScaleType.CENTER_CROP
								val dpToPx = ScreenUtils.dpToPx(150.0f)
								val dpToPx2 = ScreenUtils.dpToPx(225.0f)
								val layoutParams2 = ConstraintLayout.LayoutParams(dpToPx, dpToPx2)
								layoutParams2.bottomToTop = target.friendOperateLayout.id
								layoutParams2.endToEnd = 0
								layoutParams2.topToTop = -1
								layoutParams2.bottomToBottom = -1
								target.rootLayout.addView(target.animBgView, layoutParams2)
							}
							target.animBgView?.visibility = View.VISIBLE
							ImageLoader.display(pellaViaExtra.previewBg, target.animBgView)
						}
						target.showPropAnim(pellaViaExtra)
					} else {
						LogUtil.enqueue(
							"UserInfoDetailActivity",
							10001,
							3,
							"showUserPellaViaFromInfo unsupported type, animInfo=" + pellaViaExtra
                        )
					}
				}
			}

			3 -> {
				input as User?
				with(target as SoldierChooseDialog) {
					// A null user sets the text to null, which clears the coin label.
					binding.soliderCoinTv.text = input?.let {
						it.coin.toString()
					}
				}
			}
            4 -> {
                (target as ConGroupHeadView).setUrls(input as MutableList<String>)
                // This is the only branch that returns null instead of Unit.
                return null
            }
			5 -> {
				(target as HWUnityActivity).barrageView.startAnim(input as String, 1)
			}
			6 -> {
				(target as EditInvitationDialog).sendInvitation(input as String)
			}
			7 -> {
				input as Float
				// The input is only cast. The result is always 18 dp converted to pixels, as a
				// Float.
				return ScreenUtils.dpToPx(18f).toFloat()
			}
			8 -> {
				val medalInfo = input as MedalInfo
				(target as MedalRankFragment).apply {
					// The view model posts type 0 before the rank request and 1 or -1 when it
					// answers: 0 shows the fragment's loading dialog, 1 and -1 close it, and any
					// other type changes nothing.
					when (medalInfo.type) {
						0 -> {
							getPresenter().show(context, "", false)
						}
						1 -> {
							getPresenter().dismiss()
						}
						-1 -> {
							getPresenter().dismiss()
						}
					}
				}
			}
			else -> {
				(target as ConversationInfo).chatMsg  = input as ChatMsg
			}
        }
        // Every branch except 4 and 7 ends here, including the else branch, which takes any id
        // outside 0 to 8.
        return Unit
    }
}
