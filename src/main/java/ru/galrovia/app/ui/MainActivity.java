/*
 * Hosts the app's main screen: it builds the Compose content, turns incoming links and scan
 * results into subscriptions, and drives the VPN start through the system consent step. Five
 * activity-result launchers are registered at construction, each paired with a ResultHandler kind
 * that calls back into the view model or into connectVpn. connectVpn warns when another VPN is
 * found, asks for consent through VpnService.prepare when needed, and otherwise connects at once.
 * The lifecycle hooks set UpdateManager.updateRunning true in onResume and false in onPause, start
 * an update check when the last one is stale, and re-read permission flags on each resume.
 */
package ru.galrovia.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.journeyapps.barcodescanner.ScanIntentResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.galrovia.app.R;

import unnamed.ActivityLambda;
import unnamed.ActivityResult;
import unnamed.AsyncCallback;
import unnamed.AppLogger;
import unnamed.BarStyleLambda;
import unnamed.ColorScheme;
import unnamed.ComposableBlock;
import unnamed.ComposeContainer;
import unnamed.ComposeLambda2;
import unnamed.ComposeSurfaces;
import unnamed.ComposerSentinels;
import unnamed.Defaults;
import unnamed.HostActivity;
import unnamed.Launcher;
import kotlin.Result.Failure;
import unnamed.LayoutDefaults;
import unnamed.LogLevel;
import unnamed.MainViewModel;
import unnamed.ResultContract;
import unnamed.SystemBarStyle;
import unnamed.ResultLauncher;
import unnamed.ParcelableMutableState;
import unnamed.ResultUtils;
import unnamed.ScreenViewModel;
import unnamed.ShapeKey;
import unnamed.SurfaceBody;
import unnamed.SurfaceShape;
import unnamed.UiComposer;
import unnamed.UpdateCheckTask;
import unnamed.UpdateManager;
import unnamed.UpdateState;
import unnamed.ViewModelDelegate;
import unnamed.WindowInsetsOverlay;

public final class MainActivity extends HostActivity {
    // Compose's stability of this class ($stable: unstable), as the main screen's callbacks read it.
    public static final int stabilityFlags = 8;

    public final ViewModelDelegate vpnViewModel$delegate;
    public final ResultLauncher vpnPermissionLauncher;
    public final ResultLauncher notificationSettingsLauncher;
    public final ResultLauncher cameraPermissionLauncher;
    public final ResultLauncher scanLauncher;
    public final ResultLauncher fileImportLauncher;

    /**
     * Registering every launcher here, during construction, meets the AndroidX rule that
     * registerForActivityResult is called before the activity is started.
     */
    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, (byte) 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, (byte) 1);
        ActivityLambda extrasProducer = new ActivityLambda(this, (byte) 2);
        // The delegate is given the MainViewModel class plus three producers built from this
        // activity; viewModel() casts whatever the delegate's getValue returns.
        ViewModelDelegate viewModelDelegate = new ViewModelDelegate();
        viewModelDelegate.viewModelClass = viewModelClass;
        viewModelDelegate.storeProducer = storeProducer;
        viewModelDelegate.factoryProducer = factoryProducer;
        viewModelDelegate.extrasProducer = extrasProducer;
        this.vpnViewModel$delegate = viewModelDelegate;
        // Kind 0 connects when the consent activity returns RESULT_OK (-1) and only logs a warning
        // otherwise; connectVpn launches this one with the intent from VpnService.prepare.
        this.vpnPermissionLauncher = registerForActivityResult(new ResultContract((byte) 1), new ResultHandler(this, (byte) 0));
        // Whatever this launcher returns, kind 1 calls connectVpn again, so the connection attempt
        // resumes after the detour.
        this.notificationSettingsLauncher = registerForActivityResult(new ResultContract((byte) 0), new ResultHandler(this, (byte) 1));
        // Kinds 2 and 3 share the default branch: on return they only make the view model re-read
        // its permission flags.
        this.cameraPermissionLauncher = registerForActivityResult(new ResultContract((byte) 1), new ResultHandler(this, (byte) 2));
        this.scanLauncher = registerForActivityResult(new ResultContract((byte) 0), new ResultHandler(this, (byte) 3));
        // Kind 4 reads the result as a ScanIntentResult and adds its text as a subscription; a
        // null text adds nothing.
        this.fileImportLauncher = registerForActivityResult(new ResultContract((byte) 2), new ResultHandler(this, (byte) 4));
    }

    public final MainViewModel viewModel() {
        return (MainViewModel) this.vpnViewModel$delegate.getValue();
    }

    // Handles galrovia:// links carrying a subscription in the "url" parameter
    public final void handleDeepLink(Intent intent) {
        // A null intent, an intent without data, or a link under any other scheme is ignored;
        // onCreate passes the launch intent and onNewIntent each later one.
        Uri data = intent != null ? intent.getData() : null;
        if (data == null || !Defaults.objectsEqual(data.getScheme(), "galrovia")) {
            return;
        }
        // Only a present url parameter is acted on, added with false as the second argument, the
        // same as a scanned subscription.
        String queryParameter = data.getQueryParameter("url");
        if (queryParameter != null) {
            viewModel().addSubscription(queryParameter, false);
            // Clearing the data means a later pass over this same Intent object finds no link, so
            // the subscription is not added twice; without a url parameter the data stays in
            // place.
            intent.setData(null);
        }
    }

    /**
     * Starts the system screen for the given action and reports whether it started; with z set the
     * intent targets this app through a package: URI, and the app-notification-settings action
     * also gets the app-package extra. Example:
     * openSettings("android.settings.APPLICATION_DETAILS_SETTINGS", true) opens this app's details
     * page and returns true.
     */
    public final boolean openSettings(String str, boolean z) {
        Object obj;
        try {
            Intent intent = new Intent(str);
            if (z) {
                intent.setData(Uri.parse("package:" + getPackageName()));
            }
            if (str.equals("android.settings.APP_NOTIFICATION_SETTINGS")) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            }
            startActivity(intent);
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            // Any throwable, such as ActivityNotFoundException when nothing handles the action, or
            // a NullPointerException from a null action reaching str.equals, is wrapped as a
            // kotlin Result failure instead of escaping.
            obj = new Failure(th);
        }
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        // On failure a warning naming the action and the message is logged and false is returned;
        // the only other outcome is the stored TRUE.
        if (exception != null) {
            AppLogger.log(LogLevel.WARN, "ui", "настройка " + str + " не открылась: " + exception.getMessage());
            return false;
        }
        return ((Boolean) obj).booleanValue();
    }

    public final void connectVpn() {
        // findOtherVpnInterface returns a string when another VPN is found, else null; a found one
        // is logged and shown as a long toast, but the connection still goes ahead.
        final String findOtherVpnInterface = viewModel().findOtherVpnInterface();
        viewModel();
        if (findOtherVpnInterface != null) {
            MainViewModel.logger();
            String message = "подключение при активном чужом VPN: ".concat(findOtherVpnInterface);
            AppLogger.logInfo("app", message);
        }
        if (findOtherVpnInterface != null) {
            Toast.makeText(this, getString(R.string.other_vpn_connect_warning), 1).show();
        }
        // prepare returns null when this app already holds VPN consent, so connect runs now;
        // otherwise its intent goes through vpnPermissionLauncher and kind 0 connects only on
        // RESULT_OK.
        Intent prepare = VpnService.prepare(this);
        if (prepare != null) {
            this.vpnPermissionLauncher.launch(prepare);
        } else {
            viewModel().connect();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Both bar styles are installed before super.onCreate; the navigation bar's style carries
        // the two scrim colours from WindowInsetsOverlay, while the status bar's passes zeros.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, new BarStyleLambda((byte) 0));
        int i = WindowInsetsOverlay.DARK_SCRIM;
        int i2 = WindowInsetsOverlay.LIGHT_SCRIM;
        WindowInsetsOverlay.install(this, statusBarStyle, new SystemBarStyle(i, i2, 0, new BarStyleLambda((byte) 0)));
        super.onCreate(bundle);
        // The launch intent's link is handled before any content is set; later links arrive
        // through onNewIntent.
        handleDeepLink(getIntent());
        MainContent screen = new MainContent(this);
        ComposableBlock content = new ComposableBlock(399881749, true, screen);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.LAYOUT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeContainer composeView = childAt instanceof ComposeContainer ? (ComposeContainer) childAt : null;
        // If the content frame's first child is already a ComposeContainer, only its content is
        // replaced, and the owner tags and setContentView are skipped.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeContainer composeView2 = new ComposeContainer(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each of the three tags on the decor view is set to this activity only when absent, so an
        // owner set earlier is kept; Compose looks these owners up the view tree.
        if (decorView.getTag(2131099762) == null) {
            decorView.setTag(2131099762, this);
        }
        if (decorView.getTag(R.id.view_tree_view_model_store_owner) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (decorView.getTag(R.id.view_tree_saved_state_registry_owner) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, LayoutDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    public final void onPause() {
        // updateRunning stays false from here until the next onResume sets it true again.
        UpdateManager.updateRunning = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateManager.updateRunning = true;
        Context applicationContext = getApplicationContext();
        // Start an update check if the last one is at least an hour old and none is running
        if (System.currentTimeMillis() - ((UpdateState) UpdateManager.state.getValue()).lastCheck >= 3600000L && !((UpdateState) UpdateManager.state.getValue()).checking) {
            // The check runs in UpdateManager.scope with the application context, not this
            // activity. Example: a lastCheck 30 minutes ago gives 1,800,000 ms, below 3,600,000,
            // so nothing starts; 61 minutes gives 3,660,000, and a check starts unless one is
            // marked checking.
            Launcher.launch(UpdateManager.scope, null, null, new UpdateCheckTask(applicationContext, null, (byte) 1), 3);
        }
        // Permission flags are re-read on every resume, so changes made in system settings while
        // the activity was paused are picked up.
        viewModel().refreshPermissions();
    }

    /**
     * MainActivity's activity-result handlers, by launcher: 0 VPN consent, 1 notification permission
     * asked before connecting, 2 camera permission, 3 notification permission asked from the «almost
     * ready» panel, 4 QR scan of a subscription link.
     */
    public static final class ResultHandler implements AsyncCallback {
        private final MainActivity activity;
        /**
         * Fixed at construction, it alone picks the branch in onResult; kinds 2 and 3 both reach
         * default.
         */
        private final byte kind;

        public ResultHandler(MainActivity activity, byte kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public void onResult(Object result) {
            switch (kind) {
                case 0:
                    // RESULT_OK: the user allowed the VPN.
                    if (((ActivityResult) result).resultCode == -1) {
                        // connect is called directly, not connectVpn, so the other-VPN warning is
                        // not shown a second time.
                        activity.viewModel().connect();
                    } else {
                        AppLogger.log(LogLevel.WARN, "ui", "разрешение на VPN не выдано");
                    }
                    break;
                case 1:
                    // Notifications are optional: the connection goes on either way.
                    activity.connectVpn();
                    break;
                case 4: {
                    String contents = ((ScanIntentResult) result).getContents();
                    if (contents != null) {
                        activity.viewModel().addSubscription(contents, false);
                    }
                    break;
                }
                default:
                    // Back from a permission request: the readiness flags are read again.
                    activity.viewModel().refreshPermissions();
                    break;
            }
        }
    }

    /**
     * The screen's content (setContent): the theme mode as the "ui" preferences keep it (saved with
     * every theme change, so it is there before the settings store is read), then the main screen
     * (ComposeLambda2 kind 26) under it, inside the theme (ComposeSurfaces) with the dark colour
     * scheme for DARK, or for SYSTEM while the night mode is on, else the light one.
     */
    public static final class MainContent implements Function2<Object, Object, Object> {
        private static final ColorScheme LIGHT = new ColorScheme();
        private static final ColorScheme DARK = ColorScheme.dark();
        private final MainActivity activity;

        public MainContent(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer uiComposer = (UiComposer) composer;
            // The remembered slot keeps the theme-mode state across recompositions; EMPTY marks
            // the first pass, when a state starting at SYSTEM is created and stored.
            Object remembered = uiComposer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ParcelableMutableState(ScreenViewModel.SYSTEM);
                uiComposer.updateRememberedValue(remembered);
            }
            ParcelableMutableState themeMode = (ParcelableMutableState) remembered;
            // The saved mode is read on every pass and, when present, written into the state, so
            // it replaces any value set on the state since the last pass; with nothing saved the
            // state keeps what it holds.
            String saved = activity.viewModel().settings.getUiPrefs().getString("theme_mode", null);
            if (saved != null) {
                themeMode.setValue(ScreenViewModel.valueOf(saved));
            }
            ScreenViewModel mode = (ScreenViewModel) themeMode.getValue();
            // LIGHT, or SYSTEM while the check on the resources returns false, gives the light
            // scheme.
            boolean dark = mode == ScreenViewModel.DARK || mode == ScreenViewModel.SYSTEM && new BarStyleLambda((byte) 0).invoke(activity.getResources());
            // The surface shape comes from the composition local behind ShapeKey; the body builds
            // a fresh ComposeLambda2 with this activity and the theme state on each call.
            ComposeSurfaces.drawSurfaceDefault(dark ? DARK : LIGHT, (SurfaceShape) uiComposer.consume(ShapeKey.INSTANCE), null,
                    (SurfaceBody) (c, ch) -> new ComposeLambda2(activity, themeMode, (byte) 26).invoke(c, ch), uiComposer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
