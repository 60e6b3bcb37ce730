/*
 * Runs the barcode scanner full screen with transparent system bars and its own layout: a scanner
 * view, a scan-area view kept in line with the drawn frame, close and flash buttons, and top and
 * bottom panels padded for insets. onCreate prepares the window before super.onCreate, which in
 * the library's CaptureActivity builds the content through initializeContent.
 */
package ru.galrovia.app.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import ru.galrovia.app.R;

import unnamed.Api30WindowController;
import unnamed.Api35WindowController;
import unnamed.CaptureClickListener;
import unnamed.Defaults;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LegacyWindowController;
import unnamed.PostLayoutTask;
import unnamed.ResumableTask;
import unnamed.ScaffoldComponent;
import unnamed.TorchStateListener;
import unnamed.WindowHelper;

public final class PortraitCaptureActivity extends CaptureActivity {
    public DecoratedBarcodeView scanner;
    public boolean torchEnabled;

    @Override
    public final DecoratedBarcodeView initializeContent() {
        setContentView(R.layout.activity_capture);
        View findViewById = findViewById(R.id.zxing_barcode_scanner);
        this.scanner = (DecoratedBarcodeView) findViewById;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        View findViewById2 = findViewById(R.id.scanRect);
        DecoratedBarcodeView decoratedBarcodeView2 = this.scanner;
        if (decoratedBarcodeView2 == null) {
            Defaults.throwUninitializedPropertyAccessException("scanner");
            throw null;
        }
        ViewfinderView viewFinder = decoratedBarcodeView2.getViewFinder();
        ScannerFrameView scannerFrameView = viewFinder instanceof ScannerFrameView ? (ScannerFrameView) viewFinder : null;
        if (scannerFrameView != null) {
            // When the viewfinder is a ScannerFrameView, each new framing rect goes to a task
            // holding the scanRect view and the display metrics; with another viewfinder type no
            // such link is made.
            scannerFrameView.setOnFrameChanged(new ResumableTask(findViewById2, displayMetrics, (byte) 0));
        }
        findViewById(R.id.btnClose).setOnClickListener(new CaptureClickListener(this, (byte) 0));
        TextView textView = (TextView) findViewById(R.id.btnFlash);
        // The flash button is wired only on devices reporting a camera flash, and the torch
        // listener is given the button; elsewhere the button is GONE (8).
        if (getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            textView.setOnClickListener(new CaptureClickListener(this, (byte) 1));
            DecoratedBarcodeView decoratedBarcodeView3 = this.scanner;
            if (decoratedBarcodeView3 == null) {
                Defaults.throwUninitializedPropertyAccessException("scanner");
                throw null;
            }
            decoratedBarcodeView3.setTorchListener(new TorchStateListener(this, textView, (byte) 7));
        } else {
            textView.setVisibility(8);
        }
        View findViewById3 = findViewById(R.id.topPanel);
        View findViewById4 = findViewById(R.id.bottomPanel);
        View findViewById5 = findViewById(R.id.root);
        // Insets on the root view are handed to a listener holding the top and bottom panels and
        // the display metrics.
        InsetsHelper.apply(findViewById5, new InsetsListener(findViewById3, displayMetrics, findViewById4));
        DecoratedBarcodeView decoratedBarcodeView4 = this.scanner;
        if (decoratedBarcodeView4 == null) {
            Defaults.throwUninitializedPropertyAccessException("scanner");
            throw null;
        }
        // Position the scan rectangle once the scanner has been laid out
        decoratedBarcodeView4.post(new PostLayoutTask(this, findViewById3, findViewById4, findViewById2, (byte) 1));
        DecoratedBarcodeView decoratedBarcodeView5 = this.scanner;
        if (decoratedBarcodeView5 != null) {
            return decoratedBarcodeView5;
        }
        Defaults.throwUninitializedPropertyAccessException("scanner");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Window setup comes before super.onCreate: content is drawn behind the status and
        // navigation bars, and both bars are made fully transparent (colour 0).
        WindowHelper.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        Window window2 = getWindow();
        // getDecorView() is called for its effect of creating the decor view before a controller
        // is built on this window.
        getWindow().getDecorView();
        int i = Build.VERSION.SDK_INT;
        // The controller class follows the API level: one for 35 and up, one for 30 to 34, and the
        // legacy one below 30; each gets both light-bar flags set to false.
        ScaffoldComponent api35WindowController = i >= 35 ? new Api35WindowController(window2) : i >= 30 ? new Api30WindowController(window2) : new LegacyWindowController(window2);
        api35WindowController.setLightStatusBars(false);
        api35WindowController.setLightNavigationBars(false);
        super.onCreate(bundle);
    }
}
