// Stand-in for the library base class that PlaceholderImpl extends (it adds nothing).
package unnamed;

public class p32 {}
