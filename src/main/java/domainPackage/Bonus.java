package domainPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.game.Sprite;

/**
 * A bonus that drifts down the field.
 */
public class Bonus extends Unit {

	/** The speed down the field, in pixels a frame. */
	public static final int SPEED = 1;

	/**
	 * Instantiates a new bonus.
	 *
	 * @param type the type of bonus, 1 or 2
	 */
	public Bonus(int type) {
		GameController controller = GameController.getInstance();
		this.unitSprite = new Sprite(type == 1 ? controller.bonusImage1 : controller.bonusImage2);
	}

	/**
	 * Drifts the bonus one frame down.
	 */
	public void act() {
		move(0, SPEED);
	}
}
