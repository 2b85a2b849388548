package com.bribelor.widget;

/**
 * Link taps in message text; see ClickableLinkMovement.
 */
public class LinkMovement extends ClickableLinkMovement {
}
