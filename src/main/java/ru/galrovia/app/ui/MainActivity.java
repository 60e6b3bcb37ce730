package ru.galrovia.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ru.galrovia.app.R;

import unnamed.ActivityLambda;
import unnamed.AppLogger;
import unnamed.BarStyle;
import unnamed.BarStyleLambda;
import unnamed.BaseActivity;
import unnamed.ClassReferences;
import unnamed.ComposableBlock;
import unnamed.ComposeContainer;
import unnamed.ContentLambda;
import unnamed.Coroutines;
import unnamed.DelayHelper;
import unnamed.Defaults;
import unnamed.Failure;
import unnamed.KClassRef;
import unnamed.LayoutDefaults;
import unnamed.LogLevel;
import unnamed.MainViewModel;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultUtils;
import unnamed.TaskLauncher;
import unnamed.UpdateCheckTask;
import unnamed.UpdateManager;
import unnamed.UpdateState;
import unnamed.ViewModelDelegate;
import unnamed.ViewTreeHelper;
import unnamed.WindowInsetsOverlay;

public final class MainActivity extends BaseActivity {
    public final ViewModelDelegate vpnViewModel$delegate;
    public final ResultLauncher vpnPermissionLauncher;
    public final ResultLauncher notificationSettingsLauncher;
    public final ResultLauncher cameraPermissionLauncher;
    public final ResultLauncher scanLauncher;
    public final ResultLauncher fileImportLauncher;

    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, (byte) 0);
        KClassRef viewModelClass = ClassReferences.get(MainViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, (byte) 1);
        ActivityLambda extrasProducer = new ActivityLambda(this, (byte) 2);
        ViewModelDelegate viewModelDelegate = new ViewModelDelegate();
        viewModelDelegate.viewModelClass = viewModelClass;
        viewModelDelegate.storeProducer = storeProducer;
        viewModelDelegate.factoryProducer = factoryProducer;
        viewModelDelegate.extrasProducer = extrasProducer;
        this.vpnViewModel$delegate = viewModelDelegate;
        this.vpnPermissionLauncher = registerForActivityResult(new ResultContract((byte) 1), new ResultCallback(this, (byte) 0));
        this.notificationSettingsLauncher = registerForActivityResult(new ResultContract((byte) 0), new ResultCallback(this, (byte) 1));
        this.cameraPermissionLauncher = registerForActivityResult(new ResultContract((byte) 1), new ResultCallback(this, (byte) 2));
        this.scanLauncher = registerForActivityResult(new ResultContract((byte) 0), new ResultCallback(this, (byte) 3));
        this.fileImportLauncher = registerForActivityResult(new ResultContract((byte) 2), new ResultCallback(this, (byte) 4));
    }

    public final MainViewModel getVpnViewModel() {
        return (MainViewModel) this.vpnViewModel$delegate.getValue();
    }

    // Handles galrovia:// links carrying a subscription in the "url" parameter
    public final void handleDeepLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null || !Defaults.safeEquals(data.getScheme(), "galrovia")) {
            return;
        }
        String queryParameter = data.getQueryParameter("url");
        if (queryParameter != null) {
            getVpnViewModel().addSubscription(queryParameter, false);
            intent.setData(null);
        }
    }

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
            obj = new Failure(th);
        }
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        if (exception != null) {
            AppLogger.log(LogLevel.WARN, "ui", "настройка " + str + " не открылась: " + exception.getMessage());
            return false;
        }
        return ((Boolean) obj).booleanValue();
    }

    public final void connectVpn() {
        final String findOtherVpnInterface = getVpnViewModel().findOtherVpnInterface();
        getVpnViewModel();
        if (findOtherVpnInterface != null) {
            MainViewModel.getCurrentCore();
            String message = "подключение при активном чужом VPN: ".concat(findOtherVpnInterface);
            AppLogger.logInfo("app", message);
        }
        if (findOtherVpnInterface != null) {
            Toast.makeText(this, getString(R.string.other_vpn_connect_warning), 1).show();
        }
        Intent prepare = VpnService.prepare(this);
        if (prepare != null) {
            this.vpnPermissionLauncher.launch(prepare);
        } else {
            getVpnViewModel().connect();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, new BarStyleLambda((byte) 0));
        int i = WindowInsetsOverlay.DARK_SCRIM;
        int i2 = WindowInsetsOverlay.LIGHT_SCRIM;
        WindowInsetsOverlay.install(this, statusBarStyle, new BarStyle(i, i2, 0, new BarStyleLambda((byte) 0)));
        super.onCreate(bundle);
        handleDeepLink(getIntent());
        ContentLambda screen = new ContentLambda(this, (byte) 16);
        ComposableBlock content = new ComposableBlock(399881749, true, screen);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.LAYOUT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeContainer composeView = childAt instanceof ComposeContainer ? (ComposeContainer) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeContainer composeView2 = new ComposeContainer(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        if (Coroutines.findLifecycleOwner(decorView) == null) {
            decorView.setTag(2131099762, this);
        }
        if (ViewTreeHelper.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (DelayHelper.findSavedStateOwner(decorView) == null) {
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
        UpdateManager.updateRunning = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateManager.updateRunning = true;
        Context applicationContext = getApplicationContext();
        // Start an update check if the last one is at least an hour old and none is running
        if (System.currentTimeMillis() - ((UpdateState) UpdateManager.state.getValue()).lastCheck >= 3600000L && !((UpdateState) UpdateManager.state.getValue()).inProgress) {
            TaskLauncher.launch(UpdateManager.scope, null, null, new UpdateCheckTask(applicationContext, null, (byte) 1), 3);
        }
        getVpnViewModel().refreshPermissions();
    }
}
