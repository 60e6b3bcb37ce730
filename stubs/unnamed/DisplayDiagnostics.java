// Stand-in for androidx.window's WindowMetricsCalculatorCompat log tag, as ProxyConfigurator logs under it.
package unnamed;

public final class DisplayDiagnostics {
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private DisplayDiagnostics() {}
}
