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
            public boolean accept(File file, String name) {
                return !name.startsWith(".");
            }
        });
        if (listFiles == null || listFiles.length == 0) {
            notifyCallback(scanCallback);
            return;
        }
        ArrayList<Runnable> tasks = new ArrayList<>();
        for (File child : listFiles) {
            if (child.isDirectory()) {
                this.pendingDirs.offer(child);
                tasks.add(new Runnable() {
                    public void run() {
                        // Workers share one queue of directories still to be listed
                        while (!FileScanner.this.pendingDirs.isEmpty()) {
                            File[] listFiles = FileScanner.this.pendingDirs.poll().listFiles(new FileFilter() {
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
                recordFile(child);
            }
        }
        ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            pool.submit((Runnable) it.next());
        }
        pool.shutdown();
        while (!pool.isTerminated()) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (scanCallback != null) {
            String path = file.getPath();
            ((ResultCallback) scanCallback).onResult(this.scanCache.get(path));
            this.scanCache.remove(path);
            this.scanRules.remove(path);
        }
    }

    public final synchronized void recordFile(File file) {
        Iterator it = this.scanCache.keySet().iterator();
        while (true) {
            if (it.hasNext()) {
                String rootPath = (String) it.next();
                if (file.getPath().startsWith(rootPath)) {
                    Map rules = this.scanRules.get(rootPath);
                    if (rules != null && !rules.isEmpty()) {
                        Iterator it2 = rules.entrySet().iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Map.Entry entry = (Map.Entry) it2.next();
                                String name = file.getName();
                                int lastIndexOf = name.lastIndexOf(".");
                                if (lastIndexOf != -1) {
                                    if (((Set) entry.getValue()).contains(name.substring(lastIndexOf + 1).toLowerCase())) {
                                        ConcurrentHashMap rootCache = this.scanCache.get(rootPath);
                                        HashMap files = (HashMap) rootCache.get(entry.getKey());
                                        if (files == null) {
                                            files = new HashMap();
                                        }
                                        files.put(file.getPath(), Long.valueOf(file.length()));
                                        rootCache.put((String) entry.getKey(), files);
                                        break;
                                    }
                                } else {
                                    // Files without an extension
                                    ConcurrentHashMap rootCache = this.scanCache.get(rootPath);
                                    HashMap files = (HashMap) rootCache.get("otherFile");
                                    if (files == null) {
                                        files = new HashMap();
                                    }
                                    files.put(file.getPath(), Long.valueOf(file.length()));
                                    rootCache.put("otherFile", files);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        ConcurrentHashMap rootCache = this.scanCache.get(rootPath);
                        HashMap files = (HashMap) rootCache.get("allFile");
                        if (files == null) {
                            files = new HashMap();
                        }
                        files.put(file.getPath(), Long.valueOf(file.length()));
                        rootCache.put("allFile", files);
                    }
                    break;
                }
            } else {
                break;
            }
        }
    }

    public void scanPath(String path, Map<String, Set<String>> rules, ScanCallback scanCallback) {
        if (path == null) {
            notifyCallback(scanCallback);
            return;
        }
        File file = new File(path);
        if (!file.exists() || file.isFile()) {
            notifyCallback(scanCallback);
            return;
        }
        this.scanRules.put(file.getPath(), rules);
        this.scanCache.put(file.getPath(), new ConcurrentHashMap());
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            public void run() {
                FileScanner.this.scanDirectory(file, scanCallback);
            }
        });
    }

    public final void notifyCallback(ScanCallback scanCallback) {
        if (scanCallback != null) {
            ((ResultCallback) scanCallback).onResult(new ConcurrentHashMap());
        }
    }
}
