package platform;

import app.plugins.ApiContract;

/**
 * The platform module's contract. TalteRioPresenter.release asks ApiFactory for it and calls
 * nothing on it, so it declares no members; with no module present its proxy does nothing.
 */
public interface PlatformApi extends ApiContract {
}
