/*
 * Parses a regex match as an Int, reporting the error and returning null when parsing fails.
 */
package app.runtime

import logging.ErrorReporter

/**
 *    自定义转换函数
 */
class MatchToIntConverter : (MatchResult) -> Int? {
  override fun invoke(matchResult: MatchResult): Int? {
    return try {
      matchResult.value.toInt()
    } catch (e: NumberFormatException) {
      ErrorReporter.logError(true, e)
      null
    }
  }
}
