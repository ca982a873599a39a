package domainPackage;

/**
 * The list of enemy planes.
 */
public class EnemyPlaneList extends UnitList {

	/**
	 * Adds an enemy plane.
	 *
	 * @param item the item to add
	 */
	public void addEnemyPlane(EnemyPlane item) {
		items.addElement(item);
	}

	/**
	 * Retrieves the item at the index.
	 *
	 * @param index the index
	 * @return the item
	 */
	public EnemyPlane retrieveEnemyPlane(int index) {
		return (EnemyPlane) items.elementAt(index);
	}

	/**
	 * Deletes the item at the index.
	 *
	 * @param index the index
	 */
	public void deleteEnemyPlaneByIndex(int index) {
		items.removeElementAt(index);
	}
}
