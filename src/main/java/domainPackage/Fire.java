package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A shot. Each type has its image, speed and direction; type 2 is the player's shot, moving up.
 */
public class Fire extends Unit {

	/** The type of the player's shot. */
	public static final int USER_FIRE = 2;

	/** Each type's speed, in pixels a frame, by type number. */
	private static final int[] SPEEDS =     { 0, 3, 6, 2, 2, 2, 2, 3, 4, 3, 3, 3, 4, 4, 3, 3, 4, 3, 2, 1 };

	/** Each type's horizontal direction: -1 to the left, 0 straight, 1 to the right. */
	private static final int[] DIRECTIONS = { 0, 0, 0,-1, 1, 1,-1, 0, 0, 0, 1,-1, 0, 0, 1,-1, 0, 0, 0, 1 };

	/** Each type's vertical direction: -1 up, 0 level, 1 down. */
	private static final int[] VERTICALS =  { 0, 1,-1,-1,-1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0 };

	/** Each type's image: 0 the player's shot, 1 to 7 the enemy shots. */
	private static final int[] IMAGES =     { 0, 1, 0, 2, 2, 2, 2, 3, 3, 4, 2, 2, 1, 5, 5, 5, 6, 7, 7, 6 };

	/** The fire type. */
	private int fireType;

	/** The speed, in pixels a frame. */
	private int speed;

	/** The horizontal direction. */
	private int direction;

	/**
	 * Instantiates a new shot of the given type.
	 *
	 * @param fireType the fire type
	 */
	public Fire(int fireType) {
		GameController controller = GameController.getInstance();
		Image[] images = { controller.userFire1, controller.enemyfire1, controller.enemyfire2, controller.enemyfire3,
				controller.enemyfire4, controller.enemyfire5, controller.enemyfire6, controller.enemyfire7 };
		this.fireType = fireType;
		this.speed = SPEEDS[fireType];
		this.direction = DIRECTIONS[fireType];
		this.unitSprite = new Sprite(images[IMAGES[fireType]]);
	}

	/**
	 * Gets the fire type.
	 *
	 * @return the fire type
	 */
	public int getFireType() {
		return fireType;
	}

	/**
	 * Sets the speed.
	 *
	 * @param speed the new speed
	 */
	public void setSpeed(int speed) {
		this.speed = speed;
	}

	/**
	 * Sets the horizontal direction.
	 *
	 * @param direction the new direction
	 */
	public void setDirection(int direction) {
		this.direction = direction;
	}

	/**
	 * Moves the shot one frame.
	 */
	public void act() {
		move(speed * direction, speed * VERTICALS[fireType]);
	}
}
