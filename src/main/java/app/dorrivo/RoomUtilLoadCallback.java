/*
 * Receives the tool-config list read from the cache file and hands it to applyUtilConfig of the
 * owning manager. A null or empty list leaves the current scene lists as they are.
 */
package app.dorrivo;

import com.bribelor.base.util.FileUtils;
import com.bribelor.configservice.constentity.ToolConfig;

import java.util.ArrayList;
import java.util.List;

public final class RoomUtilLoadCallback extends FileUtils.Callback<List<ToolConfig>> {

   public final LantaRenUtilManager owner;

   public RoomUtilLoadCallback(LantaRenUtilManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onLoaded(ArrayList list) {
      if(list != null && !list.isEmpty()) {
         LantaRenUtilManager.applyUtilConfig(this.owner, list);
      }

   }
}
