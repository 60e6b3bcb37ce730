/*
 * On boot completion it runs work on a new coroutine scope backed by the IO dispatcher and keeps
 * the broadcast alive with goAsync.
 */
package ru.galrovia.app.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineBlock;
import unnamed.Launcher;
import unnamed.ComposeUtilsKt;
import unnamed.Defaults;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (Defaults.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // goAsync keeps the broadcast pending after onReceive returns; the pending result goes
            // into the launched block together with the context.
            PendingResult result = goAsync();
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
            Launcher.launch(ComposeUtilsKt.createCoroutineScope(coroutineDispatcher), null, null, new CoroutineBlock(context, result, null, (byte) 5), 3);
        }
    }
}
