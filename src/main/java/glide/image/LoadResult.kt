package glide.image

/**
 * 请求图片的加载结果
 * @property isSuccess 表示是否加载成功
 */

data class LoadResult(val isSuccess: Boolean)
