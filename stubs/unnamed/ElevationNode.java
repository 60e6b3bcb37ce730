// Stand-in for Compose ui's BlockGraphicsLayerModifier node (its layer block), as ShadowGraphicsLayerElement creates and updates it.
package unnamed;

public final class ElevationNode extends TaskBase {
    public ConfigProvider block;

    public ElevationNode(ConfigProvider block) { this.block = block; }
}
