package domainPackage;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * An enemy unit whose own timer makes it ready to fire at its type's firing period.
 */
public abstract class EnemyUnit extends Unit {

	/** The enemy type. */
	private int enemyType;

	/** Set by the timer when the unit may fire, cleared when it has fired. */
	private volatile boolean ammoTime = false;

	/** The timer that sets the ammo time. */
	private Timer timer = new Timer();

	/**
	 * Instantiates a new enemy unit.
	 *
	 * @param enemyType the enemy type
	 * @param image the image of its sprite
	 * @param firePeriod the firing period in milliseconds
	 */
	protected EnemyUnit(int enemyType, Image image, long firePeriod) {
		this.enemyType = enemyType;
		this.unitSprite = new Sprite(image);
		timer.schedule(new TimerTask() {
			public void run() {
				ammoTime = true;
			}
		}, firePeriod, firePeriod);
	}

	/**
	 * Gets the enemy type.
	 *
	 * @return the enemy type
	 */
	public int getEnemyType() {
		return enemyType;
	}

	/**
	 * Checks if the unit is ready to fire.
	 *
	 * @return true, if it is ammo time
	 */
	public boolean isAmmoTime() {
		return ammoTime;
	}

	/**
	 * Sets the ammo time.
	 *
	 * @param ammoTime the new ammo time
	 */
	public void setAmmoTime(boolean ammoTime) {
		this.ammoTime = ammoTime;
	}

	/**
	 * Gets the timer.
	 *
	 * @return the timer
	 */
	public Timer getTimer() {
		return timer;
	}

	/**
	 * Gets the location of a shot fired from the given offset of the unit.
	 *
	 * @param dx the horizontal offset
	 * @param dy the vertical offset
	 * @return the fire location
	 */
	public Location getSpecificFireLocation(int dx, int dy) {
		return new Location(location.getX() + dx, location.getY() + dy, 0, 0);
	}
}
