/*
 * Describes a shadow layer with a shape, a clip flag and an ambient and a spot color; the
 * elevation is fixed at 3.0. createState builds an ElevationNode whose block refers to this
 * element. bindState gives an existing node a fresh block and, if the node is attached, schedules
 * that block on the wrapped coordinator. equals, hashCode and toString all cover the shape, the
 * clip flag and both colors.
 */
package unnamed;

public final class ShadowGraphicsLayerElement implements NodeFactory {
    public final ShapeValue shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(ShapeValue shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) o;
                // The elevation is the same constant on both sides, so only the shape, the clip
                // flag and the two colors decide equality.
                if (DimensionValue.areEqual(3.0F, 3.0F) && Defaults.equal(this.shape, other.shape) && this.clip == other.clip) {
                    long otherAmbientColor = other.ambientColor;
                    int marker = ColorBox.classMarker;
                    if (LongValue.equal(this.ambientColor, otherAmbientColor) && LongValue.equal(this.spotColor, other.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final TaskBase createState() {
        return new ElevationNode(new ValueBuilder(this, (byte) 19));
    }

    @Override
    public final void bindState(TaskBase state) {
        ElevationNode elevationNode = (ElevationNode) state;
        ValueBuilder block = new ValueBuilder(this, (byte) 19);
        elevationNode.block = block;
        // Only an attached node has a coordinator chain to schedule on; a detached node just
        // stores the new block.
        if (elevationNode.attached) {
            NodeCoordinator handler = elevationNode.coordinator.wrapped;
            if (handler != null) {
                handler.schedule(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the elevation, shape, clip flag, ambient color and spot color in that order with
        // multiplier 31. These are the values equals compares, so equal elements hash alike.
        int hash = Float.hashCode(3.0F) * 31;
        int withClip = RangeReportFormat.mixBoolean((this.shape.hashCode() + hash) * 31, 31, this.clip);
        int marker = ColorBox.classMarker;
        int withAmbient = RangeReportFormat.mixLong(withClip, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        // The colors are printed through ColorBox.format rather than as raw longs.
        String elevation = DimensionValue.format(3.0F);
        String ambient = ColorBox.format(this.ambientColor);
        String spot = ColorBox.format(this.spotColor);
        return TextFormat.finish(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevation).append(", shape=").append(this.shape)
                .append(", clip=").append(this.clip).append(", ambientColor=").append(ambient).append(", spotColor="), spot, ")");
    }
}
