/*
 * Sends one gRPC call over plain HTTP to a routing service on localhost and reports the outcome as
 * text. The static initializer checks the "application/grpc" content type once, then prepares the
 * shared media type and a lazily built HTTP client used by every instance. overrideBalancerTarget
 * hand-encodes a protobuf request whose first field is "proxy" and whose second is the given
 * target. It wraps that request in a gRPC length-prefixed frame, posts it synchronously, and reads
 * grpc-status from the headers or else the trailers. The result is null on success or an error
 * string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OverrideBalancerClient {
    /**
     * Media type attached to every request body; it stays null if the content type fails to parse.
     */
    public static final MediaType mediaTypeInfo;
    /**
     * Supplies the OkHttpClient, created on first use and then shared by all instances; it stays
     * null if parsing fails.
     */
    public static final Lazy clientSupplier;
    /**
     * Port on localhost that requests are sent to.
     */
    public final int port;

    static {
        MediaType mediaType = null;
        Lazy client = null;
        // Parses the "application/grpc" content type: type, subtype and parameters
        Matcher matcher = MimeType.TYPE_SUBTYPE.matcher("application/grpc");
        // Breaking out of this block leaves both static fields at their null initial values.
        parse: {
            if (matcher.lookingAt()) {
                String type = matcher.group(1);
                type.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                type.toLowerCase(locale).getClass();
                String subtype = matcher.group(2);
                subtype.getClass();
                subtype.toLowerCase(locale).getClass();
                ArrayList<String> list = new ArrayList<>();
                Matcher parameterMatcher = MimeType.PARAMETER.matcher("application/grpc");
                int end = matcher.end();
                // 16 is the length of "application/grpc", so the loop scans only what follows
                // type/subtype; this string has no parameters, so the loop body does not run.
                while (end < 16) {
                    parameterMatcher.region(end, 16);
                    if (!parameterMatcher.lookingAt()) {
                        ParseErrors.fail("Parameter is not formatted correctly: \"", "application/grpc".substring(end),
                                "\" for: \"application/grpc\"");
                        break parse;
                    }
                    String name = parameterMatcher.group(1);
                    // A match with no name group just advances past it.
                    if (name == null) {
                        end = parameterMatcher.end();
                        continue;
                    }
                    String value = parameterMatcher.group(2);
                    // Without the second group, the third is used; a second-group value wrapped in
                    // single quotes and longer than two characters has the quotes stripped, e.g.
                    // 'x' becomes x.
                    if (value == null) {
                        value = parameterMatcher.group(3);
                    } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                        value = value.substring(1, value.length() - 1);
                    }
                    list.add(name);
                    list.add(value);
                    end = parameterMatcher.end();
                }
                String[] parameters = list.toArray(new String[0]);
                mediaType = MediaType.get("application/grpc");
                ByteHolder holder = new ByteHolder((byte) 17);
                client = LazyKt.lazy(holder);
            } else {
                Failures.fail("No subtype found for: \"application/grpc\"");
            }
        }
        mediaTypeInfo = mediaType;
        clientSupplier = client;
    }

    public OverrideBalancerClient(int i) {
        this.port = i;
    }

    public final String overrideBalancerTarget(String str) {
        Object throwable;
        // A null target throws here, before the try, so it is not turned into an error string.
        str.getClass();
        try {
            // Protobuf message: field 1 and field 2 as length-delimited strings with varint lengths
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bytes = "proxy".getBytes(Charsets.UTF_8);
            bytes.getClass();
            // Tag 10 is (field 1 << 3) | wire type 2, the length-delimited type.
            byteArrayOutputStream.write(10);
            int size = bytes.length;
            // Varint length: emits the low 7 bits with the high bit set while more bits remain,
            // e.g. 300 becomes 0xAC 0x02; "proxy" is 5 bytes, so it takes one byte.
            while ((size & -128) != 0) {
                byteArrayOutputStream.write((size & 127) | 128);
                size >>>= 7;
            }
            byteArrayOutputStream.write(size);
            byteArrayOutputStream.write(bytes);
            byte[] bytes2 = str.getBytes(Charsets.UTF_8);
            bytes2.getClass();
            // Tag 18 is (field 2 << 3) | wire type 2.
            byteArrayOutputStream.write(18);
            int size2 = bytes2.length;
            while ((size2 & -128) != 0) {
                byteArrayOutputStream.write((size2 & 127) | 128);
                size2 >>>= 7;
            }
            byteArrayOutputStream.write(size2);
            byteArrayOutputStream.write(bytes2);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byte[] frame = byteArray;
            // gRPC frame: uncompressed flag followed by a 4-byte big-endian length
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Flag byte 0 marks the message as not compressed.
            outputStream.write(0);
            int length = frame.length;
            // Big-endian length, e.g. a 20-byte frame gives 00 00 00 14.
            outputStream.write((length >>> 24) & 255);
            outputStream.write((length >>> 16) & 255);
            outputStream.write((length >>> 8) & 255);
            outputStream.write(length & 255);
            outputStream.write(frame);
            byte[] byteArray2 = outputStream.toByteArray();
            byte[] requestBytes = byteArray2;
            RequestBuilder builder = new RequestBuilder((byte) 3);
            builder.url("http://localhost:" + this.port + "/xray.app.router.command.RoutingService/OverrideBalancerTarget");
            // gRPC over HTTP requires the "te: trailers" header.
            builder.header("te", "trailers");
            requestBytes.getClass();
            MediaType mediaTypeInfo2 = mediaTypeInfo;
            int bodyLength = requestBytes.length;
            ByteRanges.check(requestBytes.length, 0L, bodyLength);
            builder.method("POST", new ByteContent(mediaTypeInfo2, bodyLength, requestBytes, (byte) 6));
            Request request = builder.build();
            OkHttpClient httpClient = (OkHttpClient) clientSupplier.getValue();
            httpClient.getClass();
            // Blocks the calling thread until the response arrives.
            HttpResponse response = new HttpCall(httpClient, request).execute();
            try {
                HttpResponseBody body = response.body;
                if (body != null) {
                    body.close();
                }
                if (response.code == 200) {
                    // A trailers-only gRPC response carries grpc-status as a header, so headers
                    // are checked first and trailers second; if trailers are unavailable or fail,
                    // the status stays null.
                    String str2 = HttpResponse.headerValue(response, "grpc-status");
                    if (str2 == null) {
                        Object get;
                        try {
                            Trailers trailers = response.trailers;
                            if (trailers == null) {
                                throw new IllegalStateException("trailers not available");
                            }
                            get = ((TrailerSource) trailers.source).headers().get("grpc-status");
                        } catch (Throwable th) {
                            get = new Failure(th);
                        }
                        str2 = (String) (get instanceof Failure ? null : get);
                    }
                    String str3 = str2;
                    String str4 = HttpResponse.headerValue(response, "grpc-message");
                    if (str4 == null) {
                        Object obj2;
                        try {
                            Trailers trailers2 = response.trailers;
                            if (trailers2 == null) {
                                throw new IllegalStateException("trailers not available");
                            }
                            obj2 = ((TrailerSource) trailers2.source).headers().get("grpc-message");
                        } catch (Throwable th2) {
                            obj2 = new Failure(th2);
                        }
                        str4 = (String) (obj2 instanceof Failure ? null : obj2);
                    }
                    String str5 = str4;
                    // A missing status or "0" counts as success and yields null; otherwise the
                    // result is, for example, "grpc-status 14: unavailable".
                    throwable = str3 == null || str3.equals("0") ? null : "grpc-status " + str3 + (str5 != null ? ": " + str5 : "");
                } else {
                    // A non-200 reply gives, for example, "HTTP 503", without reading the gRPC
                    // status.
                    throwable = "HTTP " + response.code;
                }
            } catch (Throwable th4) {
                // Closes the response while keeping the original exception, then rethrows it to
                // the outer catch.
                CloseableKt.closeFinally(response, th4);
                throw th4;
            }
            response.close();
        } catch (Throwable th5) {
            // Any failure, including network errors or an unset client, is wrapped instead of
            // thrown.
            throwable = new Failure(th5);
        }
        Throwable failure = ResultUtils.exceptionOrNull(throwable);
        // A wrapped failure becomes "SimpleName: message", e.g. "ConnectException: Failed to
        // connect"; otherwise the null or status text passes through.
        return (String) (failure != null ? StringConcat.concat(failure.getClass().getSimpleName(), ": ", failure.getMessage()) : throwable);
    }
}
