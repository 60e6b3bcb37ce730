// Stand-in for okhttp's response trailers holder.
package unnamed;

public final class Trailers {
    public final TrailerSource source;

    Trailers(TrailerSource source) { this.source = source; }
}
