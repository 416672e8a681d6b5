package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class FileScanner {
    public Map<String, Map<String, Set<String>>> scanRules = new HashMap();
    public Map<String, ConcurrentHashMap<String, HashMap<String, Long>>> scanCache = new ConcurrentHashMap();
    public ConcurrentLinkedQueue<File> pendingDirs = new ConcurrentLinkedQueue();

    public interface ScanCallback {
    }

    public final void scanDirectory(final File file, final ScanCallback scanCallback) {
        File[] listFiles = file.listFiles(new FilenameFilter() {
            public boolean accept(File file, String str) {
                return !str.startsWith(".");
            }
        });
        if (listFiles == null || listFiles.length == 0) {
            notifyCallback(scanCallback);
            return;
        }
        ArrayList<Runnable> arrayList = new ArrayList<>();
        for (File file2 : listFiles) {
            if (file2.isDirectory()) {
                this.pendingDirs.offer(file2);
                arrayList.add(new Runnable() {
                    public void run() {
                        // Workers share one queue of directories still to be listed
                        while (!FileScanner.this.pendingDirs.isEmpty()) {
                            File[] listFiles = ((File) FileScanner.this.pendingDirs.poll()).listFiles(new FileFilter() {
                                public boolean accept(File file) {
                                    return !file.getName().startsWith(".");
                                }
                            });
                            if (listFiles != null) {
                                for (File file : listFiles) {
                                    if (file.isDirectory()) {
                                        FileScanner.this.pendingDirs.offer(file);
                                    } else {
                                        FileScanner.this.recordFile(file);
                                    }
                                }
                            }
                        }
                    }
                });
            } else {
                recordFile(file2);
            }
        }
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            newFixedThreadPool.submit((Runnable) it.next());
        }
        newFixedThreadPool.shutdown();
        while (!newFixedThreadPool.isTerminated()) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (scanCallback != null) {
            String path = file.getPath();
            ConcurrentHashMap concurrentHashMap = this.scanCache.get(path);
            ((ResultCallback) scanCallback).onResult(concurrentHashMap);
            this.scanCache.remove(path);
            this.scanRules.remove(path);
        }
    }

    public final synchronized void recordFile(File file) {
        Iterator it = this.scanCache.keySet().iterator();
        while (true) {
            if (it.hasNext()) {
                String str = (String) it.next();
                if (file.getPath().startsWith(str)) {
                    Map map = this.scanRules.get(str);
                    if (map != null && !map.isEmpty()) {
                        Iterator it2 = map.entrySet().iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Map.Entry entry = (Map.Entry) it2.next();
                                String name = file.getName();
                                int lastIndexOf = name.lastIndexOf(".");
                                if (lastIndexOf != -1) {
                                    if (((Set) entry.getValue()).contains(name.substring(lastIndexOf + 1).toLowerCase())) {
                                        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.scanCache.get(str);
                                        HashMap hashMap = (HashMap) concurrentHashMap.get(entry.getKey());
                                        if (hashMap == null) {
                                            hashMap = new HashMap();
                                        }
                                        hashMap.put(file.getPath(), Long.valueOf(file.length()));
                                        concurrentHashMap.put((String) entry.getKey(), hashMap);
                                        break;
                                    }
                                } else {
                                    // Files without an extension
                                    ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) this.scanCache.get(str);
                                    HashMap hashMap2 = (HashMap) concurrentHashMap2.get("otherFile");
                                    if (hashMap2 == null) {
                                        hashMap2 = new HashMap();
                                    }
                                    hashMap2.put(file.getPath(), Long.valueOf(file.length()));
                                    concurrentHashMap2.put("otherFile", hashMap2);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        ConcurrentHashMap concurrentHashMap3 = (ConcurrentHashMap) this.scanCache.get(str);
                        HashMap hashMap3 = (HashMap) concurrentHashMap3.get("allFile");
                        if (hashMap3 == null) {
                            hashMap3 = new HashMap();
                        }
                        hashMap3.put(file.getPath(), Long.valueOf(file.length()));
                        concurrentHashMap3.put("allFile", hashMap3);
                    }
                    break;
                }
            } else {
                break;
            }
        }
    }

    public void scanPath(String str, Map<String, Set<String>> map, ScanCallback scanCallback) {
        if (str == null) {
            notifyCallback(scanCallback);
            return;
        }
        File file = new File(str);
        if (!file.exists() || file.isFile()) {
            notifyCallback(scanCallback);
            return;
        }
        this.scanRules.put(file.getPath(), map);
        this.scanCache.put(file.getPath(), new ConcurrentHashMap());
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            public void run() {
                FileScanner.this.scanDirectory(file, scanCallback);
            }
        });
    }

    public final void notifyCallback(ScanCallback scanCallback) {
        if (scanCallback != null) {
            ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
            ((ResultCallback) scanCallback).onResult(concurrentHashMap);
        }
    }
}
