/*
 * Carries a TypeAdapter2 reference, which the adapter passes into each item's ClickHandler.
 */
package com.talvodex.galsario.main.home.view

class TypeItemCallback (val adapter: GameTypePopUpView.TypeAdapter2)
