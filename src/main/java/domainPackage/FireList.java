package domainPackage;

/**
 * The list of shots.
 */
public class FireList extends UnitList {

	/**
	 * Adds a shot.
	 *
	 * @param item the item to add
	 */
	public void addFire(Fire item) {
		items.addElement(item);
	}

	/**
	 * Retrieves the item at the index.
	 *
	 * @param index the index
	 * @return the item
	 */
	public Fire retrieveFire(int index) {
		return (Fire) items.elementAt(index);
	}

	/**
	 * Deletes the item at the index.
	 *
	 * @param index the index
	 */
	public void deleteFireIndex(int index) {
		items.removeElementAt(index);
	}
}
