// Stand-in for the entry model EntryRowContent shows (its title and its details' name); only
// what EntryRowContent reads.
package unnamed;

public class ListEntry {
    public String title;
    public Details details;

    public static class Details {
        public String name;
    }
}
