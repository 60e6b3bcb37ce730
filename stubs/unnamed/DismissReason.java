// Stand-in for Compose material3's dismiss reason values.
package unnamed;

public enum DismissReason {
    Dismissed
}
