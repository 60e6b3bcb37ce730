package unnamed;

/**
 * The network-check verdict. NetReportBuilder picks the conclusion by ordinal, so the order is fixed.
 */
public enum NetworkVerdict {
    NO_NET,
    WHITELIST,
    HEAVY,
    NORMAL;
}
