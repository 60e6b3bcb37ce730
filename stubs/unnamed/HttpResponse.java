// Stand-in for okhttp's Response as its callers read it: code, body and trailers as fields, header lookup.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    private final Response response;
    public final int code;
    public final HttpResponseBody body;
    public final Trailers trailers;

    HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new HttpResponseBody(response.body());
        this.trailers = new Trailers(new TrailerSource(response));
    }

    public static String headerValue(HttpResponse response, String name) { return response.response.header(name); }

    @Override
    public void close() { response.close(); }
}
