// Stand-in for an obfuscated Compose type whose S0() SwitchTask kind 1 returns (a held value).
package unnamed;

public class rj1 {
    public Object value;

    public Object S0() {
        return value;
    }
}
