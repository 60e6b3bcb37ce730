// Stand-in for kotlin's Continuation type under its R8 name nx, as ButtonGroup.tryPromote takes it.
package unnamed;

public interface nx {
}
