package unnamed;

import com.blizzard.tool.network.response.IResponse;

/**
 * The end of the ad module's init, the user's login: its id is the login token that lets a later
 * start skip the agreement. Either way the splash goes on to the config.
 */
public class AdInitCallback implements IResponse {
    public final BaseSplashActivity splash;

    public AdInitCallback(BaseSplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onSuccess(Object token) {
        // A null token is stored as the string "null".
        AppConfig2.setLoginToken(String.valueOf(token));
        splash.checkNetworkAndLoad();
    }

    @Override
    public void onFailure(String code, String msg) {
        // A failed login stores no token, yet the splash goes on all the same.
        splash.checkNetworkAndLoad();
    }
}
