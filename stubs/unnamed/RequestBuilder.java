// Stand-in for okhttp's Request.Builder (its kind byte unused);
// a request's copy (RequestWrapper.build, Request.newBuilder) sets its parts as fields.
package unnamed;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public HttpUrl url;
    public String method;
    public RequestBody body;
    public Headers.Builder headers;
    public Map tags;

    public RequestBuilder(byte kind) {}

    public RequestBuilder() {}

    public RequestBuilder url(String url) { builder.url(url); return this; }

    public RequestBuilder header(String name, String value) { builder.header(name, value); return this; }

    public RequestBuilder method(String method, RequestBody body) { builder.method(method, body); return this; }

    public Request build() {
        if (url != null) {
            builder.url(url).headers(headers.build()).method(method, body);
            for (Object tag : tags.entrySet()) {
                Map.Entry entry = (Map.Entry) tag;
                builder.tag((Class) entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }
}
