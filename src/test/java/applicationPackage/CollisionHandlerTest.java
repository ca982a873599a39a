package applicationPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import domainPackage.Bonus;
import domainPackage.BossPlane;
import domainPackage.Fire;
import domainPackage.Location;

import javax.microedition.lcdui.game.Layer;

import org.junit.Before;
import org.junit.Test;

/**
 * The boss fight: the player's shots lower the boss's bar, and at zero the boss explodes.
 */
public class CollisionHandlerTest {

	/** The game controller. */
	private GameController controller;

	/** The collision handler. */
	private CollisionHandler handler;

	/** The level's boss. */
	private BossPlane boss;

	/**
	 * Brings the first level's boss in, as the game does.
	 */
	@Before
	public void setUp() {
		controller = TestPhone.start();
		handler = CollisionHandler.getInstance();
		while (controller.bossPlaneList.getNoItems() == 0) {
			EnviromentGenerator.getInstance().scrollMap();
			controller.generateBossPlanePattern(1);
		}
		boss = controller.bossPlaneList.retrieveBossUnit(0);
	}

	/**
	 * Fires one of the player's shots at a position.
	 *
	 * @param x the X value
	 * @param y the Y value
	 * @return the shot
	 */
	private Fire shoot(int x, int y) {
		Fire shot = new Fire(Fire.USER_FIRE);
		controller.UserFireList.addFire(shot);
		controller.managerUserFire.append(shot.getUnitSprite());
		shot.setLocation(new Location(x, y, 4, 10), shot.getUnitSprite());
		return shot;
	}

	/**
	 * A shot on the boss leaves the game and lowers the bar; a shot beside it stays.
	 */
	@Test
	public void aHitLowersTheBarAndTakesTheShotAway() {
		Fire miss = shoot(boss.getUnitSprite().getX() - 10, 100);
		shoot(boss.getUnitSprite().getX() + 40, 100);
		handler.checkBossHits();
		assertEquals(100 - CollisionHandler.HIT_DAMAGE, handler.bossHitPointBar.getValue());
		assertEquals(1, controller.UserFireList.getNoItems());
		assertSame(miss, controller.UserFireList.retrieveFire(0));
		assertEquals(1, controller.managerUserFire.getSize());
		assertSame(miss.getUnitSprite(), controller.managerUserFire.getLayerAt(0));
	}

	/**
	 * The hit that takes the bar to zero starts the explosion; at its end the boss is gone, the
	 * bar hidden and a bonus drops where the boss was.
	 */
	@Test
	public void atZeroTheBossExplodesAndDropsABonus() throws Exception {
		handler.bossHitPointBar.setValue(CollisionHandler.HIT_DAMAGE);
		shoot(boss.getUnitSprite().getX() + 40, 100);
		shoot(boss.getUnitSprite().getX() + 40, 100);
		handler.checkBossHits();
		assertEquals(0, handler.bossHitPointBar.getValue());
		assertEquals(1, controller.UserFireList.getNoItems());
		long start = System.currentTimeMillis();
		while (!ExplosionBossTimer.explosionStarted && System.currentTimeMillis() - start < 5000)
			Thread.sleep(5);
		Layer explosion = controller.managerBossPlane.getLayerAt(0);
		assertNotSame(boss.getUnitSprite(), explosion);
		assertEquals(boss.getUnitSprite().getX(), explosion.getX());
		assertEquals(boss.getUnitSprite().getY(), explosion.getY());
		while (!ExplosionBossTimer.explosionFinished && System.currentTimeMillis() - start < 5000)
			Thread.sleep(10);
		assertTrue(ExplosionBossTimer.explosionStarted);
		assertTrue(ExplosionBossTimer.explosionFinished);
		assertEquals(0, controller.bossPlaneList.getNoItems());
		assertEquals(0, controller.managerBossPlane.getSize());
		assertFalse(handler.bossHitPointBar.isVisible());
		assertEquals(1, controller.bonusList.getNoItems());
		Bonus bonus = controller.bonusList.retrieveBonus(0);
		assertSame(bonus.getUnitSprite(), controller.managerBonusPlane.getLayerAt(0));
		assertTrue(bonus.getUnitSprite().collidesWith(boss.getUnitSprite(), false));
		GameControllerTest.assertCancelled(boss);
	}
}
