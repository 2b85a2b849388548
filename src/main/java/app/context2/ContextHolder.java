/*
 * Resolves an object of a requested type for a context: the host activity if it is of that type,
 * else an entry from instanceCache, else, for interface types, a new proxy whose every call is
 * logged and answered with null. resolveFromView first searches a view and its ancestors for a
 * LoadingCallback and only then falls back to that context lookup. Proxies are stored in the
 * static instanceCache keyed by class, so later lookups of the same interface reuse the stored
 * proxy.
 */
package app.context2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenAr285View;

import app.runtime.AppHelper;

import loading.LoadingCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

public final class ContextHolder {

	/**
	 * Raw map keyed by the requested Class object; within this class only proxies are put into it.
	 */
	public static final HashMap instanceCache = new HashMap();

	public static <T> T resolveInstance(Context context, Class<T> type) {
		Activity activity = ContextUtil.findActivity(context);
		if (type.isInstance(activity)) {
			return type.cast(activity);
		}
		Handler handler = ToastUtil.handler;
		Context appContext = AppHelper.getAppContext();
		Object instance = instanceCache.get(type);
		if (instance != null) {
			return type.cast(instance);
		}
		// Interfaces the activity does not implement get a cached no-op proxy
		if (type.isInterface()) {
			instance = Proxy.newProxyInstance(
				type.getClassLoader(),
				new Class[]{type},
				new ProxyHandler<>(type)
			);
			instanceCache.put(type, instance);
			return type.cast(instance);
		}
		// A non-interface type with no matching activity and no cached entry yields null.
		return null;
	}

	public static Object resolveFromView(WelveRenAr285View view) {
		if (LoadingCallback.class.isInstance(view)) {
			return LoadingCallback.class.cast(view);
		}
		// Climbs parents until one is not a View, which happens at the root; the nearest ancestor
		// that is a LoadingCallback wins.
		View current = (View) view;
		while (true) {
			ViewParent parent = current.getParent();
			if (!(parent instanceof View)) {
				break;
			}
			current = (View) parent;
			if (LoadingCallback.class.isInstance(current)) {
				return LoadingCallback.class.cast(current);
			}
		}
		return resolveInstance(view.getContext(), LoadingCallback.class);
	}

	public static final class ProxyHandler<T> implements InvocationHandler {

		public final Class<? extends T> interfaceType;

		public ProxyHandler(Class<? extends T> interfaceType) {
			this.interfaceType = interfaceType;
		}

		@Override
		public final Object invoke(Object proxy, Method method, Object[] args) {
			AppHelper.logInfo("ContextHolder", false, "invoke none for class: {}", interfaceType);
			return null;
		}
	}
}
