package presentationPackage;

import applicationPackage.CollisionHandler;
import applicationPackage.EnviromentGenerator;
import applicationPackage.ExplosionBossTimer;
import applicationPackage.GameController;
import domainPackage.Fire;
import domainPackage.Location;
import domainPackage.UserPlane;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * The full-screen game canvas and its loop: reads the keys, runs the game one frame and paints it.
 */
public class GameScreen extends GameCanvas implements Runnable {

	/** The time between frames, in milliseconds. */
	public static final int FRAME_DELAY = 50;

	/** The number of frames each wave lasts. */
	public static final int WAVE_FRAMES = 300;

	/** The last wave before the boss. */
	public static final int LAST_WAVE = 10;

	/** The last level; after it the game starts again at level 1. */
	public static final int LAST_LEVEL = 5;

	/** The player's speed, in pixels a frame. */
	public static final int PLAYER_SPEED = 3;

	/** The colour of the sky. */
	public static final int BACKGROUND = 0x336699;

	/** The position of the boss's bar. */
	public static final int BAR_X = 4, BAR_Y = 4;

	/** Whether the loop runs. */
	private volatile boolean running = false;

	/** The loop's thread. */
	private Thread loop;

	/** The wave, from 0 to LAST_WAVE, then LAST_WAVE + 1 while the boss comes. */
	private int wave = 0;

	/** The frames played in this wave. */
	private int waveFrames = 0;

	/** The level, whose boss comes after the last wave. */
	private int level = 1;

	/**
	 * Instantiates a new full-screen game screen.
	 */
	public GameScreen() {
		super(false);
		setFullScreenMode(true);
	}

	/**
	 * Starts the loop.
	 */
	public void start() {
		running = true;
		loop = new Thread(this);
		loop.start();
	}

	/**
	 * Stops the loop and waits for it to end.
	 */
	public void stop() {
		running = false;
		try {
			loop.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the loop: one frame about every FRAME_DELAY milliseconds.
	 */
	public void run() {
		Graphics g = getGraphics();
		while (running) {
			synchronized (GameController.getInstance()) {
				playFrame();
				paintFrame(g);
			}
			flushGraphics();
			try {
				Thread.sleep(FRAME_DELAY);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Plays one frame of the game.
	 */
	private void playFrame() {
		GameController controller = GameController.getInstance();
		readKeys(controller);
		EnviromentGenerator.getInstance().scrollMap();
		controller.generateGroundPattern(1);
		controller.generateEnemyPlanePattern(1);
		if (ExplosionBossTimer.explosionFinished) {
			level = level % LAST_LEVEL + 1;
			wave = 0;
			waveFrames = 0;
			ExplosionBossTimer.explosionStarted = false;
			ExplosionBossTimer.explosionFinished = false;
		}
		if (wave <= LAST_WAVE) {
			controller.generateEnemyPlanes(wave);
			if (++waveFrames == WAVE_FRAMES) {
				wave++;
				waveFrames = 0;
			}
		} else if (controller.bossPlaneList.getNoItems() == 0)
			controller.generateBossPlanePattern(level);
		controller.generateFireAll();
		controller.actEnemyLifeCycle();
		CollisionHandler.getInstance().checkBossHits();
	}

	/**
	 * Moves the player's plane inside the field with the direction keys, banking left and right,
	 * and fires its shot with FIRE.
	 *
	 * @param controller the game controller
	 */
	private void readKeys(GameController controller) {
		int keys = getKeyStates();
		Sprite player = UserPlane.getInstance().getUnitSprite();
		int dx = 0;
		int dy = 0;
		if ((keys & LEFT_PRESSED) != 0)
			dx = -PLAYER_SPEED;
		if ((keys & RIGHT_PRESSED) != 0)
			dx = PLAYER_SPEED;
		if ((keys & UP_PRESSED) != 0)
			dy = -PLAYER_SPEED;
		if ((keys & DOWN_PRESSED) != 0)
			dy = PLAYER_SPEED;
		if (dx == 0 && dy == 0)
			controller.setPlayerIdle();
		else {
			int state = dx < 0 ? 1 : dx > 0 ? 2 : 0;
			UserPlane.getInstance().setUserState(state);
			player.setFrame(state);
			player.setPosition(Math.max(0, Math.min(EnviromentGenerator.FIELD_WIDTH - player.getWidth(), player.getX() + dx)),
					Math.max(0, Math.min(EnviromentGenerator.FIELD_HEIGHT - player.getHeight(), player.getY() + dy)));
		}
		if ((keys & FIRE_PRESSED) != 0) {
			Fire shot = new Fire(Fire.USER_FIRE);
			Sprite sprite = shot.getUnitSprite();
			controller.UserFireList.addFire(shot);
			controller.managerUserFire.append(sprite);
			shot.setLocation(new Location(player.getX() + (player.getWidth() - sprite.getWidth()) / 2,
					player.getY() - sprite.getHeight(), sprite.getWidth(), sprite.getHeight()), sprite);
		}
	}

	/**
	 * Paints every layer manager, the player and, while shown, the boss's bar.
	 *
	 * @param g the graphics of the screen
	 */
	private void paintFrame(Graphics g) {
		GameController controller = GameController.getInstance();
		g.setColor(BACKGROUND);
		g.fillRect(0, 0, EnviromentGenerator.FIELD_WIDTH, EnviromentGenerator.FIELD_HEIGHT);
		controller.managerGroundPlane.paint(g, 0, 0);
		controller.managerBonusPlane.paint(g, 0, 0);
		controller.managerEnemyPlane.paint(g, 0, 0);
		controller.managerBossPlane.paint(g, 0, 0);
		controller.managerEnemyFire.paint(g, 0, 0);
		controller.managerUserFire.paint(g, 0, 0);
		UserPlane.getInstance().getUnitSprite().paint(g);
		CollisionHandler.HitPointBar bar = CollisionHandler.getInstance().bossHitPointBar;
		if (bar.isVisible()) {
			g.drawImage(controller.barImage1, BAR_X, BAR_Y, Graphics.TOP | Graphics.LEFT);
			g.setClip(BAR_X, BAR_Y, controller.barImage2.getWidth() * bar.getValue() / 100, controller.barImage2.getHeight());
			g.drawImage(controller.barImage2, BAR_X, BAR_Y, Graphics.TOP | Graphics.LEFT);
			g.setClip(0, 0, EnviromentGenerator.FIELD_WIDTH, EnviromentGenerator.FIELD_HEIGHT);
		}
	}
}
