/*
 * Answers control requests from the sing-box command server on behalf of SingBoxCore. Stop and
 * reload both run the core's statusSink task when one is set. System proxy control is reported as
 * unavailable, and SSH agent requests fail with an exception.
 */
package ru.galrovia.engine.singbox;

import android.util.Log;

import io.nekohasekai.libbox.CommandServerHandler;
import io.nekohasekai.libbox.SystemProxyStatus;

import unnamed.SingBoxCore;
import unnamed.SwitchTask;

/**
 * Принимает управляющие команды от ядра: перезагрузка и остановка
 * сервиса, статус системного прокси.
 */
public final class SingBoxServerHandler implements CommandServerHandler {

    final SingBoxCore core;

    public SingBoxServerHandler(SingBoxCore core) {
        this.core = core;
    }

    @Override
    public void writeDebugMessage(String message) {
        Log.d("OshaCore", message == null ? "" : message);
    }

    @Override
    public void setSystemProxyEnabled(boolean isEnabled) {
    }

    @Override
    public SystemProxyStatus getSystemProxyStatus() {
        // The status always reports unavailable and disabled, matching setSystemProxyEnabled,
        // which does nothing.
        SystemProxyStatus status = new SystemProxyStatus();
        status.setAvailable(false);
        status.setEnabled(false);
        return status;
    }

    @Override
    public void serviceStop() {
        // Reading statusSink into a local once means the null check and the call use the same task
        // even if the field changes in between.
        SwitchTask sink = core.statusSink;
        if (sink != null) {
            sink.invoke();
        }
    }

    @Override
    public void serviceReload() {
        // Reload is handled the same way as stop, by running statusSink.
        SwitchTask sink = core.statusSink;
        if (sink != null) {
            sink.invoke();
        }
    }

    @Override
    public void triggerNativeCrash() {
    }

    @Override
    public int connectSSHAgent() {
        throw new UnsupportedOperationException("ssh agent недоступен");
    }
}
