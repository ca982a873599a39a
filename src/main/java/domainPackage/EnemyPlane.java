package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.Image;

/**
 * An enemy plane that flies down the field.
 */
public class EnemyPlane extends EnemyUnit {

	/** The speed down the field, in pixels a frame. */
	public static final int SPEED = 2;

	/**
	 * Instantiates a new enemy plane, its sprite built from the image of its type; each type
	 * fires at its own period, 1500 ms and 100 ms more for each type number.
	 *
	 * @param type the type of enemy
	 */
	public EnemyPlane(int type) {
		super(type, planeImage(type), 1500 + 100 * type);
	}

	/**
	 * Gets the loaded image of an enemy plane type.
	 *
	 * @param type the type of enemy
	 * @return the image
	 */
	private static Image planeImage(int type) {
		GameController controller = GameController.getInstance();
		Image[] images = { controller.enemyPlane1, controller.enemyPlane2, controller.enemyPlane3,
				controller.enemyPlane4, controller.enemyPlane5, controller.enemyPlane6, controller.enemyPlane7,
				controller.enemyPlane8, controller.enemyPlane9, controller.enemyPlane10, controller.enemyPlane11,
				controller.enemyPlane12, controller.enemyPlane13, controller.enemyPlane14 };
		return images[type - 1];
	}

	/**
	 * Flies the plane one frame down the field.
	 */
	public void act() {
		move(0, SPEED);
	}
}
