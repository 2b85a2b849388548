/*
 * Gives the lottery button press feedback by swapping its colour filter to desaturatedFilter on
 * touch down and back to normalFilter on touch up.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.view.MotionEvent
import android.view.View

class LotteryBtnTouchListener(private val btnView: RoomLotteryBtnView) : View.OnTouchListener
{
    override fun onTouch(view: View?, event: MotionEvent): Boolean
    {    
        with(btnView) 
        {        
            if (event.action == MotionEvent.ACTION_DOWN)
            {
                lotteryButton.setColorFilter(desaturatedFilter)
            }
            else if (event.action == MotionEvent.ACTION_UP)
            {
                lotteryButton.setColorFilter(normalFilter)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // receives it.
        return false
    }
}
