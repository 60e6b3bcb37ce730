// Stand-in for a value a library composable restarted by DelegatingFunction2 takes and
// hands on (SectionLayout: a plain value).
package unnamed;

public class SectionLayout {
}
