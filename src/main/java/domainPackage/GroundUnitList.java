package domainPackage;

/**
 * The list of ground units.
 */
public class GroundUnitList extends UnitList {

	/**
	 * Adds a ground unit.
	 *
	 * @param item the item to add
	 */
	public void addGroundUnit(GroundUnit item) {
		items.addElement(item);
	}

	/**
	 * Retrieves the item at the index.
	 *
	 * @param index the index
	 * @return the item
	 */
	public GroundUnit retrieveGroundUnit(int index) {
		return (GroundUnit) items.elementAt(index);
	}

	/**
	 * Deletes the item at the index.
	 *
	 * @param index the index
	 */
	public void deleteGroundUnitIndex(int index) {
		items.removeElementAt(index);
	}
}
