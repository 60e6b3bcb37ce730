/*
 * Holds the bodies of background actions that take a Context: reading the stored subscription or
 * its engine, running DPI probes under different labels, toggling a receiver component, and a
 * button check.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlinx.coroutines.flow.first

/**
 * first() suspends until the observer emits once, then returns that single value.
 */
internal suspend fun proxyActionCase0(context: Context): Any? = SubscriptionRepository(context).observer.first().engine
internal suspend fun proxyActionCase1(context: Context): Any? = SubscriptionRepository(context).observer.first()
/**
 * Cases 2, 4 and 5 load the DPI module, with argument 8000 or 4000, before probing. Cases 3 and 6
 * probe directly.
 */
internal suspend fun proxyActionCase2(context: Context): Unit { ButtonGroup.loadDpiModule(context, 8000); DpiProbe.probe(context, "подключение") }
internal suspend fun proxyActionCase3(context: Context): Unit { DpiProbe.probe(context, "смена сети") }
internal suspend fun proxyActionCase4(context: Context): Unit { ButtonGroup.loadDpiModule(context, 8000); DpiProbe.probe(context, "запуск приложения") }
internal suspend fun proxyActionCase5(context: Context): Unit { ButtonGroup.loadDpiModule(context, 4000); DpiProbe.runProbe(context, "по кнопке", true) }
/**
 * onFinished is copied to a local so that the null check and the call use the same handler.
 */
internal suspend fun proxyActionCase6(context: Context): Unit { DpiProbe.probe(context, "переключатель обхода"); val h = DpiProbe.onFinished; h?.invoke() }
internal suspend fun proxyActionCase7(context: Context, enabled: Boolean): Unit { ComponentSwitch.setEnabled(context, RescheduleReceiver::class.java, enabled) }
internal suspend fun proxyActionCase8(context: Context): Unit = checkOnButton(context)
