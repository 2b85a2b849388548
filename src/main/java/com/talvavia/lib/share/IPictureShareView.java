/*
 * Marks an IShareView as a picture share; showShareDialog tests for it.
 */
package com.talvavia.lib.share;

import com.talvavia.lib.api.plugins.share.IShareView;

public interface IPictureShareView extends IShareView {
}
