package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button labels kept by ButtonGroup's TRACE_FLAGS (kind 10: open the security settings, where
 * Samsung's Auto Blocker is turned off) and SESSION_FLAGS (kind 11: install the update).
 */
public final class UpdateButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public UpdateButtonLabel(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        pn0 c = (pn0) composer;
        int label;
        switch (kind) {
            case 10:
                label = ru.galrovia.app.R.string.update_open_security_settings;
                break;
            case 11:
                label = ru.galrovia.app.R.string.update_install;
                break;
            default:
                throw new IllegalStateException("UpdateButtonLabel kind " + kind + " is not written yet");
        }
        pp2.b(fh0.N(label, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
