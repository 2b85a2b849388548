/*
 * A single click listener class serves three unrelated views, chosen by kind. Kind 0 shows a tip
 * for a gift wall top sender, kind 1 starts the force divorce flow, and any other kind selects a
 * room type tab. target and argument are stored untyped, so each kind needs the matching pair of
 * types. A wrong pair fails with ClassCastException only when the view is clicked.
 */
package com.talvavia.galsario.care.gift.wall;

public final class GiftWallActionListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 and 1 falls through to the room type
     * branch.
     */
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public GiftWallActionListener(int kind, java.lang.Object target, java.lang.Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo.TopSender animTopSenderItem = (com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo.TopSender) this.target;
                // Records the gift wall as the source for this sender's uid, then shows the tip
                // using the view holder's context.
                welvetor.ReportSourceStore.updateSourceByUid(animTopSenderItem.getSenderInfo().getUid(), "礼物墙");
                app.plugins.ApiFactory.getApi(service.api.AppServiceApi.class).showTipByText(((com.talvavia.galsario.care.gift.wall.GiftWallCardAdapter.GiftWallCardViewHolder) this.argument).itemView.getContext(), "守护页", animTopSenderItem.getSenderInfo().getUid());
                return;
            case 1:
                app.divorce.DivorceController divorceController = ((com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew) this.target).ringController;
                // Starts the progress view's timer first. A ForceDivorceCallback is then built
                // from the controller and the marriage info and subscribed to
                // InsuranceDataManager.
                divorceController.progressView.startTimer();
                com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager insuranceDataManager = com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager.getInstance();
                app.divorce.ForceDivorceCallback forceDivorceCallback = new app.divorce.ForceDivorceCallback(divorceController, (com.talvavia.solsavio.model.entity.marry.MarryInfo) this.argument);
                // getClass on the instance serves only as a null check, because subscribe is
                // static.
                insuranceDataManager.getClass();
                com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager.subscribe(forceDivorceCallback);
                return;
            default:
                int navId = ((com.bribelor.configservice.editionentity.LantaRenNavListInfo) this.argument).getNavId();
                app.ui.roomtype.RoomTypeAdapter roomTypeAdapter = (app.ui.roomtype.RoomTypeAdapter) this.target;
                // The tapped nav id is stored as selected before the optional listener runs and
                // before the rows rebind. If the listener is null, only the list updates.
                roomTypeAdapter.selectedId = navId;
                com.galsario.mentorship.ui.base.common.OffsetOrActionCallback offsetOrActionCallback = roomTypeAdapter.listener;
                if (offsetOrActionCallback != null) {
                    offsetOrActionCallback.invoke(navId);
                }
                // Passes Integer 1 as the payload for every row, from 0 to the size of items.
                roomTypeAdapter.notifyItemRangeChanged(0, roomTypeAdapter.items.size(), java.lang.Integer.valueOf(1));
                return;
        }
    }
}
