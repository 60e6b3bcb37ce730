// Stand-in for Compose foundation's text-field key input (TextFieldKeyInput: state, enabled, dead-key combiner, value,
// offset mapping, layout, value callback, handled flag), as PortOrKeyFunction uses it.
package unnamed;

import java.util.List;

public final class ComposeSession {
    public interface Host { Object current(); }

    public interface ValueChange { Object apply(Object value); }

    public static final class Status { public boolean processed; }

    public final TextBuffer inputState = new TextBuffer();
    public final ComposerState composer = new ComposerState();
    public final Status status = new Status();
    public boolean enabled;
    public Request currentValue;
    public Object mapping;
    public Host host;
    public ValueChange onValueChange;
    public List applied;

    /** Keeps the commands it is given. */
    public void applyCommands(List commands) { this.applied = commands; }
}
