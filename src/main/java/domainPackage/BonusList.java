package domainPackage;

/**
 * The list of bonuses.
 */
public class BonusList extends UnitList {

	/**
	 * Adds a bonus.
	 *
	 * @param item the item to add
	 */
	public void addBonus(Bonus item) {
		items.addElement(item);
	}

	/**
	 * Retrieves the item at the index.
	 *
	 * @param index the index
	 * @return the item
	 */
	public Bonus retrieveBonus(int index) {
		return (Bonus) items.elementAt(index);
	}

	/**
	 * Deletes the item at the index.
	 *
	 * @param index the index
	 */
	public void deleteBonusByIndex(int index) {
		items.removeElementAt(index);
	}
}
