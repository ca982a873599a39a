package domainPackage;

import javax.microedition.lcdui.game.Sprite;

/**
 * A game object drawn by its sprite at its location in the field.
 */
public abstract class Unit {

	/** The unit sprite. */
	protected Sprite unitSprite;

	/** The location. */
	protected Location location;

	/**
	 * Gets the unit sprite.
	 *
	 * @return the unit sprite
	 */
	public Sprite getUnitSprite() {
		return unitSprite;
	}

	/**
	 * Gets the location.
	 *
	 * @return the location
	 */
	public Location getLocation() {
		return location;
	}

	/**
	 * Keeps the location and moves the sprite there.
	 *
	 * @param location the new location
	 * @param sprite the sprite to move
	 */
	public void setLocation(Location location, Sprite sprite) {
		this.location = location;
		sprite.setPosition((int) location.getX(), (int) location.getY());
	}

	/**
	 * Moves the unit and its sprite by the given step.
	 *
	 * @param dx the horizontal step
	 * @param dy the vertical step
	 */
	protected void move(double dx, double dy) {
		location.setX(location.getX() + dx);
		location.setY(location.getY() + dy);
		setLocation(location, unitSprite);
	}

	/**
	 * Moves the unit one frame.
	 */
	public abstract void act();
}
