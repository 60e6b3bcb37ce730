// Stand-in for okhttp's Request.Builder (the shrunk build merged it with other classes behind a kind byte).
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(byte kind) {}

    public RequestBuilder url(String url) { builder.url(url); return this; }

    public RequestBuilder header(String name, String value) { builder.header(name, value); return this; }

    public RequestBuilder method(String method, RequestBody body) { builder.method(method, body); return this; }

    public Request build() { return builder.build(); }
}
