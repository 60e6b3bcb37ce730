package unnamed;

/**
 * One probe of an Xray entry through its probe inbound: the latency in ms (0 when it failed), a
 * second count the probes leave at 0, and the error text ("" when it answered).
 */
public final class ProbeResult2 {
    public final int latency;
    public final int code;
    public final String error;

    public ProbeResult2(int latency, int code, String error) {
        this.latency = latency;
        this.code = code;
        this.error = error;
    }
}
