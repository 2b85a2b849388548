/*
 * Draws a seat picker of up to eleven numbered seats for an auction room and turns a chosen seat
 * into a mic invitation. pickMicSelection pulls the seat list and auction type from the room info
 * and passes them to renderSeats. renderSeats styles each seat by its status, highlights the
 * selected one and wires clicks that report the seat number and redraw. selectMic takes the same
 * slice of the seat list, finds the chosen seat, and either asks for confirmation when it is
 * occupied or invites straight away. Its confirmation text reads the labels renderSeats wrote, so
 * a render should come first.
 */
package com.talvavia.solsavio.module.lantaren.mic.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.mic.IMicSelectView;

import app.dialog6.DialogBuilder;
import app.dialog6.SingleDialogListener;

import java.util.List;

import app.ui.click3.AuctionTipClickListener;

import app.locale2.ResUtil;


public class MicAuctionSelectView extends IMicSelectView {
    public static final int DEFAULT_INDEX = 0;

    public final FrameLayout[] seatLayouts;

    public final TextView[] seatNumViews;

    public MicAuctionSelectView(@NonNull Context context) {
        super(context);

        LayoutInflater.from( getContext() ).inflate( R.layout.mic_auction_select_seat_view, this );

        // Slot i holds the view with id seat_num_(i+1); renderSeats and selectMic index both
        // arrays by position in the sliced seat list, so the order here must match.
        seatNumViews = new TextView[11];
        seatNumViews[0] = findViewById( R.id.seat_num_1 );
        seatNumViews[1] = findViewById( R.id.seat_num_2 );
        seatNumViews[2] = findViewById( R.id.seat_num_3 );
        seatNumViews[3] = findViewById( R.id.seat_num_4 );
        seatNumViews[4] = findViewById( R.id.seat_num_5 );
        seatNumViews[5] = findViewById( R.id.seat_num_6 );
        seatNumViews[6] = findViewById( R.id.seat_num_7 );
        seatNumViews[7] = findViewById( R.id.seat_num_8 );
        seatNumViews[8] = findViewById( R.id.seat_num_9 );
        seatNumViews[9] = findViewById( R.id.seat_num_10 );
        seatNumViews[10] = findViewById( R.id.seat_num_11 );

        seatLayouts = new FrameLayout[11];
        seatLayouts[0] = findViewById( R.id.seat_num_1_lay );
        seatLayouts[1] = findViewById( R.id.seat_num_2_lay );
        seatLayouts[2] = findViewById( R.id.seat_num_3_lay );
        seatLayouts[3] = findViewById( R.id.seat_num_4_lay );
        seatLayouts[4] = findViewById( R.id.seat_num_5_lay );
        seatLayouts[5] = findViewById( R.id.seat_num_6_lay );
        seatLayouts[6] = findViewById( R.id.seat_num_7_lay );
        seatLayouts[7] = findViewById( R.id.seat_num_8_lay );
        seatLayouts[8] = findViewById( R.id.seat_num_9_lay );
        seatLayouts[9] = findViewById( R.id.seat_num_10_lay );
        seatLayouts[10] = findViewById( R.id.seat_num_11_lay );

    }

    @Override
    public final void pickMicSelection( @NonNull LantaRenInfo roomInfo, int selectSeatNum, @NonNull ActivityResultCallback<Integer> launcher ) {

        List< LantaRenInfo.SeatInfo > seatInfos = roomInfo.seatInfos;

        int auctionType = roomInfo.auction_type;

        renderSeats( seatInfos, selectSeatNum, auctionType, launcher );

    }

    public final void renderSeats( List< LantaRenInfo.SeatInfo > seatInfos, int selectSeatNum, int auctionType,
                                   ActivityResultCallback<Integer> launcher ) {

        // The eleventh slot is hidden on each render and is shown again only when the loop reaches
        // index 10. That needs a type other than 0 and at least twelve seat entries.
        seatLayouts[10].setVisibility( GONE );
        int rightNum = 10;

        if ( auctionType != 0 ) {
            //高级拍卖位
            rightNum = 11;
        }

        // Entry 0 is never drawn. Example: type 1 with twelve entries gives subList(1, 12), the
        // eleven entries at positions 1 to 11. A list shorter than rightNum falls back to
        // positions 1 to 8.
        List< LantaRenInfo.SeatInfo > seats =
                seatInfos.size() >= rightNum ? seatInfos.subList( 1, rightNum + 1 ) :
                        seatInfos.subList( 1, 9 );

        // On the short fallback only eight seats are drawn, so number views from index 8 up to
        // rightNum - 1 get AuctionTipClickListener(1); the loop below never reaches them to
        // replace it.
        if ( seatInfos.size() < rightNum ) {
            for ( int i = 8; i < rightNum; i++ ) {
                seatNumViews[i].setOnClickListener( new AuctionTipClickListener( 1 ) );
            }
        }

        int currSeatNum = selectSeatNum;

        for ( int i = 0; i < seats.size(); i++ ) {

            seatLayouts[i].setVisibility( VISIBLE );

            // Slot 7 is relabelled on every pass. With type 0 it gets the auction-seat string;
            // otherwise slots 7 and 10 get the advanced-position string formatted with 1 and 2.
            // selectMic keys its alternate tips to these slots.
            if ( auctionType == 0 ) {
                seatNumViews[7].setText( R.string.voice_room_mic_aution_seat );
                if ( i == rightNum ) {
                    seatLayouts[10].setVisibility( GONE );
                }
            } else {
                seatNumViews[7].setText( ResUtil.getFormattedString( R.string.auction_advanced_position,
                        String.valueOf( 1 ) ) );
                seatNumViews[10].setText( ResUtil.getFormattedString( R.string.auction_advanced_position,
                        String.valueOf( 2 ) ) );
            }

            LantaRenInfo.SeatInfo seat = seats.get( i );

            // Every drawn number view is set here, so an older highlight is cleared when the
            // selection moves.
            seatNumViews[i].setBackgroundResource( currSeatNum == seat.seat_num ? R.drawable.voice_mic_select_icon :
                    R.color.transparent );

            // Statuses other than 1, 4 and 3 change neither text colour nor background, so the
            // slot keeps what the layout or an earlier render gave it.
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

            // The click reports the seat number to the callback, then redraws from the same seat
            // list with that seat selected, so the highlight follows the click.
            View.OnClickListener listener = v -> {
                launcher.onActivityResult(seat.seat_num);
                renderSeats(seatInfos, seat.seat_num, auctionType, launcher);
            };

            seatNumViews[i].setOnClickListener( listener );
        }

    }

    @Override
    public final void selectMic( @NonNull LantaRenInfo roomInfo, int openId, int seatNumSelect,
                                 @NonNull SingleDialogListener dialogListener ) {
        List< LantaRenInfo.SeatInfo > seatInfos = roomInfo.seatInfos;
        int rid = roomInfo.rid;
        // Same slicing as renderSeats, so position i lines up with seatNumViews[i]: ten seats for
        // type 0, eleven for any other type, or eight on the short fallback.
        int rightNum = roomInfo.auction_type == 0 ? 10 : 11;

        List< LantaRenInfo.SeatInfo > seats =
                seatInfos.size() >= rightNum ?
                        seatInfos.subList( 1, rightNum + 1 ) :
                        seatInfos.subList( 1, 9 );

        // There is no break, so each entry whose seat_num equals seatNumSelect triggers its own
        // dialog or invitation.
        for ( int i = 0; i < seats.size(); i++ ) {
            if ( seats.get( i ).seat_num == seatNumSelect ) {
                if ( seats.get( i ).seat_status == 3 ) {
                    // 替换确认
                    String tips;
                    // tips_1 is used for the slots renderSeats relabelled: position 7 when
                    // rightNum is 10, and positions 7 and 10 when it is 11. Example: rightNum 11
                    // and i 10 give tips_1 with the second advanced-position label.
                    if ( rightNum == 10 ) {
                        if ( i == rightNum - 3 ) {
                            tips =
                                    ResUtil.getFormattedString( R.string.voice_room_mic_replace_tips_1 ,
                                            seatNumViews[i].getText() );
                        } else
                            tips =
                                    ResUtil.getFormattedString( R.string.voice_room_mic_replace_tips ,
                                            seatNumViews[i].getText() );
                    } else {
                        if ( i == rightNum - 1 || i == rightNum - 4 ) {
                            tips =
                                    ResUtil.getFormattedString( R.string.voice_room_mic_replace_tips_1 ,
                                            seatNumViews[i].getText() );
                        } else
                            tips =
                                    ResUtil.getFormattedString( R.string.voice_room_mic_replace_tips ,
                                            seatNumViews[i].getText() );
                    }
                    // The dialog cannot be dismissed by touching outside it, and the invitation
                    // goes out only through buttonListener.
                    DialogBuilder dialogBuilder = DialogBuilder.create( getContext() );
                    dialogBuilder.singleStyle = false;
                    dialogBuilder.content = tips;
                    dialogBuilder.cancelOnTouchOutside = false;
                    dialogBuilder.buttonListener = () -> inviteMicUser( rid , openId , seatNumSelect , dialogListener );
                    dialogBuilder.build().show();
                } else {
                    // Seats without status 3 are invited with no prompt.
                    inviteMicUser( rid , openId , seatNumSelect , dialogListener );
                }
            }
        }
    }

}
