package unnamed;

/** Something that can be cancelled once (NetworkClient kind 2 runs its failure handler then). */
public interface CancelHandle {
    void cancel();
}
