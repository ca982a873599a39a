package domainPackage;

import java.util.Vector;

/**
 * An ordered list of game objects, by index.
 */
public class UnitList {

	/** The items. */
	protected Vector items = new Vector();

	/**
	 * Gets the number of items.
	 *
	 * @return the number of items
	 */
	public int getNoItems() {
		return items.size();
	}
}
