/*
 * Dispatches one of many UI actions, chosen by the byte fixed at construction, through a single
 * invoke(). Each branch casts the inherited target to the object it works on: a View, a
 * VpnSupervisor, a node context, MainActivity or MainViewModel, so an id paired with the wrong
 * target fails with ClassCastException. Most branches log, flip MutableStateFlow values on the
 * view model, launch coroutines in the view model's scope or start system intents, and return
 * Unit. Branches 0, 1, 2 and 4 return a value instead: a capture-session holder or null, a session
 * summary string, or a resolved or wrapped object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import com.journeyapps.barcodescanner.ScanOptions;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.galrovia.app.ui.MainActivity;
import ru.galrovia.app.ui.PortraitCaptureActivity;
import ru.galrovia.app.vpn.GalroViaService;

public final class UiActionHandler2 extends ActionBase implements im0 {
   public final byte actionId;

   /**
    * The first six arguments go to ActionBase unchanged; only actionId is kept here, and it
    * decides which branch invoke() runs.
    */
   public UiActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
      super(arity, receiver, owner, name, signature, flags);
      this.actionId = actionId;
   }

   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      switch(actionId) {
         case 0: {
            View view = (View)this.target;
            // The prepare step runs only on API level 30 and up; the session is read on every
            // level.
            if (Build.VERSION.SDK_INT >= 30) {
               ContentCaptureSupport.prepare(view);
            }

            ContentCaptureSession session = view.getContentCaptureSession();
            // A view without a session yields null rather than a holder.
            return session != null ? new CaptureSessionHolder(session, view, false, (byte)8) : null;
         }
         case 1: {
            VpnSupervisor supervisor = (VpnSupervisor)this.target;
            // Stays empty, and is returned empty, when the supervisor has no lastState yet.
            String summary = "";
            AppSettings settings = supervisor.lastState;
            if (settings != null) {
               TrafficStats traffic = null; // the cores publish no traffic counters here (the libbox/libXray stand-ins carry no traffic)
               String entry = supervisor.selectedEntry;
               Integer ping;
               int pingMs;
               // Ping is 0 when no entry is selected or the map has no value for it; 0 then drops
               // the delay part from the text.
               if (entry != null && (ping = (Integer)supervisor.pingMap().get(entry)) != null) {
                  pingMs = ping;
               } else {
                  pingMs = 0;
               }

               RoutingMode mode = settings.routingMode;
               AppLogger logger = AppLogger.INSTANCE;
               String entryName = AppLogger.localize(supervisor.selectedEntry);
               String delay;
               if (pingMs > 0) {
                  // With pingMs 85 this produces the delay fragment with 85 between the two
                  // pieces, appended right after the entry name.
                  delay = RangeReportFormat.surround(pingMs, ", задержка ", " мс");
               } else {
                  delay = "";
               }

               String pinned;
               // The pinned flag is yes whenever a non-blank pinned tag exists, whatever its
               // value.
               if (!StringTextKt.isBlank(settings.pinnedEntryTag)) {
                  pinned = "да";
               } else {
                  pinned = "нет";
               }

               String sensitiveAi;
               if (settings.sensitiveAi) {
                  sensitiveAi = "да";
               } else {
                  sensitiveAi = "нет";
               }

               String lanShare;
               if (settings.lanShare) {
                  lanShare = "да";
               } else {
                  lanShare = "нет";
               }

               int excludedCount = settings.excludedPackages.size();
               // Integer division truncates, so 1500 bytes would show as 1 KB; with traffic null
               // both sides are 0.
               long downloadedKb = (traffic != null ? traffic.rxBytes : 0L) / 1024L;
               long uploadedKb = (traffic != null ? traffic.txBytes : 0L) / 1024L;
               int connections;
               if (traffic != null) {
                  connections = traffic.connections;
               } else {
                  connections = 0;
               }

               // The core's current flow value goes into the text through its toString.
               Object coreStatus = supervisor.coreController.getCore().getStateFlow().getValue();
               String noNetwork;
               if (supervisor.noNetwork) {
                  noNetwork = ", у сети нет интернета";
               } else {
                  noNetwork = "";
               }

               String serverDown;
               if (supervisor.serverDown) {
                  serverDown = ", сервер сообщил о сбое пути за входом";
               } else {
                  serverDown = "";
               }

               DpiProbe probe = DpiProbe.INSTANCE;
               String dpiInfo = DpiProbe.describeExcluded(supervisor.lastRoutes);
               StringBuilder builder = new StringBuilder("сеанс: режим ");
               builder.append(mode);
               builder.append(", вход ");
               builder.append(entryName);
               builder.append(delay);
               builder.append(", закреплён ");
               builder.append(pinned);
               builder.append(", чувствительные нейросети ");
               builder.append(sensitiveAi);
               builder.append(", раздача по сети ");
               builder.append(lanShare);
               builder.append(", исключённых приложений ");
               builder.append(excludedCount);
               builder.append(", трафик ↓");
               builder.append(downloadedKb);
               builder.append(" КБ ↑");
               builder.append(uploadedKb);
               builder.append(" КБ, соединений ");
               builder.append(connections);
               builder.append(", ядро ");
               builder.append(coreStatus);
               builder.append(noNetwork);
               builder.append(serverDown);
               // The DPI part is appended last, after the optional network and server notes,
               // through TextFormat.finish with its own prefix.
               summary = TextFormat.finish(builder, ", обход DPI в конфиге: ", dpiInfo);
            }

            return summary;
         }
         case 2:
            return ((ServiceHolder)this.target).resolve();
         // Reconciles per-node focus states: every pending listener ends up either updated from
         // the current node's ancestor walk or set Inactive, and both pending sets are emptied.
         case 3: {
            FocusStateImpl inactive = FocusStateImpl.Inactive;
            NodeContext context = (NodeContext)this.target;
            NodeSet targets = context.pendingTargets;
            NodeSet listeners = context.pendingListeners;
            NodeOwner owner = context.owner;
            NodeElement active = owner.getNode();
            // With no current node, every listener is set Inactive through the metadata scan
            // below.
            if (active == null) {
               Object[] elements = listeners.elements;
               long[] metadata = listeners.metadata;
               // Two less than the metadata length is the index of the last group to scan; a
               // negative value means the set has no groups and the loop is skipped.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // walk every occupied slot of the set's metadata groups
                  while(true) {
                     long slots = metadata[group];
                     // Groups in which no byte marks an occupied slot are skipped whole.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                        // with group 0 and lastGroup 2, ~(-2) is 1 and shifts to 0, so 8; with
                        // group 2, ~0 is -1 and shifts to 1, so 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < count; ++slot) {
                           // A metadata byte below 128 marks an occupied slot; its element sits at
                           // group*8+slot, so group 1 slot 3 is element 11.
                           if ((slots & 0xffL) < 128L) {
                              ((ModifierNode)elements[(group << 3) + slot]).setState(inactive);
                           }

                           slots >>= 8;
                        }

                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // after the last non-skipped group.
                        if (count != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            } else if (active.attached) {
               if (targets.contains(active)) {
                  // Runs only when the node is also in the pending targets, and before its state
                  // is read, so the state used below is the updated one.
                  active.onBeforeUpdate();
               }

               FocusStateImpl activeState = active.getState();
               if (!active.node.attached) {
                  Checks.fail("visitAncestors called on an unattached node");
               }

               TaskBase current = active.node;
               LayoutTreeNode layout = NodeLookup.requireLayout(active);
               int targetCount = 0;

               while(layout != null) {
                  // A layout whose chain has no node kind sharing a bit with 0x1400 is skipped
                  // without walking its nodes.
                  if ((layout.chain.head.aggregateMask & 0x1400) != 0) {
                     for(; current != null; current = current.next) {
                        int kind = current.kind;
                        if ((kind & 0x1400) != 0) {
                           if ((kind & 0x400) != 0) {
                              // Counts matching nodes with the 0x400 bit met so far, the current
                              // node's own included, which decides the state handed out below.
                              ++targetCount;
                           }

                           if (current instanceof ModifierNode && listeners.contains(current)) {
                              // Listeners met while the count is still at most 1 copy the node's
                              // state; those met after a second counted node get ActiveParent.
                              if (targetCount <= 1) {
                                 ((ModifierNode)current).setState(activeState);
                              } else {
                                 ((ModifierNode)current).setState(FocusStateImpl.ActiveParent);
                              }

                              // Removing each updated listener keeps it out of the Inactive pass
                              // that follows.
                              listeners.remove(current);
                           }
                        }
                     }
                  }

                  // Moves up to the parent layout and restarts from the tail of its chain; when
                  // there is no parent the loop ends with current null.
                  layout = layout.parent();
                  if (layout != null) {
                     ModifierChain chain = layout.chain;
                     if (chain != null) {
                        current = chain.tail;
                        continue;
                     }
                  }

                  current = null;
               }

               // Whatever listeners the ancestor walk did not reach are set Inactive with the same
               // group scan as above.
               Object[] elements = listeners.elements;
               long[] metadata = listeners.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < count; ++slot) {
                           if ((slots & 0xffL) < 128L) {
                              ((ModifierNode)elements[(group << 3) + slot]).setState(inactive);
                           }

                           slots >>= 8;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            // The owner is reset when no node is current or its root ended Inactive.
            if (owner.getNode() == null || owner.rootNode.getState() == inactive) {
               owner.reset();
            }

            // Both pending sets and the dirty flag are cleared on every path, so each invoke
            // starts from an empty batch.
            targets.clear();
            listeners.clear();
            context.dirty = false;
            return Unit.INSTANCE;
         }
         case 4:
            return NodeElement.wrap(((NodeHolder)this.target).element);
         case 5: {
            MainActivity activity = (MainActivity)this.target;
            if (Build.VERSION.SDK_INT >= 33) {
               // On API level 33 and up a denied notification permission (checkPermission not 0)
               // is requested first; once granted, or on older levels where it is not asked at
               // runtime, the VPN connects directly.
               if (PermissionCheck.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                  activity.notificationSettingsLauncher.launch("android.permission.POST_NOTIFICATIONS");
               } else {
                  activity.connectVpn();
               }
            } else {
               activity.connectVpn();
            }

            return Unit.INSTANCE;
         }
         case 6:
            ((MainViewModel)this.target).selectedCore.setValue(null);
            return Unit.INSTANCE;
         case 7: {
            Context activity = (MainActivity)this.target;

            try {
               // Any failure to open the VPN settings screen, such as no activity handling the
               // intent, is swallowed and the action still returns Unit.
               activity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
            } catch (Throwable ignored) {
            }

            return Unit.INSTANCE;
         }
         case 8: {
            MainActivity activity = (MainActivity)this.target;
            if (Build.VERSION.SDK_INT >= 33) {
               // API level 33 and up goes through the launcher with the permission name; older
               // levels open the app's notification settings screen.
               activity.scanLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
               activity.openSettings("android.settings.APP_NOTIFICATION_SETTINGS", false);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            MainActivity activity = (MainActivity)this.target;
            // Falls back to the general battery optimisation list when the direct request screen
            // cannot be opened.
            if (!activity.openSettings("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", true)) {
               activity.openSettings("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", false);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Context activity = (MainActivity)this.target;

            try {
               // Same as branch 7: opens the VPN settings screen and ignores any failure.
               activity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
            } catch (Throwable ignored) {
            }

            return Unit.INSTANCE;
         }
         case 11: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "отключить");
            MutableStateFlow statusText = viewModel.statusText;
            // The status text is cleared before the service is told to stop.
            statusText.setValue("");
            VpnSupervisor supervisor = GalroViaService.activeSupervisor;
            GalroViaService.stop(viewModel.application);
            return Unit.INSTANCE;
         }
         case 12: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            MutableStateFlow permissions = viewModel.permissions;
            // The readiness count is read for the log line before the loading flag is lowered and
            // the probe coroutine starts.
            int readyCount = ((PermissionStatus)permissions.getValue()).readyCount();
            AppLogger.logInfo("ui", "«Почти готово» закрыт: готово " + readyCount + " из 4");
            MutableStateFlow loading = viewModel.loading;
            Boolean hidden = Boolean.FALSE;
            loading.setValue(hidden);
            ComposeUtilsKt.launchCoroutine(ScopeProvider.scopeOf(viewModel), null, null, new ProbeCoroutine(viewModel, null, (byte)0), 3);
            return Unit.INSTANCE;
         }
         case 13: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "открыть «Почти готово»");
            // Permissions are refreshed before the screen is shown, so it opens with current
            // values.
            viewModel.refreshPermissions();
            MutableStateFlow loading = viewModel.loading;
            Boolean shown = Boolean.TRUE;
            loading.setValue(shown);
            return Unit.INSTANCE;
         }
         case 14: {
            MainActivity activity = (MainActivity)this.target;
            String text = activity.viewModel().buildDiagnosticsText();
            Intent intent = new Intent("android.intent.action.SEND");
            // The intent starts as plain text carrying the diagnostics text, so a failure below
            // still shares that text.
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", activity.getString(2131492959));
            intent.putExtra("android.intent.extra.TEXT", text);

            try {
               File archive = activity.viewModel().createDiagnosticsArchive();
               // The file URI comes from a FileProvider whose authority is the package name plus
               // ".files"; the type switches to zip only after this call succeeds.
               Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", archive);
               intent.setType("application/zip");
               intent.putExtra("android.intent.extra.STREAM", uri);
               // Flag 1 grants the receiving app read access to the attached URI.
               intent.addFlags(1);
            } catch (Throwable ignored) {
            }

            // The chooser is shown with or without the archive, depending on whether the try block
            // completed.
            activity.startActivity(Intent.createChooser(intent, activity.getString(2131493326)));
            return Unit.INSTANCE;
         }
         case 15: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "проверить соединение");
            ComposeUtilsKt.launchCoroutine(ScopeProvider.scopeOf(viewModel), null, null, new CheckResultCoroutine(viewModel, null, (byte)0), 3);
            return Unit.INSTANCE;
         }
         case 16: {
            MutableStateFlow lastError = ((MainViewModel)this.target).lastError;
            lastError.setValue("");
            return Unit.INSTANCE;
         }
         case 17: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "открыть выбор приложений мимо VPN");
            MutableStateFlow autoStart = viewModel.autoStart;
            Boolean shown = Boolean.TRUE;
            autoStart.setValue(shown);
            // The flag is raised first, then the app list is loaded only if it is still empty, so
            // repeated opens do not reload it.
            viewModel.loadAppListIfEmpty();
            return Unit.INSTANCE;
         }
         case 18: {
            MutableStateFlow autoStart = ((MainViewModel)this.target).autoStart;
            Boolean hidden = Boolean.FALSE;
            autoStart.setValue(hidden);
            return Unit.INSTANCE;
         }
         case 19: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "замерить входы");
            viewModel.startDetection();
            // When the status is ProxyState the running service is also sent the MEASURE action,
            // on top of the view model's own detection.
            if (((UiState)viewModel.uiState.getValue()).status instanceof ProxyState) {
               VpnSupervisor supervisor = GalroViaService.activeSupervisor;
               Context application = viewModel.application;
               application.startService((new Intent(application, GalroViaService.class)).setAction("ru.galrovia.app.MEASURE"));
            }

            return Unit.INSTANCE;
         }
         case 20:
            ((MainViewModel)this.target).startDetection();
            return Unit.INSTANCE;
         case 21: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "продолжить добавление подписки при чужом VPN");
            // The pending URL is read before the other-VPN value is cleared, and a blank URL adds
            // nothing.
            String pendingUrl = viewModel.pendingUrl;
            viewModel.otherVpnInterface.setValue(null);
            if (!StringTextKt.isBlank(pendingUrl)) {
               viewModel.addSubscription(pendingUrl, true);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "отменить добавление подписки");
            viewModel.otherVpnInterface.setValue(null);
            return Unit.INSTANCE;
         }
         case 23: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "открыть «Для разработчика»");
            MutableStateFlow serviceRunning = viewModel.serviceRunning;
            Boolean shown = Boolean.TRUE;
            serviceRunning.setValue(shown);
            return Unit.INSTANCE;
         }
         case 24: {
            MutableStateFlow serviceRunning = ((MainViewModel)this.target).serviceRunning;
            Boolean hidden = Boolean.FALSE;
            serviceRunning.setValue(hidden);
            return Unit.INSTANCE;
         }
         case 25: {
            MainActivity activity = (MainActivity)this.target;
            ScanOptions options = new ScanOptions();
            // Limits scanning to QR codes; the prompt extra is added only when the string resource
            // is non-null.
            options.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"));
            String prompt = activity.getString(2131493267);
            if (prompt != null) {
               options.addExtra("PROMPT_MESSAGE", prompt);
            }

            options.addExtra("BEEP_ENABLED", Boolean.FALSE);
            options.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
            options.setCaptureActivity(PortraitCaptureActivity.class);
            // Beep is off, orientation is locked, and the portrait capture activity is used for
            // the scan started through this launcher.
            activity.fileImportLauncher.launch(options);
            return Unit.INSTANCE;
         }
         case 26: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "отправить диагностику");
            Application application = viewModel.application;
            PlayServices playServices = PlayServices.INSTANCE;
            // Without Play services the view model only gets an error message; no diagnostics task
            // starts.
            if (!PlayServices.isAvailable()) {
               MutableStateFlow lastError = viewModel.lastError;
               String message = application.getString(2131493181);
               lastError.setValue(message);
            } else {
               ComposeUtilsKt.launchCoroutine(ScopeProvider.scopeOf(viewModel), null, null, new DiagnosticsTask(viewModel, application, null, (byte)1), 3);
            }

            return Unit.INSTANCE;
         }
         case 27: {
            MainViewModel viewModel = (MainViewModel)this.target;
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logInfo("ui", "у меня не работает: проверка");
            Job previous = viewModel.currentProfile;
            // Any earlier check job is cancelled first, so only one check runs at a time.
            if (previous != null) {
               previous.cancel(null);
            }

            MutableStateFlow diagnosticsState = viewModel.diagnosticsState;
            Diagnostics running = new Diagnostics(true, null, null, 30);
            diagnosticsState.setValue(running);
            // The new job is kept in currentProfile so that the default branch can cancel it
            // later.
            viewModel.currentProfile = ComposeUtilsKt.launchCoroutine(ScopeProvider.scopeOf(viewModel), null, null, new CoroutineBlock(viewModel, null, (byte)22), 3);
            return Unit.INSTANCE;
         }
         default: {
            MainViewModel viewModel = (MainViewModel)this.target;
            // Cancels the running check and forgets its job before resetting the state: a stopped run
            // keeps its checks, a finished one goes back to the card's first state.
            Job previous = viewModel.currentProfile;
            if (previous != null) {
               previous.cancel(null);
            }

            viewModel.currentProfile = null;
            MutableStateFlow diagnosticsState = viewModel.diagnosticsState;
            Object current;
            // retry until the copy replaces an unchanged value
            while(!diagnosticsState.compareAndSet(current = diagnosticsState.getValue(), ((Diagnostics)current).busy ? Diagnostics.copy((Diagnostics)current, null, null, null, 30) : new Diagnostics(false, null, null, 7))) {
            }

            return Unit.INSTANCE;
         }
      }
   }
}
