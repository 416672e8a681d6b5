package unnamed;

import android.app.Application;
import android.os.Build;

import com.blizzard.tool.router.service.IStatisticsService;
import com.tencent.bugly.crashreport.CrashReport;

public final class CrashReportInitRunnable implements Runnable {
    public final Application application;

    @Override
    public final void run() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this.application);
        strategy.setAppChannel(ChannelUtils.getChannel(this.application));
        String emuiInfo = RomInfo.NAME;
        strategy.setDeviceModel(Build.MODEL);
        Application application2 = this.application;
        IStatisticsService statisticsService = ModuleRegistry.getInstance().getStatisticsService();
        Intrinsics.checkNotNull(statisticsService);
        CrashReport.initCrashReport(application2, statisticsService.getBuglyAppId(), CarrierChecker.debugEnabled, strategy);
    }

    public CrashReportInitRunnable(Application application2) {
        this.application = application2;
    }
}
