/*
 * Uses the same kind-based dispatch with four kinds. Kind 0 shows a tip for a gift wall top
 * sender, and kind 1 enters a recommended room from the leave view. Kind 2 starts the
 * apply-divorce flow, and any other kind reports the year picked on a wheel. Because target and
 * argument are untyped, whoever creates each listener must pair the kind with the types its branch
 * casts to.
 */
package com.talvavia.galsario.care.gift.wall;

public final class GiftWallRoomClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public GiftWallRoomClickListener(int kind, java.lang.Object target, java.lang.Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        java.lang.Object argument = this.argument;
        java.lang.Object target = this.target;
        switch (this.kind) {
            case 0:
                com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo.TopSender topSender = (com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo.TopSender) target;
                // Records the gift wall as the source for this uid, then shows the tip in the
                // holder's context with its page label.
                welvetor.ReportSourceStore.updateSourceByUid(topSender.getSenderInfo().getUid(), "礼物墙");
                app.plugins.ApiFactory.getApi(service.api.AppServiceApi.class).showTipByText(((com.talvavia.galsario.care.gift.wall.GiftWallCardAdapter.GiftWallCardViewHolder) argument).itemView.getContext(), "守护页", topSender.getSenderInfo().getUid());
                return;
            case 1:
                com.talvavia.solsavio.module.lantaren.main.leave.RoomLeaveView roomLeaveView = (com.talvavia.solsavio.module.lantaren.main.leave.RoomLeaveView) target;
                roomLeaveView.getClass();
                com.talvavia.solsavio.model.entity.lantaren.RecommendRoomItem recommendRoomItem = (com.talvavia.solsavio.model.entity.lantaren.RecommendRoomItem) argument;
                int rid = recommendRoomItem.getRid();
                // Builds the enter-room request for the recommended rid with the fixed value 26.
                // The request also carries the room's online count, the current room id as the old
                // rid, and a popup source label. JumpRoomUtil then performs the entry.
                com.talvavia.solsavio.model.entity.EnterRoomInfo enterRoomInfo = com.talvavia.solsavio.model.entity.EnterRoomInfo.buildEnterRoom(roomLeaveView.context, rid, 26).setUserNum(recommendRoomItem.getOnlineCount()).setOldRid(roomLeaveView.currentRoomId).setSource("推荐房间弹窗");
                com.talvavia.solsavio.module.common.jump.JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
                return;
            case 2:
                app.divorce.DivorceController divorceController = ((com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew) target).ringController;
                // Follows the same steps as the force flow in GiftWallActionListener, but
                // subscribes an ApplyDivorceCallback instead.
                divorceController.progressView.startTimer();
                com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager insuranceDataManager = com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager.getInstance();
                app.divorce.ApplyDivorceCallback applyDivorceCallback = new app.divorce.ApplyDivorceCallback(divorceController, (com.talvavia.solsavio.model.entity.marry.MarryInfo) argument);
                // getClass serves only as a null check, because subscribe is static.
                insuranceDataManager.getClass();
                com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager.subscribe(applyDivorceCallback);
                return;
            default:
                com.bribelor.base.ui.wheel.calendar.HWUICalendarYearView hWUICalendarYearView = (com.bribelor.base.ui.wheel.calendar.HWUICalendarYearView) target;
                int currentItem = hWUICalendarYearView.wheelView.getCurrentItem();
                java.util.ArrayList arrayList = (java.util.ArrayList) argument;
                // Checks the wheel position against the list bounds. For example, with 5 entries,
                // positions 0 to 4 pass, while 5 or a negative position returns without notifying.
                if (currentItem < 0 || currentItem >= arrayList.size()) {
                    return;
                }
                com.bribelor.base.ui.wheel.calendar.HWUICalendarYearView.YearPickListener yearPickListener = hWUICalendarYearView.listener;
                if (yearPickListener == null) return;
                // Entries must be numeric strings; parseInt throws NumberFormatException on any
                // other text.
                yearPickListener.onYearPicked(java.lang.Integer.parseInt((java.lang.String) arrayList.get(currentItem)));
                return;
        }
    }
}
