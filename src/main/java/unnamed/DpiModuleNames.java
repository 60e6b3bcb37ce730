package unnamed;

/**
 * joinToString transforms, as ButtonGroup.loadDpiModule logs the loaded module: kind 27 names a
 * strategy, kind 28 a service, by id.
 */
public final class DpiModuleNames implements tm0 {
    public final byte kind;

    public DpiModuleNames(byte kind) { this.kind = kind; }

    @Override
    public Object l(Object item) {
        switch (kind) {
            case 27:
                return ((ModuleRule) item).id;
            case 28:
                return ((ModuleInfo) item).id;
            default:
                throw new IllegalStateException("DpiModuleNames kind " + kind + " is not written yet");
        }
    }
}
