package com.bribelor.base.ui

/**
 * Builds the rows of a WPUITableView; set through its builder property.
 */
interface TableBuilder
