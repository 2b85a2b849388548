/*
 * Church header with propose, wedding and divorce entries and a strip of emcee avatars. initView
 * inflates the layout, applies region-specific icons and texts from ChurchWeddingRegion, attaches
 * debounced click handlers, then fires four requests (misc, marry info, propose info, divorce
 * info) whose callbacks all wrap the one ChurchHeadPresenter. While attached to a window the view
 * is registered on the event bus, and a DIVORCE MarryEvent re-sends the divorce, marry and propose
 * requests. The reminder-dot views are public so the hosting screen can show or hide them.
 */
package com.talvavia.solsavio.module.marry.church.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.user.UserManager;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.MarryEvent;
import com.talvavia.solsavio.module.marry.church.emcee.EmceeListActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import church.ChurchHeadPresenter;
import church.DivorceClickListener;
import church.ProposeClickListener;
import church.WeddingClickListener;

import churchcallback.DivorceInfoCallback;
import churchcallback.MarryInfoCallback;
import churchcallback.ProposeInfoCallback;

import com.bribelor.base.util.ClickUtil;

import eventbus.Subscribe;

import app.runtime.EventBusUtil;

import lifecycle.IpcHelper;

import loading.LoadingController;

import org.greenrobot.eventbus.ThreadMode;

import ring.MiscInfoCallback;

import unnamed.MiscUtils;

import app.wedding.theme.ChurchWeddingRegion;

public class ChurchHeadView extends FrameLayout {

    public final Context context;
    public ImageView proposeIv;
    public TextView proposeTv;
    public ImageView weddingIv;
    public ImageView proposeDotIv;
    public ImageView weddingDotIv;
    public ImageView divorceDotIv;
    public TextView weddingTv;
    public TextView divorceTv;
    public View emceeLayout;
    /**
     * Fixed three avatar slots, filled by index 0 to 2 in initView.
     */
    public final CustomCircleImageView[] emceeHeadViews = new CustomCircleImageView[3];
    public ChurchHeadPresenter presenter;

    private final LoadingController loadingController = new LoadingController();

    public ChurchHeadView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ChurchHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.church_head_view, this);
        proposeIv = findViewById(R.id.propose_iv);
        weddingIv = findViewById(R.id.wedding_iv);
        proposeDotIv = findViewById(R.id.propose_dot_iv);
        weddingDotIv = findViewById(R.id.wedding_dot_iv);
        divorceDotIv = findViewById(R.id.divorce_dot_iv);
        proposeTv = findViewById(R.id.propose_tv);
        weddingTv = findViewById(R.id.wedding_tv);
        divorceTv = findViewById(R.id.divorce_tv);
        emceeLayout = findViewById(R.id.emcee_lay);
        emceeHeadViews[0] = findViewById(R.id.emcee_head1);
        emceeHeadViews[1] = findViewById(R.id.emcee_head2);
        emceeHeadViews[2] = findViewById(R.id.emcee_head3);


        // Created before any request, because each callback below is built with it.
        presenter = new ChurchHeadPresenter(this);
        ChurchWeddingRegion region = ChurchWeddingRegion.compute();
        proposeIv.setImageResource(region.getProposeEntryIcon());
        weddingIv.setImageResource(region.getWeddingEntryIcon());
        proposeTv.setText(region.getProposeEntry());
        weddingTv.setText(region.getWeddingEntry());
        divorceTv.setText(region.getDivorceEntry());
        View proposeLay = findViewById(R.id.propose_lay);
        View weddingLay = findViewById(R.id.wedding_lay);
        View divorceLay = findViewById(R.id.divorce_lay);
        // Each entry's handler is built with this view.
        ClickUtil.setOnDebounceClickListener(proposeLay, new ProposeClickListener(this));
        ClickUtil.setOnDebounceClickListener(weddingLay, new WeddingClickListener(this));
        ClickUtil.setOnDebounceClickListener(divorceLay, new DivorceClickListener(this));

        ChurchHeadPresenter miscPresenter = presenter;
        // The misc request passes null as its second argument, unlike the later requests, which
        // pass a lifecycle.
        MarryRequestSender.requestMisc(UserManager.getLoginUid(), null, new MiscInfoCallback(miscPresenter));
        ChurchHeadPresenter marryInfoPresenter = presenter;
        // Marry and propose info are tied to the view's lifecycle through IpcHelper.viewLife; the
        // divorce request uses ViewExtensionsKt.getViewLifecycle.
        MarryRequestSender.requestMarryInfo(UserManager.getLoginUid(), IpcHelper.viewLife(marryInfoPresenter.headView), new MarryInfoCallback(marryInfoPresenter, 3));
        ChurchHeadPresenter proposePresenter = presenter;
        MarryRequestSender.requestProposeInfo(IpcHelper.viewLife(proposePresenter.headView), new ProposeInfoCallback(proposePresenter, 5));
        ChurchHeadPresenter divorcePresenter = presenter;
        MarryRequestSender.requestDivorceInfo(ViewExtensionsKt.getViewLifecycle(divorcePresenter.headView), new DivorceInfoCallback(divorcePresenter));
        // The emcee strip opens EmceeListActivity.
        emceeLayout.setOnClickListener(v->{
            MiscUtils.startActivity(context, EmceeListActivity.class);
        });

        // INVISIBLE keeps each avatar's space in the layout while it has no image.
        for (CustomCircleImageView imageView : emceeHeadViews) {
            imageView.setVisibility(View.INVISIBLE);
        }
        for (CustomCircleImageView imageView : emceeHeadViews) {
            imageView.setWhiteBorder();
        }

    }

    /**
     * Delivered on the main thread; only DIVORCE events are handled, and misc info is not
     * requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDivorce(MarryEvent event) {
        if (event.getEventType()== MarryEvent.EventType.DIVORCE){
            ChurchHeadPresenter divorcePresenter = presenter;
            MarryRequestSender.requestDivorceInfo(ViewExtensionsKt.getViewLifecycle(divorcePresenter.headView), new DivorceInfoCallback(divorcePresenter));
            ChurchHeadPresenter marryInfoPresenter = presenter;
            MarryRequestSender.requestMarryInfo(UserManager.getLoginUid(), IpcHelper.viewLife(marryInfoPresenter.headView), new MarryInfoCallback(marryInfoPresenter, 3));
            ChurchHeadPresenter proposePresenter = presenter;
            MarryRequestSender.requestProposeInfo(IpcHelper.viewLife(proposePresenter.headView), new ProposeInfoCallback(proposePresenter, 5));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so events reach the view only when it is in a window; a
        // re-attach registers it again.
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtil.unregister(this);
    }



}
