package domainPackage;

import applicationPackage.EnviromentGenerator;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * The player's plane: a sprite with a frame for each state, 0 idle, 1 banking left, 2 banking right.
 */
public class UserPlane {

	/** The width of one frame. */
	public static final int WIDTH = 32;

	/** The height of one frame. */
	public static final int HEIGHT = 40;

	/** The unit sprite. */
	private Sprite unitSprite;

	/** The user state. */
	private int userState = 0;

	/**
	 * Instantiates the player's plane at the bottom of the field, loading its own image.
	 */
	private UserPlane() {
		try {
			unitSprite = new Sprite(Image.createImage("/images/user/userPlane.png"), WIDTH, HEIGHT);
			unitSprite.setPosition((EnviromentGenerator.FIELD_WIDTH - WIDTH) / 2, EnviromentGenerator.FIELD_HEIGHT - HEIGHT - 10);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets the single instance of UserPlane.
	 *
	 * @return single instance of UserPlane
	 */
	public static UserPlane getInstance() {
		return UserPlaneHolder.INSTANCE;
	}

	/**
	 * Holder of the single instance.
	 */
	private static class UserPlaneHolder {

		/** The single instance of UserPlane. */
		private static final UserPlane INSTANCE = new UserPlane();
	}

	/**
	 * Gets the unit sprite.
	 *
	 * @return the unit sprite
	 */
	public Sprite getUnitSprite() {
		return unitSprite;
	}

	/**
	 * Gets the user state.
	 *
	 * @return the user state
	 */
	public int getUserState() {
		return userState;
	}

	/**
	 * Sets the user state.
	 *
	 * @param userState the new user state
	 */
	public void setUserState(int userState) {
		this.userState = userState;
	}
}
