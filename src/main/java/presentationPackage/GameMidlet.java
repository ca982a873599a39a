package presentationPackage;

import applicationPackage.GameController;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that starts the game.
 */
public class GameMidlet extends MIDlet {

	/** The game screen, made on the first start. */
	private GameScreen screen;

	/**
	 * Loads the images before any sprite is built, shows the game screen and starts its loop.
	 */
	protected void startApp() {
		if (screen == null) {
			GameController.getInstance().createDomainImages();
			screen = new GameScreen();
			Display.getDisplay(this).setCurrent(screen);
			screen.start();
		}
	}

	/**
	 * Pauses the MIDlet.
	 */
	protected void pauseApp() {
	}

	/**
	 * Stops the game loop and drops the images.
	 *
	 * @param unconditional whether the MIDlet must end
	 */
	protected void destroyApp(boolean unconditional) {
		if (screen != null)
			screen.stop();
		GameController.getInstance().clearDomainImages();
	}
}
