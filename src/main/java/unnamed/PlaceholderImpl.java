/*
 * Concrete p32 subclass that declares no members of its own.
 */
package unnamed;

public final class PlaceholderImpl extends p32 {}
