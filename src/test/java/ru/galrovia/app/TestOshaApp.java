package ru.galrovia.app;

import androidx.work.testing.WorkManagerTestInitHelper;

/**
 * The host's part under Robolectric: WorkManager is set up before OshaApp asks for it
 * (Robolectric starts the manifest's providers only after Application.onCreate).
 */
public class TestOshaApp extends OshaApp {
    @Override
    public void onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(this);
        super.onCreate();
    }
}
