package domainPackage;

import applicationPackage.EnviromentGenerator;
import applicationPackage.GameController;

import javax.microedition.lcdui.Image;

/**
 * A ground unit that moves down the field with the scrolling map.
 */
public class GroundUnit extends EnemyUnit {

	/** The firing period in milliseconds. */
	public static final int FIRE_PERIOD = 2000;

	/**
	 * Instantiates a new ground unit, its sprite built from the image of its type.
	 *
	 * @param type the type of ground unit
	 */
	public GroundUnit(int type) {
		super(type, groundImage(type), FIRE_PERIOD);
	}

	/**
	 * Gets the loaded image of a ground unit type.
	 *
	 * @param type the type of ground unit
	 * @return the image
	 */
	private static Image groundImage(int type) {
		GameController controller = GameController.getInstance();
		Image[] images = { controller.groundUnit1, controller.groundUnit2, controller.groundUnit3,
				controller.groundUnit4, controller.groundUnit5, controller.groundUnit6, controller.groundUnit7 };
		return images[type - 1];
	}

	/**
	 * Moves the unit one frame down with the map.
	 */
	public void act() {
		move(0, EnviromentGenerator.SCROLL_SPEED);
	}
}
