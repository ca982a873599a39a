package applicationPackage;

import domainPackage.BossPlane;
import domainPackage.Bonus;
import domainPackage.Location;

import java.util.TimerTask;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Plays the boss's explosion frame by frame where the boss is, then takes the boss away and drops
 * a bonus where it was.
 */
public class ExplosionBossTimer extends TimerTask {

	/** Set from the explosion's first step. */
	public static volatile boolean explosionStarted = false;

	/** Set when the explosion has ended and the boss is gone. */
	public static volatile boolean explosionFinished = false;

	/** The number of frames in the explosion image strip. */
	public static final int FRAMES = 4;

	/** The time between two steps, in milliseconds. */
	public static final long FRAME_PERIOD = 150;

	/** The exploding boss. */
	private BossPlane boss;

	/** The explosion sprite. */
	private Sprite explosion;

	/** The step of the explosion. */
	private int step = 0;

	/**
	 * Instantiates a new explosion of the boss.
	 *
	 * @param boss the exploding boss
	 */
	public ExplosionBossTimer(BossPlane boss) {
		this.boss = boss;
	}

	/**
	 * Plays one step of the explosion: the first shows its first frame over the boss, each next
	 * one the next frame, and the step after the last frame ends it.
	 */
	public void run() {
		GameController controller = GameController.getInstance();
		synchronized (controller) {
			if (step == 0) {
				explosionStarted = true;
				Image image = controller.bossExplosion;
				explosion = new Sprite(image, image.getWidth() / FRAMES, image.getHeight());
				explosion.setPosition(boss.getUnitSprite().getX(), boss.getUnitSprite().getY());
				controller.managerBossPlane.insert(explosion, 0);
			} else if (step < FRAMES) {
				explosion.nextFrame();
			} else {
				controller.managerBossPlane.remove(explosion);
				controller.managerBossPlane.remove(boss.getUnitSprite());
				controller.bossPlaneList.deleteBossUnit(boss);
				boss.getTimer().cancel();
				CollisionHandler.getInstance().bossHitPointBar.setVisible(false);
				Bonus bonus = new Bonus(boss.getEnemyType() % 2 + 1);
				controller.bonusList.addBonus(bonus);
				controller.managerBonusPlane.append(bonus.getUnitSprite());
				Location where = boss.getLocation();
				bonus.setLocation(new Location(where.getX() + (where.getWidth() - bonus.getUnitSprite().getWidth()) / 2,
						where.getY() + where.getHeight() / 2, bonus.getUnitSprite().getWidth(), bonus.getUnitSprite().getHeight()),
						bonus.getUnitSprite());
				explosionFinished = true;
				cancel();
			}
			step++;
		}
	}
}
