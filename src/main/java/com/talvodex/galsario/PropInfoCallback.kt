/*
 * Subclass of PropResultCallback that adds nothing; BrinoLiaDependsImpl.showPropInfo passes it to
 * PropInfoDialog.
 */
package com.talvodex.galsario

import app.packet.award.PropResultCallback

class PropInfoCallback : PropResultCallback()
