/*
 * Empty abstract base for adapter models; it declares no state or behavior of its own.
 */
package com.talvavia.solsavio.model.entity;

public abstract class BaseAdapterModel {

    public BaseAdapterModel() {
    }
}
