/*
 * Gson model for the verification_info response. When a field is absent, its default stays: empty
 * url, height 500, quitting allowed, empty scene.
 */
package app.risk

import com.google.gson.annotations.SerializedName as JsonField

class RiskVerifyInfo {
  @JsonField(value = "url")
  var url = ""

  @JsonField(value = "window")
  var window = WindowInfo()

  @JsonField(value = "extra")
  var extra = ExtraInfo()

  override fun toString(): String {
    return "RiskVerifyInfo(url='$url', window=$window, extra=$extra)"
  }

  class WindowInfo {
    /**
     * RiskWebView treats this as dp and converts it to pixels for the loading view's height.
     */
    @JsonField(value = "height")
    var height = 500

    /**
     * RiskWebView uses this for the dialog's cancelability and for tap-to-close on the background.
     */
    @JsonField(value = "allow_quit")
    var isAllowQuit = true

    override fun toString(): String {
      return "WindowInfo(height=$height, isAllowQuit=$isAllowQuit)"
    }
  }

  class ExtraInfo {
    @JsonField(value = "scene")
    var scene = ""

    override fun toString(): String {
      return "ExtraInfo(scene='$scene')"
    }
  }
}
