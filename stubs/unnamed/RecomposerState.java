// Stand-in for Compose runtime's Recomposer.State, as ResumableTask uses it.
package unnamed;

public enum RecomposerState {
    ShutDown
}
