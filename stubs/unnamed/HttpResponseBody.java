// Stand-in for okhttp's ResponseBody (only closing is used).
package unnamed;

import okhttp3.ResponseBody;

public final class HttpResponseBody {
    private final ResponseBody body;

    HttpResponseBody(ResponseBody body) { this.body = body; }

    public void close() { body.close(); }
}
