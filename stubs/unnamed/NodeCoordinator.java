// Stand-in for Compose's NodeCoordinator, as the app's files use it: nothing is placed, so every
// position is the origin.
package unnamed;

public final class NodeCoordinator extends FlagHolder implements Renderer {
    public boolean attached;
    public TaskBase attachedState = new TaskBase();

    public long positionInRoot(long offset) { return offset; }

    // the coordinator's measured size (IntSize, width high and height low), as MeasureState reads it
    public long size;

    public long packedSize() { return size; }

    // the coordinator this one wraps, and updateLayerBlock written as schedule (the new layer
    // block and whether to force the layer's parameters), as ShadowGraphicsLayerElement calls them
    public NodeCoordinator wrapped;
    public ConfigProvider layerBlock;

    public void schedule(ConfigProvider block, boolean forceUpdateLayerParameters) { layerBlock = block; }

    // LayoutCoordinates.isAttached written as isValid, localBoundingBoxOf written as boundsTo (nothing is
    // placed: the other's bounds from the origin), and isAttached as the Renderer the matrix lambda reads
    public boolean isValid() { return attached; }

    @Override
    public boolean isAttached() { return attached; }

    public FloatRect boundsTo(NodeCoordinator other, boolean clipBounds) { return JsonFactory.computeRect(other); }

    // the coordinator's lookahead delegate and the coordinator wrapping it, as LookaheadPassAction reads them
    public LookaheadPlaceable lookaheadDelegate;
    public NodeCoordinator wrappedBy;

    public LookaheadPlaceable getLookahead() { return lookaheadDelegate; }
}
