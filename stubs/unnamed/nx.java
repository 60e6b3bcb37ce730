// Stand-in for kotlin's Continuation type, as ButtonGroup.tryPromote takes it.
package unnamed;

public interface nx {
}
