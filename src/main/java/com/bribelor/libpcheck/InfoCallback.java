/*
 * Single-method callback that receives one information string.
 */
package com.bribelor.libpcheck;

public interface InfoCallback {

	void onMessage(String info);

}
