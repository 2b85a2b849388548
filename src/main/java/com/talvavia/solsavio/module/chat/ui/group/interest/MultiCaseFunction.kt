/*
 * A single function object whose kind, fixed at construction, selects one of three actions; target
 * and payload are cast to whatever that action expects. Kind 0 handles an image-source choice for
 * group editing, kind 1 plays a punishment animation file, and every other kind configures a Glide
 * request. The first two return Unit, and the last returns the configured builder.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import app.photo.CameraLauncher
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.request.RequestListener
import com.talvavia.webp.WebpDrawable
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.mirario.core.view.widget.MiraRioPunishView
import app.glide.AnimatedDrawable
import glide.image.LoadResult
import glide.image.LoadResultListener
import app.log2.LogUtil
import app.seldaren.PunishAnimCallback
import seldaren.MiraRioInfo
import java.io.File

class MultiCaseFunction(private val kind: Int, private val target: Any, private val payload: Any) :
	(Any?) -> Any {
	override fun invoke(param: Any?): Any {
		val data: Any = payload
		val owner: Any = target
		when (kind) {
			0 -> {
				val id: Int = param as Int
				val act: GroupInfoEditActivity = owner as GroupInfoEditActivity
				val groupInfo: GroupInfo = data as GroupInfo
				// Choice 0 opens the camera and choice 1 opens the photo picker; any other value
				// does nothing.
				if (id == 0) {
					val callback = GroupImagePickCallback(act, groupInfo)
					CameraLauncher.launchCamera(act, 1.0f, callback, null)
				}
				if (id == 1) {
					val param6 = PhotoParams(
						act,
						false,
						null,
						"",
						emptyList(),
						false,
						false,
						false,
						1,
						1.0f,
						true,
					)
					PhotoFacade.startPicking(
						param6,
						GroupEditCallback(act, groupInfo)
					)
				}
				return Unit
			}
			1 -> {
				val path: String? = param as String?
				if (path != null) {
					val view = owner as MiraRioPunishView
					val message = "stage = " + view.stage.toString() + ", playAnim path=" + path
					val args: Array<Any> = arrayOf()
					LogUtil.enqueue("MiraRioLog", 10001, 3, message, args)
					view.animIv.setAnimListener(PunishAnimCallback(
						view,
						data as MiraRioInfo
					))
					view.animIv.startPlay(File(path))
				}
				return Unit
			}
			else -> {
				val builder: RequestBuilder<Any> = param as RequestBuilder<Any>
				(owner as Function1<Any?, Any?>).invoke(builder)
				val transformation: UnitTransformation<Any> = UnitTransformation.get()
				val transformations = builder.transformations
				// Maps both animated drawable types to Glide's UnitTransformation, which returns
				// the resource unchanged.
				transformations[AnimatedDrawable::class.java] = transformation
				val transformations1 = builder.transformations
				transformations1[WebpDrawable::class.java] = UnitTransformation.get<Any>()
				builder.diskCacheStrategy(DiskCacheStrategy.DATA)
				// The listener forwards load results to the payload function, and the builder that
				// listener returns is the result.
				val builder1: RequestBuilder<Any> = builder.listener(LoadResultListener(data as (LoadResult) -> Unit) as RequestListener<Any>)
				return builder1
			}
		}
	}
}
