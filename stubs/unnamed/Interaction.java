// Stand-in for Compose foundation's interaction.Interaction (a press, hover or focus event).
package unnamed;

public interface Interaction {
}
