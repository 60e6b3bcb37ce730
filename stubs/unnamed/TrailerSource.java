// Stand-in for okhttp's trailers source: the trailers once the body has been read (okhttp throws when none can be had).
package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

public final class TrailerSource {
    private final Response response;

    TrailerSource(Response response) { this.response = response; }

    public Headers headers() throws IOException { return response.trailers(); }
}
