// Stand-in for Compose ui-text's AnnotatedString.Annotation (the item of a span range).
package unnamed;

public interface TextAnnotation {}
