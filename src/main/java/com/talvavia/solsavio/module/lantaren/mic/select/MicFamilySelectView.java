/*
 * Draws a family-room seat picker made of three groups: twelve regular seats, six honor seats and
 * one owner intimacy seat, each bound as a SeatHolder. The constructor keys regular holders by
 * seat number and honor holders by their sequence. pickMicSelection resets every holder, then
 * routes each seat entry to a holder by seat type, records the seat number on it, styles it and
 * wires a click that reports the number and redraws. selectMic finds the chosen seat and confirms
 * before inviting when it is occupied, using the seat numbers the last render stored on the
 * holders.
 */
package com.talvavia.solsavio.module.lantaren.mic.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.mic.IMicSelectView;

import app.dialog6.DialogBuilder;
import app.dialog6.SingleDialogListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.locale2.ResUtil;


public class MicFamilySelectView extends IMicSelectView {

    public static final int DEFAULT_INDEX = 0;

    public final LinearLayout ownerAreaLayout;

    public final MicSimpleSelectView.SeatHolder ownerIntimacySeatView;

    /**
     * Regular holders are keyed by seat number 2 to 13; the view seat_num_k maps to seat number k
     * + 1.
     */
    public final HashMap< Integer, MicSimpleSelectView.SeatHolder > seatViewsByNum = new HashMap<>();

    /**
     * Honor holders are keyed by honorSeatSeq 1 to 6, not by seat number; pickMicSelection stores
     * the seat number each one shows in its seatNum field.
     */
    public final HashMap< Integer, MicSimpleSelectView.SeatHolder > honorSeatViewsBySeq = new HashMap<>();

    public MicFamilySelectView( @NonNull Context context ) {
        super( context );

        LayoutInflater.from( getContext() ).inflate( R.layout.mic_family_select_seat_view , this );

        // The owner area stays hidden until pickMicSelection finds intimate seat info with
        // ownerIsOpen set.
        ownerAreaLayout = findViewById( R.id.onwer_area_layout );
        ownerAreaLayout.setVisibility( GONE );

        int[] seatNumViewId =
                new int[] {R.id.seat_num_1 , R.id.seat_num_2 , R.id.seat_num_3 , R.id.seat_num_4 , R.id.seat_num_5 ,
                        R.id.seat_num_6 , R.id.seat_num_7 , R.id.seat_num_8 , R.id.seat_num_9 , R.id.seat_num_10 ,
                        R.id.seat_num_11 , R.id.seat_num_12};
        int[] seatLayoutId =
                new int[] {R.id.seat_num_1_lay , R.id.seat_num_2_lay , R.id.seat_num_3_lay , R.id.seat_num_4_lay ,
                        R.id.seat_num_5_lay ,
                        R.id.seat_num_6_lay , R.id.seat_num_7_lay , R.id.seat_num_8_lay , R.id.seat_num_9_lay ,
                        R.id.seat_num_10_lay ,
                        R.id.seat_num_11_lay , R.id.seat_num_12_lay};
        for ( int i = 0; i < seatNumViewId.length; i++ ) {
            int seatNum = i + 2;
            MicSimpleSelectView.SeatHolder seatHolder =
                    MicSimpleSelectView.SeatHolder.create( this , seatLayoutId[i] , seatNumViewId[i] );
            seatViewsByNum.put( seatNum , seatHolder );
        }

        int[] honorSeatNumViewId =
                new int[] {R.id.honor_seat_num_1 , R.id.honor_seat_num_2 , R.id.honor_seat_num_3 ,
                        R.id.honor_seat_num_4 ,
                        R.id.honor_seat_num_5 , R.id.honor_seat_num_6};
        int[] honorSeatLayoutId =
                new int[] {R.id.honor_seat_num_1_lay , R.id.honor_seat_num_2_lay , R.id.honor_seat_num_3_lay ,
                        R.id.honor_seat_num_4_lay ,
                        R.id.honor_seat_num_5_lay , R.id.honor_seat_num_6_lay};
        for ( int i = 0; i < honorSeatNumViewId.length; i++ ) {
            int seatNum = i + 1;
            MicSimpleSelectView.SeatHolder seatHolder =
                    MicSimpleSelectView.SeatHolder.create( this , honorSeatLayoutId[i] ,
                            honorSeatNumViewId[i] );
            honorSeatViewsBySeq.put( seatNum , seatHolder );
        }

        ownerIntimacySeatView = MicSimpleSelectView.SeatHolder.create( this ,
                R.id.seat_num_onwer_intimacy_lay ,
                R.id.seat_num_onwer_intimacy );
    }

    @Override
    public final void pickMicSelection( LantaRenInfo roomInfo , int selectSeatNum , ActivityResultCallback<Integer> launcher ) {
        List< LantaRenInfo.SeatInfo > seatInfos = roomInfo.seatInfos;

        // Missing intimate seat info counts as closed.
        boolean ownerIntimacyOpen =
                roomInfo.getIntimateSeatInfo() != null && roomInfo.getIntimateSeatInfo().ownerIsOpen;
        if ( ownerAreaLayout != null ) {
            ownerAreaLayout.setVisibility( ownerIntimacyOpen ? VISIBLE : GONE );
        }

        // Every holder goes through hide() first; only holders matched to a seat entry below are
        // made visible again.
        Set< Map.Entry< Integer, MicSimpleSelectView.SeatHolder > > seatViewsSet = seatViewsByNum.entrySet();
        for ( Map.Entry< Integer, MicSimpleSelectView.SeatHolder > entry : seatViewsSet ) {
            entry.getValue().hide();
        }
        for ( Map.Entry< Integer, MicSimpleSelectView.SeatHolder > entry : honorSeatViewsBySeq.entrySet() ) {
            entry.getValue().hide();
        }
        if ( ownerIntimacySeatView != null ) {
            ownerIntimacySeatView.hide();
        }

        for ( LantaRenInfo.SeatInfo seatInfo : seatInfos ) {
            MicSimpleSelectView.SeatHolder seatView = null;
            // Seat type decides the lookup: an intimate seat uses the single owner holder, an
            // honor seat is found by honorSeatSeq, and anything else by seat_num. Entries with no
            // holder, such as seat_num 14 or honorSeatSeq 7, are skipped.
            if ( LantaRenInfo.SeatInfo.isIntimateSeat( seatInfo.seatType ) ) {
                seatView = ownerIntimacySeatView;
            } else if ( LantaRenInfo.SeatInfo.isHonorSeat( seatInfo.seatType ) ) {
                seatView = honorSeatViewsBySeq.get( seatInfo.honorSeatSeq );
            } else {
                seatView = seatViewsByNum.get( seatInfo.seat_num );
            }

            if ( seatView == null || seatView.layout == null || seatView.numberText == null ) {
                continue;
            }

            // Storing the seat number is what lets selectMic find honor and intimate holders
            // later, since their maps are not keyed by seat number.
            seatView.seatNum = seatInfo.seat_num;
            seatView.layout.setVisibility( VISIBLE );
            seatView.numberText.setVisibility( VISIBLE );

            if ( LantaRenInfo.SeatInfo.isHonorSeat( seatInfo.seatType ) ) {
                // Honor labels are computed: base 12 with honorSeatSeq 3 shows 15. Regular and
                // intimate labels keep their existing text.
                int showNum = roomInfo.getHonorSeatBaseNum() + seatInfo.honorSeatSeq;
                seatView.numberText.setText( String.valueOf( showNum ) );
            }

            seatView.numberText.setBackgroundResource(
                    selectSeatNum == seatInfo.seat_num ? R.drawable.voice_mic_select_icon : R.color.transparent );

            // Statuses other than 1, 4 and 3 leave text colour and background as they were.
            if ( seatInfo.seat_status == 1 ) {
                //空座位
                seatView.numberText.setTextColor( ResUtil.getColor2( R.color.color_accent_ex ) );
                seatView.layout.setBackgroundResource( R.drawable.voice_mic_select_empty_icon );
            } else if ( seatInfo.seat_status == 4 ) {
                //封号座位
                seatView.numberText.setTextColor( ResUtil.getColor2( R.color.color_accent_ex ) );
                seatView.layout.setBackgroundResource( R.drawable.voice_mic_select_seal_icon );
            } else if ( seatInfo.seat_status == 3 ) {
                seatView.numberText.setTextColor( 0xff747474 );
                seatView.layout.setBackgroundResource( R.drawable.voice_mic_select_sit_icon );
            }

            // The click is bound to the whole seat layout and redraws the full room from roomInfo,
            // so the highlight moves to the clicked seat.
            seatView.layout.setOnClickListener(v -> {
                launcher.onActivityResult(seatInfo.seat_num);
                pickMicSelection(roomInfo, seatInfo.seat_num, launcher);
            });
        }

    }

    @Override
    public final void selectMic( @NonNull LantaRenInfo roomInfo , int openId , int seatNumSelect ,
                                 @NonNull SingleDialogListener dialogListener ) {
        int rid = roomInfo.rid;
        // The full seat list is scanned with no slicing, and there is no break, so every entry
        // matching seatNumSelect is handled.
        for ( int i = 0; i < roomInfo.seatInfos.size(); i++ ) {
            LantaRenInfo.SeatInfo seatInfo = roomInfo.seatInfos.get( i );
            if ( seatInfo.seat_num != seatNumSelect ) {
                continue;
            }

            if ( seatInfo.seat_status == 3 ) {
                // The label is looked up in three steps: the regular map by seat number, then the
                // owner intimacy holder, then honor holders by the seatNum the last render stored.
                // The regular map is tried first, so a number from 2 to 13 resolves there.
                MicSimpleSelectView.SeatHolder seatView = seatViewsByNum.get( seatNumSelect );
                if ( seatView == null && ownerIntimacySeatView.seatNum == seatNumSelect ) {
                    seatView = ownerIntimacySeatView;
                }
                if ( seatView == null ) {
                    for ( Map.Entry< Integer, MicSimpleSelectView.SeatHolder > entry : honorSeatViewsBySeq
                            .entrySet() ) {
                        if ( entry.getValue().seatNum == seatNumSelect ) {
                            seatView = entry.getValue();
                            break;
                        }
                    }
                }

                // If no holder matches, the tips are formatted with an empty label.
                CharSequence number = "";
                if ( seatView != null ) {
                    number = seatView.numberText.getText();
                }

                // 替换确认
                String tips = ResUtil.getFormattedString( R.string.voice_room_mic_replace_tips , number );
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

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the constructor fills these maps, so once cleared they stay empty for this instance
        // and later lookups return null. The owner intimacy holder is kept.
        seatViewsByNum.clear();
        honorSeatViewsBySeq.clear();
    }
}
