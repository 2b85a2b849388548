/*
 * Callback for either an integer-to-integer map result or an error message.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import java.util.Map;

public interface DataCallback2 {
  void onData(Map<Integer, Integer> data);

  void onError(String error);
}
