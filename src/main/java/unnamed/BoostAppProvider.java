package unnamed;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

public interface BoostAppProvider {

    ArrayList<BoostAppInfo> getBoostApps(int i, BoostAppCallback boostAppCallback);

    public interface BoostAppCallback {
    }
}
