package app.vip.popup;

/**
 * What a VipPopupView is given by the window that shows it; VipPopupWindowCallback holds that
 * PopupWindow so the popup's rows can close it.
 */
public interface PopupCallback {
}
