/*
 * Shows a horizontal strip of game-type titles: the constructor inflates common_label_view into
 * this FrameLayout, finds game_type_rv, gives it a horizontal LinearLayoutManager and a
 * GameTypeTitleAdapter, and setClickCallback later hands an IndexedCallback to that adapter.
 */
package com.talvodex.galsario.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.maintab.GameTypeTitleAdapter

import com.bribelor.widget.IndexedCallback
import com.talvodex.galsario.ru.R

class GameRoomSubLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val recyclerView: RecyclerView
    val layoutManager: LinearLayoutManager
    val adapter: GameTypeTitleAdapter

    init {
        // Passing this as the root attaches the inflated layout to this view, so findViewById on
        // the next line can find game_type_rv.
        LayoutInflater.from(context).inflate(R.layout.common_label_view, this)
        recyclerView = findViewById(R.id.game_type_rv)

        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        recyclerView.layoutManager = layoutManager

        adapter = GameTypeTitleAdapter()
        recyclerView.adapter = adapter

    }

    fun setClickCallback(callback: IndexedCallback<String>) {
        adapter.clickCallback = callback
    }

}
