/*
 * Builds the seat views for one game type inside a given parent and reports which of them the user
 * has ticked. The constructor picks a layout by game type and collects each seat and honor-seat
 * view that the layout contains. ScoreBoardDialog builds a new list when the game type changes.
 */
package app.lantaren.score;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.scoreboard.ScoreSeatView;

import java.util.ArrayList;

public final class ScoreSeatList {
    /**
     * Holds only the views found in the chosen layout, regular seats first and then honor seats.
     */
    public final ArrayList seatViews = new ArrayList();
    public final int gameType;

    public ScoreSeatList(int gameType, @NonNull ViewGroup parent) {
        this.gameType = gameType;
        int layoutRes = R.layout.voice_score_board_seat_simple;
        // Game type 41 uses the family layout and 2004 the video layout; any other type falls back
        // to the simple one.
        if (gameType == 41) {
            layoutRes = R.layout.voice_score_board_seat_family;
        } else if (gameType == 2004) {
            layoutRes = R.layout.voice_score_board_seat_video;
        }
        View board = com.google.android.material.datepicker.h.a(parent, layoutRes, parent, true);
        int[] seatIds = new int[]{
            R.id.seat_1, R.id.seat_2, R.id.seat_3, R.id.seat_4, R.id.seat_5,
            R.id.seat_6, R.id.seat_7, R.id.seat_8, R.id.seat_9, R.id.seat_10,
            R.id.seat_11, R.id.seat_12, R.id.seat_13, R.id.seat_14,
            R.id.honor_seat_1, R.id.honor_seat_2, R.id.honor_seat_3, R.id.honor_seat_4,
            R.id.honor_seat_5, R.id.honor_seat_6
        };
        // Up to 14 regular and 6 honor seat ids are tried. Ids a layout lacks return null and are
        // skipped, so a smaller layout yields fewer views.
        for (int id : seatIds) {
            ScoreSeatView seatView = board.findViewById(id);
            if (seatView != null) {
                this.seatViews.add(seatView);
            }
        }
    }

    /**
     * Returns the seat numbers of ticked views in list order; the list is empty when no seat is
     * ticked.
     */
    public final ArrayList getCheckedSeatNums() {
        ArrayList result = new ArrayList();
        for (ScoreSeatView seat : (ArrayList<ScoreSeatView>) this.seatViews) {
            if (seat.checked) {
                result.add(seat.getSeatNum());
            }
        }
        return result;
    }
}
