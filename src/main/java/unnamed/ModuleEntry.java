package unnamed;

// Строка сервиса в разделе обхода DPI: включён ли, состояние и принятая стратегия (пояснение).
public final class ModuleEntry {
    public final String id;
    public final String name;
    public final boolean checked;
    public final DpiStatus status;
    public final String detail;

    public ModuleEntry(String id, String name, boolean checked, DpiStatus status, String detail) {
        this.id = id;
        this.name = name;
        this.checked = checked;
        this.status = status;
        this.detail = detail;
    }
}
