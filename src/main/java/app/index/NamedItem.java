package app.index;

/**
 * An item that {@link ItemIndex} can hold and find by name.
 */
public interface NamedItem {

    /**
     * The item's name; never {@code null}.
     */
    String getName();
}
