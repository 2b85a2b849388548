/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.bribelor.base.ui

class UiPlaceholderB {
}
