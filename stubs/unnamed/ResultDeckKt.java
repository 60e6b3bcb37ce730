// Stand-in for the app's string de-hider under its name ResultDeckKt, as LazyProvider kind 10 calls
// it. The hidden strings stay hidden: decode hands the encoded text back unread.
package unnamed;

public final class ResultDeckKt {
    private ResultDeckKt() {}

    public static String decode(String key, String encoded) {
        return encoded;
    }
}
