package app.index;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This index holds a map of {@link NamedItem named items} with predictable
 * order. It provides means for searching loaded items by their name.
 * The easiest way to export data from this index is to use it as an iterator.
 *
 */
public class ItemIndex implements Iterable<NamedItem> {

    /**
     * All loaded items.
     */
    private final List<NamedItem> items = new LinkedList<>();

    /**
     * Loaded items indexed by name.
     */
    private final Map<String, List<NamedItem>> byName = new HashMap<>();

    /**
     * Put an item to the map.
     */
    public void add(NamedItem item) {
        // A null item is ignored. A non-null item must return a non-null name, because the name is
        // lower-cased below.
        if (item != null) {

            // Keys are lower-cased with Locale.US so the result does not depend on the device
            // locale. Every lookup below normalizes the same way.
            String name = item.getName().toLowerCase(Locale.US);
            List<NamedItem> list = byName.get(name);
            if (list == null) {
                list = new LinkedList<>();
                byName.put(name, list);
            }
            // Duplicates are allowed. Items sharing a name pile up in one bucket in insertion
            // order, so the bucket's first entry is the earliest added.
            list.add(item);

            items.add(item);
        }
    }

    /**
     * Returns all items in original order.
     */
    public List<NamedItem> getItems() {
        // Returns a copy, so callers can change it without touching the index.
        return new ArrayList<>(items);
    }

    /**
     * Find item by name. Comparison is case-insensitive.
     * Returns the first item found or {@code null}.
     */
    public NamedItem findFirst(String name) {
        if (name == null) {
            return null;
        } else {
            name = name.toLowerCase(Locale.US);
            List<NamedItem> list = byName.get(name);
            return list != null && !list.isEmpty() ? list.get(0) : null;
        }
    }

    /**
     * Find items by name. Comparison is case-insensitive.
     * Returns all items found, an empty list if there are none,
     * or {@code null} for a {@code null} name.
     */
    public List<NamedItem> findAll(String name) {
        if (name == null) {
            return null;
        } else {
            name = name.toLowerCase(Locale.US);
            List<NamedItem> list = byName.get(name);
            // Returns a copy of the bucket. The empty list returned when nothing matches cannot be
            // modified.
            return list != null && !list.isEmpty() ? new ArrayList<>(list) : Collections.<NamedItem>emptyList();
        }
    }

    /**
     * Remove item by name. Comparison is case-insensitive.
     * Returns the number of removed items.
     */
    public int removeByName(String name) {
        if (name == null) {
            return 0;
        } else {
            name = name.toLowerCase(Locale.US);
            // The whole bucket is dropped, so later lookups for this name find nothing.
            List<NamedItem> list = byName.remove(name);
            if (list != null && !list.isEmpty()) {
                items.removeAll(list);
                return list.size();
            } else {
                return 0;
            }
        }
    }

    /**
     * Replace all items with the replacement's name by the replacement,
     * placed where the first of them was; adds it if there is none.
     */
    public void replace(NamedItem replacement) {
        if (replacement != null) {
            final String name = replacement.getName().toLowerCase(Locale.US);
            List<NamedItem> list = byName.get(name);
            if (list == null || list.isEmpty()) {
                add(replacement);
            } else {
                // The existing bucket object is reused, so byName needs no new put.
                list.clear();
                list.add(replacement);
                // idx counts every visited item, removed ones included. respos is the first match,
                // and nothing before it is removed, so it is still valid after removal. Example:
                // [a, B, b, c] replaced with X named "b" gives respos 1, then [a, c], then [a, X,
                // c].
                int respos = -1;
                int idx = 0;
                Iterator<NamedItem> it = items.iterator();
                while (it.hasNext()) {
                    NamedItem item = it.next();
                    if (item.getName().equalsIgnoreCase(replacement.getName())) {
                        it.remove();
                        if (respos == -1) {
                            respos = idx;
                        }
                    }
                    idx++;
                }
                // Relies on items holding the entries of every non-empty bucket; otherwise respos
                // stays -1 and this add throws.
                items.add(respos, replacement);
            }
        }
    }

    /* iterator implementation */

    /**
     * Returns unmodifiable iterator.
     */
    @Override
    public Iterator<NamedItem> iterator() {
        // Read-only live view. The iterator's remove throws, and adding to the index while
        // iterating fails fast.
        return Collections.unmodifiableList(items).iterator();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
