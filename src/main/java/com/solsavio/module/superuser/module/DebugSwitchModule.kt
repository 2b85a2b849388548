/*
 * Inflates a scrolling panel of debug switches and radio groups and binds each one to stored
 * preferences, the voice socket or a web test launcher. Views are looked up lazily from the
 * inflated layout, so every lazy property may be used only after the inflate call at the start of
 * init. SwitchView states follow one rule throughout: 0 means on and 1 means off. Click handlers
 * call companion functions that take the module, read or flip its views and write PrefUtil or
 * KeyValueStore. The companion also holds the last web test URL and the web-open flag, which
 * outlive any single module instance.
 */
package com.solsavio.module.superuser.module

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import app.dialog.ClickHandler2
import app.listeners.ActionClickListener
import app.superuser.SuperUserApiHolder
import app.svga.applyState
import app.svga.toggle
import app.tcp.TcpConnector
import com.bribelor.base.util.ToastUtil
import com.bribelor.module.webview.WebActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.SwitchView
import net.valroza.LantaRenSocket
import preferences.PrefStore as PrefUtil
import preferences.KeyValueStore

class DebugSwitchModule(context: Context) : ScrollView(context, null, 0) {

    fun getModuleName() = "调试开关"

    /**
     * Each lazy lookup runs on first access, so touching one before the inflate call in init would
     * fail to find the view.
     */
    private val httpEncryptSwitch: SwitchView by lazy { findViewById(R.id.switch_http_encrypt) }
    private val httpChangeRadio: RadioGroup by lazy { findViewById(R.id.switch_device_choose_change) }
    private val httpDefRadio: RadioButton by lazy { findViewById(R.id.switch_http_def) }
    private val httpQuickRadio: RadioButton by lazy { findViewById(R.id.switch_http_quic) }
    private val httpOkhttpRadio: RadioButton by lazy { findViewById(R.id.switch_http_okhttp) }
    private val connProtocol: RadioGroup by lazy { findViewById(R.id.coon_protocol) }
    private val mLantaRenTranslateView: SwitchView by lazy { findViewById(R.id.switch_voice_room_transnate) }
    private val mWebTestInput: EditText by lazy { findViewById(R.id.et_web_test_input) }
    private val mWebTestOpen: Button by lazy { findViewById(R.id.bt_web_test_open) }
    private val domainBlockSwitch: SwitchView by lazy { findViewById(R.id.switch_domain_block) }
    private val webViewProxySwitch: SwitchView by lazy { findViewById(R.id.switch_webview_proxy) }
    private val openButton: Button by lazy { findViewById(R.id.cb_web_show_title_bar_open) }

    init {
        LayoutInflater.from(context).inflate(R.layout.debug_switch_module, this)

        // url 调试
        findViewById<View>(R.id.web_test_checkbox).setOnClickListener {
            webOpenEnabled = !webOpenEnabled
        }

        // encrypt_switch defaults to true, so with nothing stored the switch starts at 0 (on).
        httpEncryptSwitch.setDefaultState(if (PrefUtil.getBoolean("encrypt_switch", true)) 0 else 1)
        httpEncryptSwitch.setOnClickListener {
            toggleHttpEncrypt(this)
        }

        applyState(domainBlockSwitch, "domain_block", true)
        domainBlockSwitch.setOnClickListener {
            resetDomainBlock(this)
        }

        val useWebProxy = PrefUtil.getBoolean("web_http_proxy_switch", false)
        webViewProxySwitch.setDefaultState(if (useWebProxy) 0 else 1)
        webViewProxySwitch.setOnClickListener {
            toggleWebViewProxy(this)
        }

        // 打开按钮
        openButton.setOnClickListener {
            WebActivity.onOpenTitleBarDelay3Second()
        }

        // 翻译开关
        val translateSwitchView: SwitchView = findViewById(R.id.translate_checkbox)
        val userTranslate = SuperUserApiHolder.getApi().isReady()
        // Maps true to 0 and false to 1: with userTranslate true, 1 xor 1 gives 0 (on); with
        // false, 1 xor 0 gives 1 (off).
        val index = 1 xor if (userTranslate) 1 else 0
        translateSwitchView.setDefaultState(index)
        translateSwitchView.tag = userTranslate
        translateSwitchView.setOnClickListener(ClickHandler2(this, translateSwitchView))
        // 资源下载
        findViewById<Button>(R.id.resource_download_test).setOnClickListener(ActionClickListener(this, 5))

        // deeplink
        findViewById<View>(R.id.web_deeplink_checkbox).setOnClickListener {
        }

        val sw: SwitchView = findViewById(R.id.web_open_checkbox)
        // webOpenEnabled is a companion field, so this state survives rebuilding the module while
        // the process lives.
        if (webOpenEnabled) {
            sw.setDefaultState(0)
        } else {
            sw.setDefaultState(1)
        }
        sw.tag = webOpenEnabled
        sw.setOnClickListener {
            webOpenEnabled = !webOpenEnabled
            sw.tag = webOpenEnabled
        }

        // Values 1 and 2 select OkHttp and QUIC. Anything else, including 0 or an unexpected
        // number, falls back to the default radio.
        when (KeyValueStore.getInt(0, "http_quic_switch", false)) {
            1 -> httpOkhttpRadio.isChecked = true
            2 -> httpQuickRadio.isChecked = true
            else -> httpDefRadio.isChecked = true
        }

        // Registered after the initial isChecked above, so restoring the saved choice does not
        // fire the listener or write any preference.
        httpChangeRadio.setOnCheckedChangeListener { _, checkedId ->
            onHttpProtocolChanged(this, checkedId)
        }
        applyState(mLantaRenTranslateView, "voice_room_translate_key", false)
        mLantaRenTranslateView.setOnClickListener {
            resetLantaRenTranslate(this)
        }

        val enableEglDebug = PrefUtil.getBoolean("debug_samsung_egl_key", false)
        val eglDebugSwitchView = findViewById<SwitchView>(R.id.egl_debug_checkbox)
        eglDebugSwitchView.setDefaultState(if (enableEglDebug) 0 else 1)
        eglDebugSwitchView.setOnClickListener {
            toggle(eglDebugSwitchView, "debug_samsung_egl_key")
        }

        // Prefills the input only when a URL was opened earlier in this process; otherwise the
        // field keeps its layout default.
        if (webTestUrl.isNotEmpty()) {
            mWebTestInput.setText(webTestUrl)
        }
        mWebTestOpen.setOnClickListener {
            openWebTest(this)
        }

        // With no voice socket this resolves to false, and the TCP radio is checked.
        val isKcpSelected = TcpConnector.getInstance().voiceSocket?.run {
            selectStrategy.isEnabled()
        } ?: false
        if (isKcpSelected) {
            findViewById<RadioButton>(R.id.super_kcp_protocol).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.super_tcp_protocol).isChecked = true
        }

        // Also attached after the initial check, so restoring the radio does not restart the
        // socket.
        connProtocol.setOnCheckedChangeListener { _, checkedId ->
            val useKcp = checkedId == R.id.super_kcp_protocol
            KeyValueStore.putBoolean("conn_kcp", useKcp)
            // The preference is stored even when voiceSocket is null; in that case no restart
            // happens, but the toast below still appears.
            TcpConnector.getInstance().voiceSocket?.startSocket("super user protocol switch", useKcp)
            val type = if (useKcp) "KCP" else "TCP"
            ToastUtil.showToast("连接重定向, 协议切换成功识别目标类型：$type")
        }
    }

    companion object {
        @JvmStatic
        fun toggleHttpEncrypt(module: DebugSwitchModule) {
            // newValue is true when the switch is currently on (state 0). Example: state 0 gives
            // newValue true, the switch moves to 1 (off) and encrypt_switch is stored as false.
            val newValue = module.httpEncryptSwitch.state == 0
            val switchHttpEncrypt = !newValue
            module.httpEncryptSwitch.setDefaultState(if (newValue) 1 else 0)
            module.httpEncryptSwitch.setState(if (newValue) 1 else 0)
            // Always written as true on every toggle, whatever the new encryption value is.
            PrefUtil.putBoolean("user_encrypt_switch", true)
            PrefUtil.putBoolean("encrypt_switch", switchHttpEncrypt)
        }

        @JvmStatic
        fun toggleWebViewProxy(module: DebugSwitchModule) {
            // Negates the current on state and shows it using the 0 = on rule, so the view and
            // web_http_proxy_switch always agree after a tap.
            val newValue = !module.webViewProxySwitch.isOn()
            module.webViewProxySwitch.setDefaultState(if (newValue) 0 else 1)
            PrefUtil.putBoolean("web_http_proxy_switch", newValue)
        }

        @JvmField
        var webTestUrl: String = ""

        @JvmField
        var webOpenEnabled = false

        @JvmStatic
        fun openWebTest(module: DebugSwitchModule) {
            // Whitespace is trimmed before the URL is stored and opened, so the stored value is
            // exactly what was launched.
            webTestUrl = module.mWebTestInput.text.toString().trim()
            module.context?.also { context ->
                WebActivity.start(context, webTestUrl)
            }
        }

        @JvmStatic
        fun onHttpProtocolChanged(module: DebugSwitchModule, checkedId: Int) {
            // Written as true on any radio change, whichever protocol was picked.
            PrefUtil.putBoolean("user_http_change_switch", true)
            if (checkedId == module.httpQuickRadio.id) {
                // Uses the same key and codes (2 QUIC, 1 OkHttp, 0 default) as the read in init,
                // so the restored radio matches the last selection.
                KeyValueStore.putInt(2, "http_quic_switch", false)
            } else if (checkedId == module.httpOkhttpRadio.id) {
                KeyValueStore.putInt(1, "http_quic_switch", false)
            } else {
                KeyValueStore.putInt(0, "http_quic_switch", false)
            }
        }

        @JvmStatic
        fun resetLantaRenTranslate(module: DebugSwitchModule) {
            toggle(module.mLantaRenTranslateView, "voice_room_translate_key")
        }

        @JvmStatic
        fun resetDomainBlock(module: DebugSwitchModule) {
            toggle(module.domainBlockSwitch, "domain_block")
        }
    }
}
