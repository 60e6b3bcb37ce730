// Stand-in for material3's Typography as SocialBrandComponents reads it (its styles under the names
// it uses).
package unnamed;

public final class TextStyles {
    public final TextStyle letterStyle = new TextStyle();
    public final TextStyle titleStyle = new TextStyle();
    public final TextStyle itemTitleStyle = new TextStyle();
    public final TextStyle headerStyle = new TextStyle();
    public final TextStyle captionStyle = new TextStyle();
}
