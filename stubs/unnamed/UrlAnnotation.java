// Stand-in for Compose's UrlAnnotation, as the lambda groups use it
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) { this.url = url; }
}
