package com.solberel.base_clean;

import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The device's external storage for the clean tests, and the files they make on it. It is one
 * folder for every test, because CleanEngine keeps the storage path it first sees.
 */
public final class JunkFiles {
    /**
     * Only static helpers; no instances.
     */
    private JunkFiles() {
    }

    /** Points the external storage at target/sdcard, emptied. */
    public static File emptyStorage() {
        File root = Paths.get("target", "sdcard").toAbsolutePath().toFile();
        // Deleted first so files from earlier tests are gone, since every test shares this one
        // folder.
        delete(root);
        root.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // Without the mounted state, code that checks it would treat the storage as absent.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return root;
    }

    /** Writes size bytes at path, relative to the external storage. */
    public static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // A relative path always has the storage root above it, so the parent is never null here.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes; a negative size throws before anything is written.
            out.write(new byte[size]);
        }
        return file;
    }

    /** Lets the main looper run, its clock going on, until done or ten seconds have passed. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Ten seconds of wall time; the looper clock moves on by 100 ms each round.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The short sleep lets background threads make progress between rounds.
            Thread.sleep(5);
        }
    }

    private static void delete(File file) {
        // Null for a plain file or a missing one, so the recursion ends there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Failed deletes are ignored; mkdirs and the next write still proceed.
        file.delete();
    }
}
