// Stand-in for Compose foundation's AlignmentLineProvider, as StateHolderNode carries it.
package unnamed;

public class StateHandle {}
