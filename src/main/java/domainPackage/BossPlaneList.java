package domainPackage;

/**
 * The list of boss planes.
 */
public class BossPlaneList extends UnitList {

	/**
	 * Adds a boss plane.
	 *
	 * @param item the item to add
	 */
	public void addBossUnit(BossPlane item) {
		items.addElement(item);
	}

	/**
	 * Retrieves the item at the index.
	 *
	 * @param index the index
	 * @return the item
	 */
	public BossPlane retrieveBossUnit(int index) {
		return (BossPlane) items.elementAt(index);
	}

	/**
	 * Deletes the boss plane.
	 *
	 * @param item the boss plane to delete
	 */
	public void deleteBossUnit(BossPlane item) {
		items.removeElement(item);
	}
}
