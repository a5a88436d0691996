package analytics;

/**
 * Something that names itself with one text value (a screen, a source), read as {@code value}.
 */
public interface HasValue {
    String getValue();
}
