// Stand-in for Compose material3's IconButtonColors, as the app's files use it.
package unnamed;

public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // Unspecified colours keep this object's.
    public IconButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonColors(containerColor != Color.UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != Color.UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != Color.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != Color.UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
