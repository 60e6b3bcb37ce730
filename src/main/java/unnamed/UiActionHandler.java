/*
 * Runs one callback chosen by the kind byte: invoke casts its argument and the bound receiver to
 * the types that kind expects, then runs a direct call, launches a coroutine through xh.O, or maps
 * a value to a Russian label. Most kinds act on MainViewModel, logging the user's choice and then
 * launching work in the scope from az2.a. Others build SettingsDiff labels, forward log lines or
 * hand jobs off. Because the casts depend on kind, an argument of the wrong type throws
 * ClassCastException. Kinds 0 to 27 are handled explicitly, and any other byte goes to the default
 * branch.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ru.galrovia.app.data.SubscriptionProfile;

public final class UiActionHandler extends in0 implements ConfigProvider {
    /**
     * Selects the branch in invoke and is set once in the constructor, so each instance performs
     * exactly one action.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to in0, and the last byte chooses the action.
     */
    public UiActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        // Stays null, and only the unreachable-ordinal path of kind 3 returns it.
        String str = null;
        // This is the receiver bound by the parent, and each case casts it to its own type.
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                t tVar = (t) obj2;
                yg1 yg1Var = tVar.J;
                // A true argument calls d1, and a false one hands tracked jobs off, clears them
                // and calls e1.
                if (booleanValue) {
                    tVar.d1();
                } else {
                    // Jobs are handed off only when v is non-null: each occupied entry of J gets
                    // an r coroutine with byte 0, and L gets one with byte 1. The clearing below
                    // runs either way.
                    if (tVar.v != null) {
                        Object[] objArr = yg1Var.c_2;
                        long[] jArr = yg1Var.a;
                        // length is the index of the last group the loop visits, so groups 0
                        // through length are walked and the final long of the array is never read.
                        int length = jArr.length - 2;
                        // walk the set's control bytes, one group of 8 slots per long, and cancel every occupied slot
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A group is skipped when every bit the mask selects is set, which
                                // the per-byte check below treats as having no occupied slot.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For i below length, i - length is negative, its complement
                                    // is non-negative and the shift gives 0, so 8 slots are
                                    // scanned. At i == length the complement is -1, the shift
                                    // gives 1, and only 7 slots are scanned.
                                    int i3 = 8 - ((~(i - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A byte below 128 has its top bit clear and marks an
                                        // occupied slot. Its element sits at index group times 8
                                        // plus the byte's position, for example group 2, byte 3
                                        // maps to index 19.
                                        if ((j & 255) < 128) {
                                            gx1 scanChain = (gx1) objArr[(i << 3) + i4];
                                            xh.O(tVar.G0(), null, null, new r(tVar, scanChain, null, (byte) 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low 8 bits.
                                        j >>= 8;
                                    }
                                    // A group with fewer than 8 slots can only be the last one, so
                                    // the walk ends here.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        gx1 gx1Var = tVar.L;
                        if (gx1Var != null) {
                            xh.O(tVar.G0(), null, null, new r(tVar, gx1Var, null, (byte) 1), 3);
                        }
                    }
                    // Runs on every false argument, whether or not jobs were handed off above, and
                    // L is dropped together with the set.
                    yg1Var.a();
                    tVar.L = null;
                    tVar.e1();
                }
                return unit;
            case 1:
                // Forwards the non-null string to the static VpnSupervisor.logSupervisor; the
                // receiver is cast but not otherwise used.
                String str2 = (String) obj;
                str2.getClass();
                ((VpnSupervisor) obj2).getClass();
                VpnSupervisor.logSupervisor(str2);
                return unit;
            case 2:
                // Picks the Russian plural for lines. 0 gives "нет". A last digit of 1 that is not
                // 11 takes "строка" (1, 21, 101). Last digits 2 to 4, except when the last two
                // digits are 12 to 14, take "строки" (2, 23). Everything else takes "строк" (5,
                // 11, 12, 112). Negative counts have negative remainders in Java and so always get
                // "строк".
                int intValue = ((Number) obj).intValue();
                ((SettingsDiff) obj2).getClass();
                if (intValue == 0) {
                    return "нет";
                }
                int lastDigit = intValue % 10;
                if (lastDigit != 1 || intValue % 100 == 11) {
                    if (2 <= lastDigit && lastDigit < 5) {
                        int i6 = intValue % 100;
                        // When the last two digits are 12, 13 or 14, the few-form is excluded and
                        // the branch falls through to "строк".
                        if (12 > i6 || i6 >= 15) {
                            return intValue + " строки";
                        }
                    }
                    return intValue + " строк";
                }
                return intValue + " строка";
            case 3:
                // The label comes from the enum's ordinal position, so reordering
                // ScreenViewModel's constants changes which label each one gets.
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                screenViewModel.getClass();
                ((SettingsDiff) obj2).getClass();
                int ordinal = screenViewModel.ordinal();
                // Ordinal 0 follows the system. Any ordinal past 2 goes to Errors.unreachable, and
                // if that returns, null is returned.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return "светлая";
                    }
                    if (ordinal == 2) {
                        return "тёмная";
                    }
                    Errors.unreachable();
                    return str;
                }
                return "как в системе";
            case 4:
                RoutingMode routingMode3 = (RoutingMode) obj;
                routingMode3.getClass();
                ((SettingsDiff) obj2).getClass();
                // Any mode other than TUNNEL_ALL, including one added later, is labelled as the
                // direct-for-Russia option.
                if (routingMode3 != RoutingMode.TUNNEL_ALL) {
                    return "Россия напрямую";
                }
                return "всё через VPN";
            case 5:
                // Writes the string to AppLogger at info level under the diag tag; the
                // PlayServices receiver is only null-checked.
                String str3 = (String) obj;
                str3.getClass();
                ((PlayServices) obj2).getClass();
                AppLogger.logInfo("diag", str3);
                return unit;
            case 6:
                ((Set) obj).getClass();
                // The values are read into a list while waitHandle.lock is held, and the finally
                // block releases the lock even if that read throws, so the iteration below runs
                // unlocked.
                WaitHandle waitHandle = (WaitHandle) obj2;
                ReentrantLock reentrantLock = waitHandle.lock;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtil.toList((Iterable) waitHandle.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((Waiter) it.next()).getClass();
                    throw null;
                }
                return unit;
            case 7:
                ((tz0) obj2).n((Throwable) obj);
                return unit;
            case 8:
                // Kinds 8, 11, 14, 15, 16, 18, 21 and 25 follow the same pattern. They log the
                // boolean under the ui tag (kind 14 uses update), then launch a
                // SettingToggleCoroutine or LocalNetworkToggle on az2.a(viewModel), passing the
                // value and a byte that differs between kinds sharing a coroutine class.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) obj2;
                mainViewModel.getClass();
                AppLogger.logInfo("ui", "напоминать о сроке: " + booleanValue2);
                xh.O(az2.a(mainViewModel), null, null, new SettingToggleCoroutine(mainViewModel, booleanValue2, null, (byte) 3), 3);
                return unit;
            case 9:
                String str4 = (String) obj;
                str4.getClass();
                ((MainViewModel) obj2).switchCore(str4);
                return unit;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel2 = (MainViewModel) obj2;
                // Consumes the pending selectedCore: the flow is set to null before the coroutine
                // launches, so a second call with nothing pending does nothing. The captured name
                // and the flag go into PendingSelectionCoroutine.
                MutableStateFlow mutableState = mainViewModel2.selectedCore;
                String str5 = (String) mutableState.getValue();
                if (str5 != null) {
                    mutableState.setValue(null);
                    xh.O(az2.a(mainViewModel2), null, null, new PendingSelectionCoroutine(booleanValue3, str5, mainViewModel2, null), 3);
                }
                return unit;
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel3 = (MainViewModel) obj2;
                mainViewModel3.getClass();
                AppLogger.logInfo("ui", "российские приложения мимо VPN: ".concat(booleanValue4 ? "включено" : "выключено"));
                xh.O(az2.a(mainViewModel3), null, null, new LocalNetworkToggle(mainViewModel3, booleanValue4, null, (byte) 1), 3);
                return unit;
            case 12:
                String str6 = (String) obj;
                MainViewModel mainViewModel4 = (MainViewModel) obj2;
                mainViewModel4.getClass();
                // A null choice is logged as automatic selection. A non-null one passes through
                // AppLogger.localize only for the log text, and the coroutine still receives the
                // raw string or null.
                AppLogger.logInfo("ui", "выбрать вход ".concat(str6 == null ? "автоматически" : AppLogger.localize(str6)));
                xh.O(az2.a(mainViewModel4), null, null, new CoroutineBlock(mainViewModel4, str6, null, (byte) 23), 3);
                return unit;
            case 13:
                ((MainViewModel) obj2).setSensitiveMode(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel5 = (MainViewModel) obj2;
                mainViewModel5.getClass();
                AppLogger.logInfo("update", booleanValue5 ? "отказ от обновлений: включён, проверка только по кнопке" : "отказ от обновлений: снят");
                xh.O(az2.a(mainViewModel5), null, null, new SettingToggleCoroutine(mainViewModel5, booleanValue5, null, (byte) 6), 3);
                return unit;
            case 15:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel6 = (MainViewModel) obj2;
                mainViewModel6.getClass();
                AppLogger.logInfo("ui", "раздача по локальной сети: ".concat(booleanValue6 ? "включить" : "выключить"));
                xh.O(az2.a(mainViewModel6), null, null, new LocalNetworkToggle(mainViewModel6, booleanValue6, null, (byte) 0), 3);
                return unit;
            case 16:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel7 = (MainViewModel) obj2;
                mainViewModel7.getClass();
                AppLogger.logInfo("ui", "режим тестера: ".concat(booleanValue7 ? "включить" : "выключить"));
                xh.O(az2.a(mainViewModel7), null, null, new SettingToggleCoroutine(mainViewModel7, booleanValue7, null, (byte) 5), 3);
                return unit;
            case 17:
                FixAction troubleshootAction = (FixAction) obj;
                troubleshootAction.getClass();
                MainViewModel mainViewModel8 = (MainViewModel) obj2;
                StateFlow stateFlow = mainViewModel8.uiState;
                AppLogger.logInfo("ui", "что сломалось, действие: " + troubleshootAction);
                Context context = mainViewModel8.application;
                // Dispatches on the FixAction ordinal. 1 probes if the state is active and
                // connects otherwise. 2 enables sensitive mode and posts a resource string to
                // lastError. 3 refreshes the active subscription. 6 swaps the engine. 7 forces
                // TUNNEL_ALL. 9 sends the diagnostic report. Ordinals 0, 4, 5 and 8, and any
                // other, do nothing beyond the log line.
                switch (troubleshootAction.ordinal()) {
                    case 1:
                        if (((UiState) stateFlow.getValue()).isActive()) {
                            xh.O(az2.a(mainViewModel8), null, null, new ProbeCoroutine(mainViewModel8, null, (byte) 1), 3);
                            break;
                        } else {
                            mainViewModel8.connect();
                            break;
                        }
                    case 2:
                        mainViewModel8.setSensitiveMode(true);
                        MutableStateFlow mutableState2 = mainViewModel8.lastError;
                        String string = context.getString(2131492951);
                        string.getClass();
                        mutableState2.getClass();
                        mutableState2.setValue(string);
                        break;
                    case 3:
                        String str7 = ((UiState) stateFlow.getValue()).settings.activeProfileId;
                        // An empty activeProfileId counts as no active profile, so no refresh is
                        // started.
                        if (str7.length() <= 0) {
                            str7 = null;
                        }
                        if (str7 != null) {
                            mainViewModel8.updateSubscription(str7);
                            break;
                        }
                        break;
                    case 4:
                    case 5:
                    case 8:
                    default:
                        return unit;
                    case 6:
                        // Only an engine exactly equal to "xray" switches to sing-box; sing-box,
                        // null or any unknown value switches to xray.
                        mainViewModel8.switchCore(Intrinsics.areEqual(((UiState) stateFlow.getValue()).settings.engine, "xray") ? "sing-box" : "xray");
                        break;
                    case 7:
                        mainViewModel8.setRoutingMode(RoutingMode.TUNNEL_ALL);
                        break;
                    case 9:
                        mainViewModel8.sendDiagReport();
                        break;
                }
                return unit;
            case 18:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel9 = (MainViewModel) obj2;
                mainViewModel9.getClass();
                AppLogger.logInfo("ui", "обход DPI целиком: ".concat(booleanValue8 ? "включить" : "выключить"));
                xh.O(az2.a(mainViewModel9), null, null, new SettingToggleCoroutine(mainViewModel9, booleanValue8, null, (byte) 2), 3);
                return unit;
            case 19:
                String str8 = (String) obj;
                str8.getClass();
                ((MainViewModel) obj2).updateSubscription(str8);
                return unit;
            case 20:
                ScreenViewModel screenViewModel2 = (ScreenViewModel) obj;
                screenViewModel2.getClass();
                MainViewModel mainViewModel10 = (MainViewModel) obj2;
                mainViewModel10.getClass();
                AppLogger.logInfo("ui", "тема: " + screenViewModel2);
                // The theme value itself, not a label, goes to CoroutineBlock with byte 24; the
                // log shows the enum's toString.
                xh.O(az2.a(mainViewModel10), null, null, new CoroutineBlock(mainViewModel10, screenViewModel2, null, (byte) 24), 3);
                return unit;
            case 21:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel11 = (MainViewModel) obj2;
                mainViewModel11.getClass();
                AppLogger.logInfo("ui", "автообновление: ".concat(booleanValue9 ? "включить" : "выключить"));
                xh.O(az2.a(mainViewModel11), null, null, new SettingToggleCoroutine(mainViewModel11, booleanValue9, null, (byte) 1), 3);
                return unit;
            case 22:
                String str9 = (String) obj;
                str9.getClass();
                MainViewModel mainViewModel12 = (MainViewModel) obj2;
                mainViewModel12.getClass();
                // A linear search for the first profile whose id matches. When none matches, the
                // log shows the raw id instead of a display name, but the removal coroutine is
                // still launched.
                Iterator it2 = ((UiState) mainViewModel12.uiState.getValue()).settings.profiles.iterator();
                Object next = null;
                while (it2.hasNext()) {
                    Object candidate = it2.next();
                    if (Intrinsics.areEqual(((SubscriptionProfile) candidate).id, str9)) {
                        next = candidate;
                        break;
                    }
                }
                SubscriptionProfile subscriptionProfile = (SubscriptionProfile) next;
                AppLogger.logInfo("ui", "удалить подписку «" + (subscriptionProfile != null ? subscriptionProfile.displayName() : str9) + "»");
                xh.O(az2.a(mainViewModel12), null, null, new SubscriptionCoroutine(str9, mainViewModel12, null, (byte) 1), 3);
                return unit;
            case 23:
                String str10 = (String) obj;
                str10.getClass();
                MainViewModel mainViewModel13 = (MainViewModel) obj2;
                mainViewModel13.getClass();
                // The same lookup as kind 22, used only for the log text; SubscriptionCoroutine
                // receives the id with byte 0 instead of 1.
                Iterator it3 = ((UiState) mainViewModel13.uiState.getValue()).settings.profiles.iterator();
                Object next2 = null;
                while (it3.hasNext()) {
                    Object candidate2 = it3.next();
                    if (Intrinsics.areEqual(((SubscriptionProfile) candidate2).id, str10)) {
                        next2 = candidate2;
                        break;
                    }
                }
                SubscriptionProfile subscriptionProfile2 = (SubscriptionProfile) next2;
                AppLogger.logInfo("ui", "сделать активной подписку «" + (subscriptionProfile2 != null ? subscriptionProfile2.displayName() : str10) + "»");
                xh.O(az2.a(mainViewModel13), null, null, new SubscriptionCoroutine(str10, mainViewModel13, null, (byte) 0), 3);
                return unit;
            case 24:
                ((MainViewModel) obj2).setRoutingMode((RoutingMode) obj);
                return unit;
            case 25:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel14 = (MainViewModel) obj2;
                mainViewModel14.getClass();
                AppLogger.logInfo("ui", "автоподключение: " + booleanValue10);
                xh.O(az2.a(mainViewModel14), null, null, new SettingToggleCoroutine(mainViewModel14, booleanValue10, null, (byte) 0), 3);
                return unit;
            case 26:
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                ((NetworkUtils) obj2).getClass();
                // Returns isValidResponse's result rather than Unit; the byte array is
                // null-checked first.
                return NetworkUtils.isValidResponse(bArr);
            case 27:
                // Reads the long a from the jm1 argument. Only when gm.l returns a non-null jn2
                // for kn2.a are a dn2 and a TimedRetryCoroutine created with that value; otherwise
                // nothing happens.
                long j2 = ((jm1) obj).a;
                en2 en2Var = (en2) obj2;
                en2Var.getClass();
                jn2 jn2Var = (jn2) gm.l(en2Var, kn2.a);
                if (jn2Var != null) {
                    dn2 dn2Var = new dn2(en2Var, j2);
                    xh.O(en2Var.G0(), null, null, new TimedRetryCoroutine(en2Var, j2, jn2Var, dn2Var, null), 3);
                }
                return unit;
            default:
                ((xm2) obj2).b.a((ConfigProvider) obj);
                return unit;
        }
    }
}
