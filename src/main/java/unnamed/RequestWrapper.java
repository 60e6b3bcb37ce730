/*
 * Holder whose Object fields change meaning with the constructor used, recorded in kind. Kind 2
 * holds an HTTP request built from url, method, headers, body and tags, kind 1 holds six
 * Invokables, and kind 0 holds one Invokable with a preset extras value. Only the kind 2 layout is
 * read back: build copies it into a new RequestBuilder and toString renders it as Request{...},
 * while other kinds print via Object.toString. build therefore needs a kind 2 instance, because
 * its casts fail for the other layouts.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class RequestWrapper {
    public final byte kind;
    public final Object url;
    public Object headers;
    public Object body;
    public Object tags;
    public Object method;
    public Object extras;

    public RequestWrapper(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.kind = 2;
        url.getClass();
        method.getClass();
        this.url = url;
        // For this kind the fields are crossed: body holds the method string, tags holds the
        // RequestBody and method holds the tag map. build and toString read them the same way.
        this.body = method;
        this.headers = headers;
        this.tags = body;
        this.method = tags;
    }

    public RequestWrapper(Invokable invokable, Invokable invokable2, Invokable invokable3,
                          Invokable invokable4, Invokable invokable5, Invokable invokable6) {
        this.kind = 1;
        invokable.getClass();
        invokable2.getClass();
        invokable3.getClass();
        invokable4.getClass();
        invokable5.getClass();
        invokable6.getClass();
        this.url = invokable;
        this.headers = invokable2;
        this.body = invokable3;
        this.tags = invokable4;
        this.method = invokable5;
        this.extras = invokable6;
    }

    public RequestWrapper(Invokable source) {
        this.kind = 0;
        source.getClass();
        this.url = source;
        this.extras = EmptyHolder.value;
    }

    public RequestBuilder build() {
        RequestBuilder builder = new RequestBuilder();
        // This empty map is replaced below. The tag map is copied into a new LinkedHashMap, so
        // edits on the builder never reach the wrapper's map.
        builder.tags = new LinkedHashMap();
        builder.url = (HttpUrl) this.url;
        builder.method = (String) this.body;
        builder.body = (RequestBody) this.tags;
        Map tags = (Map) this.method;
        builder.tags = tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(tags);
        builder.headers = ((Headers) this.headers).newBuilder();
        return builder;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) body);
                sb.append(", url=");
                sb.append((HttpUrl) url);
                Headers headers = (Headers) this.headers;
                // Headers iterate as name/value Pairs joined by commas, giving for example
                // headers=[Accept:x, Host:y]. The i >= 0 guard only trips if the counter
                // overflows.
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    int i = 0;
                    for (Iterator it = headers.iterator(); it.hasNext(); ) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i >= 0) {
                            Pair pair = (Pair) next;
                            String name = (String) pair.getFirst();
                            String value = (String) pair.getSecond();
                            if (i > 0) {
                                sb.append(", ");
                            }
                            sb.append(name);
                            sb.append(':');
                            sb.append(value);
                            i = i2;
                        } else {
                            LaunchBase.throwIndexOverflow();
                            throw null;
                        }
                    }
                    sb.append(']');
                }
                Map map = (Map) method;
                // Tags are printed only when the map is non-empty, so a request without headers or
                // tags prints just Request{method=GET, url=...}.
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                sb.append('}');
                String sb2 = sb.toString();
                return sb2;
            default:
                return super.toString();
        }
    }
}
