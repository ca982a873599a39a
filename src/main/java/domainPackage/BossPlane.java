package domainPackage;

import applicationPackage.EnviromentGenerator;
import applicationPackage.GameController;

import javax.microedition.lcdui.Image;

/**
 * A boss plane that sweeps left and right across the field, turning at its edges.
 */
public class BossPlane extends EnemyUnit {

	/** The firing period in milliseconds. */
	public static final int FIRE_PERIOD = 1000;

	/** The speed, in pixels a frame. */
	private int speed;

	/** The direction: 1 to the right, -1 to the left. */
	private int direction = 1;

	/**
	 * Instantiates a new boss plane, its sprite built from the image of its type; higher types
	 * sweep faster.
	 *
	 * @param type the type of boss
	 */
	public BossPlane(int type) {
		super(type, bossImage(type), FIRE_PERIOD);
		this.speed = 1 + type / 2;
	}

	/**
	 * Gets the loaded image of a boss type.
	 *
	 * @param type the type of boss
	 * @return the image
	 */
	private static Image bossImage(int type) {
		GameController controller = GameController.getInstance();
		Image[] images = { controller.bossUnit1, controller.bossUnit2, controller.bossUnit3,
				controller.bossUnit4, controller.bossUnit5 };
		return images[type - 1];
	}

	/**
	 * Gets the speed.
	 *
	 * @return the speed
	 */
	public int getSpeed() {
		return speed;
	}

	/**
	 * Gets the direction.
	 *
	 * @return the direction
	 */
	public int getDirection() {
		return direction;
	}

	/**
	 * Sweeps the boss one frame, turning when the step would take it past an edge of the field.
	 */
	public void act() {
		double x = location.getX() + speed * direction;
		if (x < 0 || x + location.getWidth() > EnviromentGenerator.FIELD_WIDTH)
			direction = -direction;
		move(speed * direction, 0);
	}
}
