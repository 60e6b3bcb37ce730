package unnamed;

/**
 * How the network filters, as the report's "Фильтр: " line names it.
 */
public enum BlockingMethod {
    NONE("нет"),
    UNCLEAR("не ясно"),
    BY_SNI_AND_IP("по имени сайта (SNI) и по адресу"),
    BY_SNI("по имени сайта (SNI)"),
    BY_IP("по адресу (IP)");

    public final String label;

    BlockingMethod(String label) {
        this.label = label;
    }
}
