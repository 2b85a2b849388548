/*
 * Function0 whose kind picks the work: 0 builds a Handler on the looper of the HandlerThread held
 * in CocosSoundUtil.volumeLazy, 1 does nothing and returns Unit, and any other kind starts
 * locating, shows a toast and sends an analytics event, returning null.
 */
package app.audio;

import android.os.Handler;
import android.os.HandlerThread;

import app.location.LocationService;
import app.plugins.ApiFactory;
import analytics.track.AnalyticsReporter;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.ixneria.view.OpenLocationView;
import com.talvavia.solsavio.module.marry.wedding.main.ChooseNormalWeddingTimeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction
  implements Function0
{
  public final int kind;

  public SwitchAction(int kind)
  {
    this.kind = kind;
  }

  @Override
  public final Object invoke()
  {
    switch (kind)
    {
      case 0:
        // The lazy value is created on first access; each call still returns a new Handler on the
        // same looper.
        return new Handler(((HandlerThread) CocosSoundUtil.volumeLazy.getValue()).getLooper());
      case 1:
      {
        return Unit.INSTANCE;
      }
      default:
      {
        int locateState = OpenLocationView.unusedFlag;
        ApiFactory.getApi(LocationService.class).startLocate(false);
        ToastUtil.showRes(com.talvodex.galsario.ru.R.string.locating, 0);
        AnalyticsReporter.reportLocationPermission("\u9644\u8fd1\u7684\u4eba", true);
        return null;
      }
    }
  }
}
