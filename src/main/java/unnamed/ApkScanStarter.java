package unnamed;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;

public class ApkScanStarter implements Runnable
{
	public final ApkScanner manager;
	
	public ApkScanStarter(ApkScanner manager)
	{
		this.manager = manager;
	}
	
	@Override
	public void run()
	{
		ApkScanner.addWatcher(manager, new FileWatcher()
		{
			@Override
			public void onEvent(int event, final String path, final String filePath)
			{
				if (path != null && path.endsWith(".apk") && filePath != null && (event == FileObserver.MOVED_FROM || event == FileObserver.MOVED_TO || event == FileObserver.CLOSE_WRITE || event == FileObserver.DELETE))
				{
					Runnable task = new Runnable()
					{
						@Override
						public void run()
						{
							if (ApkScanner.getApkInfos(manager) == null)
							{
								manager.apkInfos = new ArrayList<ApkInfo>();
							}
							int size = ApkScanner.getApkInfos(manager).size();
							while (--size >= 0)
							{
								ApkInfo installedApkInfo = ApkScanner.getApkInfos(manager).get(size);
								String deletedAppName = installedApkInfo.getAppName();
								if (!TextUtil.isEmpty(deletedAppName) && filePath.equals(deletedAppName))
								{
									ApkScanner.getApkInfos(manager).remove(installedApkInfo);
								}
							}

							// 如果是新增apk
							if (new File(filePath).exists())
							{
								ApkInfo info = ApkUtils.parseApkInfo(ApkScanner.getContext(manager), filePath);
								if (info != null)
								{
									ApkScanner.getApkInfos(manager).add(info);
								}
							}
							manager.notifyStatus(20410);
						}
					};
					manager.runAsync(task, false);
				}
			}
		});
		manager.scanResults = new ArrayList<ApkInfo>();
		File rootDir = new File(StoragePaths.rootPath);
		manager.setRootDir(rootDir);
		if (ApkScanner.getWatchers(manager) != null && !ApkScanner.getWatchers(manager).isEmpty())
		{
			for (FileWatcher watcher : ApkScanner.getWatchers(manager))
			{
				watcher.startWatching();
			}
		}
	}
}
