// Stand-in for the entry value ResumableTask kind 5 pairs with the previous one, as ResumableTask uses it.
package unnamed;

public class RecentServer {
}
