/*
 * Fills an ItemIndex with four items, two of which share a name apart from case. It then checks
 * lookups, replacement, removal and the order of the remaining items.
 */
package app.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/** The index finds, removes and replaces items by name, whatever the case, keeping their order. */
public class ItemIndexTest {

	/**
	 * Each lambda is its own object with identity equality, so b2 and x stay distinguishable
	 * despite having the same name.
	 */
	private static NamedItem item(String name) {
		return () -> name;
	}

	@Test
	public void namesMatchWhateverTheCaseAndAReplacementTakesTheFirstPlace() {
		ItemIndex index = new ItemIndex();
		NamedItem a = item("a"), b1 = item("B"), b2 = item("b"), c = item("c"), x = item("b");
		for (NamedItem each : Arrays.asList(a, b1, b2, c))
			index.add(each);

		assertEquals(b1, index.findFirst("b"));
		assertEquals(Arrays.asList(b1, b2), index.findAll("B"));
		// Replacing x takes b1's place and drops b2, which leaves a, x, c.
		index.replace(x);
		assertEquals(Arrays.asList(a, x, c), index.getItems());
		// Only x still matches at this point, so exactly one item is removed.
		assertEquals(1, index.removeByName("B"));
		assertNull(index.findFirst("b"));
		assertEquals(Arrays.asList(a, c), index.getItems());
	}
}
