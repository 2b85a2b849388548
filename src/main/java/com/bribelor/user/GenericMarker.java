package com.bribelor.user;

/**
 * 通用标记接口
 * @param <T>
 */
public interface GenericMarker<T> {

}
