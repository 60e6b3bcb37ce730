// Stand-in for Compose foundation's Interaction (the marker of hover, focus, press and drag events).
package unnamed;

public interface ModifierProvider {}
