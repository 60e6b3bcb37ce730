// Stand-in for the unidentified library base class that PlaceholderImpl extends (it adds nothing).
package unnamed;

public class p32 {}
