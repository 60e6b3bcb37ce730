/*
 * Implements UnitConverter with a fixed density and font scale, and routes every sp conversion
 * through the held ScaleConverter. toPxFromSp unpacks a packed text unit, checks its type tag and
 * passes the bare value to the converter. toSp does the reverse: it packs the converter's result
 * under the Sp tag. Equality, hashing and toString all cover the same three fields.
 */
package unnamed;

public final class DensityWithConverter implements UnitConverter {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toPxFromSp(long j) {
        // 4294967296L is the packed Sp unit type
        if (TextUnitTypes.isSameType(TextUnits.type(j), 4294967296L)) {
            return this.converter.convertToPx(TextUnits.value(j));
        }
        // Any unit other than Sp reaches this call. The 0 below is returned only if fail returns
        // normally.
        ErrorThrower.fail("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final long toSp(float f) {
        // The result is packed with the same tag that toPxFromSp checks, so a value from toSp
        // always passes that check.
        return TextUnits.pack(this.converter.convertToSp(f), 4294967296L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. This
        // matches the Float.hashCode-based hash.
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Density's hash times 31 seeds the mixing of fontScale, and the converter's hash is added
        // on top.
        return this.converter.hashCode() + TextFormat.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        sb.append(this.converter);
        sb.append(")");
        return sb.toString();
    }
}
