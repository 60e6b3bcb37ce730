// Stand-in for Compose ui's FontFamily.Resolver as MinLinesConstrainer (LineHeightCalculator) hands it to a paragraph (a type here).
package unnamed;

public interface TextStyleHolder {
}
