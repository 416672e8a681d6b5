package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class CacheRegistry
{
	public static final String cacheKeySeparator = StringCipher.decrypt("");
	public static CacheRegistry instance;
	public Context context;
	public HashMap<String, NamedPrefs> cacheMap = new HashMap<>();

	public CacheRegistry(Context context)
	{
		Context appContext = context.getApplicationContext();
		this.context = (appContext != null) ? appContext : context;
	}

	public NamedPrefs getCache(String cacheName)
	{
		if (TextUtils.isEmpty(cacheName))
		{
			return null;
		} else
		{
			synchronized (cacheMap)
			{
				NamedPrefs cache = cacheMap.get(cacheName);
				if (cache == null)
				{
					cache = new NamedPrefs(context, context.getPackageName() + cacheKeySeparator + cacheName);
					cacheMap.put(cacheName, cache);
				}
				return cache;
			}
		}
	}

	public TaskScheduler createScheduler(String name)
	{
		return new TaskScheduler(context, name);
	}
}
