// Stand-in for Compose foundation's text-field key input (the command-execution lambda of processKeyInput, kind 16), as
// PortOrKeyFunction runs it on an EditContext; this stand-in executes no command.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class KeyCommandAction {
    public final KeyAction command;
    public final ComposeSession session;
    public final Ref.BooleanRef consumed;

    public KeyCommandAction(KeyAction command, ComposeSession session, Ref.BooleanRef consumed, byte kind) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
    }

    public Object apply(Object context) { return Unit.INSTANCE; }
}
