/*
 * Listener for the wedding-expired dialog; confirm and cancel both do nothing.
 */
package com.talvavia.solsavio.module.lantaren.main.bottom

import app.dialog6.DialogBuilder

class WeddingExpiredCallback : DialogBuilder.ButtonListener {
  override fun onCancel() {}

  override fun onConfirm() {}
}
