/*
 * Default GiftShowFactory: each call returns a new b_2 as the filter, or a new kind-0
 * GiftShowHelper as the host.
 */
package com.bribelor.component.gift.show;

/**
 * 礼物播放接口工厂实现
 */
public final class DefaultGiftShowFactory implements GiftShowFactory {
	@Override
	public GiftShowFilter createController() {
		return new androidx.credentials.playservices.controllers.CreatePublicKeyCredential.b_2();
	}

	@Override
	public GiftShowHost createCallbackHandler() {
		return new GiftShowHelper(0);
	}
}
