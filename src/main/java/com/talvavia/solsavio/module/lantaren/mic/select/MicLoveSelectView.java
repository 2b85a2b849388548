/*
 * Draws a six-seat picker and turns a chosen seat into a mic invitation. pickMicSelection passes
 * the room's seat list to renderSeats, which hides all six slots and shows one per seat entry.
 * Each shown slot is styled by status, highlighted if selected and wired to report its seat number
 * and redraw. selectMic slices the list the same way, finds the chosen seat and asks for
 * confirmation before inviting when it is occupied.
 */
package com.talvavia.solsavio.module.lantaren.mic.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.mic.IMicSelectView;

import app.dialog6.DialogBuilder;
import app.dialog6.SingleDialogListener;

import java.util.ArrayList;
import java.util.List;

import app.locale2.ResUtil;


public class MicLoveSelectView extends IMicSelectView {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Slot i holds seat_num_(i+1) and matches position i in the sliced seat list.
     */
    public final FrameLayout[] seatLayouts;

    public final TextView[] seatNumViews;

    public MicLoveSelectView( @NonNull Context context ) {
        super( context );

        LayoutInflater.from( getContext() ).inflate( R.layout.mic_love_select_seat_view , this );

        seatNumViews = new TextView[6];
        seatNumViews[0] = findViewById( R.id.seat_num_1 );
        seatNumViews[1] = findViewById( R.id.seat_num_2 );
        seatNumViews[2] = findViewById( R.id.seat_num_3 );
        seatNumViews[3] = findViewById( R.id.seat_num_4 );
        seatNumViews[4] = findViewById( R.id.seat_num_5 );
        seatNumViews[5] = findViewById( R.id.seat_num_6 );

        seatLayouts = new FrameLayout[6];
        seatLayouts[0] = findViewById( R.id.seat_num_1_lay );
        seatLayouts[1] = findViewById( R.id.seat_num_2_lay );
        seatLayouts[2] = findViewById( R.id.seat_num_3_lay );
        seatLayouts[3] = findViewById( R.id.seat_num_4_lay );
        seatLayouts[4] = findViewById( R.id.seat_num_5_lay );
        seatLayouts[5] = findViewById( R.id.seat_num_6_lay );
    }

    @Override
    public final void pickMicSelection( @NonNull LantaRenInfo roomInfo , int selectSeatNum , @NonNull ActivityResultCallback<Integer> launcher ) {
        List< LantaRenInfo.SeatInfo > seatInfos = roomInfo.seatInfos;

        renderSeats( seatInfos , selectSeatNum , launcher );
    }

    public final void renderSeats( List< LantaRenInfo.SeatInfo > seatInfos , int selectSeatNum ,
                                   ActivityResultCallback<Integer> launcher ) {
        // Hiding all six slots first keeps slots without an entry hidden after each redraw.
        for ( FrameLayout seatLayout : seatLayouts ) {
            seatLayout.setVisibility( GONE );
        }

        // Up to six entries are used as given, entry 0 included. With more than six, entry 0 is
        // dropped: seven entries give positions 1 to 6, while five entries draw all five.
        List< LantaRenInfo.SeatInfo > seats = new ArrayList<>( seatInfos );
        if ( seatInfos.size() > 6 ) {
            seats = seatInfos.subList( 1 , 7 );
        }

        for ( int i = 0; i < seats.size(); i++ ) {
            seatLayouts[i].setVisibility( VISIBLE );

            LantaRenInfo.SeatInfo seat = seats.get( i );

            seatNumViews[i].setBackgroundResource( selectSeatNum == seat.seat_num ?
                    R.drawable.voice_mic_select_icon : R.color.transparent );

            // Statuses other than 1, 4 and 3 leave text colour and background unchanged.
            if ( seat.seat_status == 1 ) {
                //空座位
                seatNumViews[i].setTextColor( ResUtil.getColor2( R.color.color_accent_ex ) );
                seatLayouts[i].setBackgroundResource( R.drawable.voice_mic_select_empty_icon );
            } else if ( seat.seat_status == 4 ) {
                //封号座位
                seatNumViews[i].setTextColor( ResUtil.getColor2( R.color.color_accent_ex ) );
                seatLayouts[i].setBackgroundResource( R.drawable.voice_mic_select_seal_icon );
            } else if ( seat.seat_status == 3 ) {
                seatNumViews[i].setTextColor( 0xff747474 );
                seatLayouts[i].setBackgroundResource( R.drawable.voice_mic_select_sit_icon );
            }

            // The click reports the seat number, then redraws from the same list with that seat
            // selected, so the highlight follows the click.
            seatNumViews[i].setOnClickListener(v -> {
                launcher.onActivityResult(seat.seat_num);
                renderSeats(seatInfos, seat.seat_num, launcher);
            });
        }
    }

    @Override
    public final void selectMic( @NonNull LantaRenInfo roomInfo , int openId , int seatNumSelect ,
                                 @NonNull SingleDialogListener dialogListener ) {
        List< LantaRenInfo.SeatInfo > seatInfos = roomInfo.seatInfos;
        int rid = roomInfo.rid;

        // The slicing matches renderSeats, so seatNumViews[i] is the slot for position i and its
        // current text becomes the label in the tips.
        List< LantaRenInfo.SeatInfo > seats = new ArrayList<>( seatInfos );
        if ( seatInfos.size() > 6 ) {
            seats = seatInfos.subList( 1 , 7 );
        }

        // There is no break, so every entry matching seatNumSelect is handled.
        for ( int i = 0; i < seats.size(); i++ ) {
            if ( seats.get( i ).seat_num == seatNumSelect ) {
                // Only occupied seats (status 3) get a confirmation dialog; its button sends the
                // invitation, and touching outside does not dismiss it.
                if ( seats.get( i ).seat_status == 3 ) {
                    // 替换确认
                    String tips =
                            ResUtil.getFormattedString( R.string.voice_room_mic_replace_tips , seatNumViews[i].getText() );
                    DialogBuilder dialogBuilder = DialogBuilder.create( getContext() );
                    dialogBuilder.singleStyle = false;
                    dialogBuilder.content = tips;
                    dialogBuilder.cancelOnTouchOutside = false;
                    dialogBuilder.buttonListener = () -> IMicSelectView.inviteMicUser( rid , openId , seatNumSelect , dialogListener );
                    dialogBuilder.build().show();
                } else {
                    IMicSelectView.inviteMicUser( rid , openId , seatNumSelect , dialogListener );
                }
            }
        }
    }

}
