/*
 * Abstract base that only inherits Callback with its type parameter T.
 */
package app.common

import app.plugins.Callback

abstract class GenericBase<T> : Callback<T>
