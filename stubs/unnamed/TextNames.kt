// Stand-in for kotlin-stdlib's String equality (TextMatcher.matches) and String.take
// (TextShortener.prefix).
package unnamed

object TextMatcher {
    @JvmStatic
    fun matches(a: String?, b: String?): Boolean = a == b
}

object TextShortener {
    @JvmStatic
    fun prefix(n: Int, s: String): String = s.take(n)
}
