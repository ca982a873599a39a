package applicationPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import domainPackage.BossPlane;
import domainPackage.EnemyPlane;
import domainPackage.EnemyUnit;
import domainPackage.Fire;
import domainPackage.GroundUnit;
import domainPackage.Location;
import domainPackage.Unit;
import domainPackage.UserPlane;

import java.lang.reflect.Field;
import java.util.TimerTask;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/**
 * GameController's jobs, through the real domain classes under MicroEmulator's device.
 */
public class GameControllerTest {

	/** The controller under test. */
	private GameController controller;

	/** The map. */
	private EnviromentGenerator map;

	/**
	 * Starts a game with no unit in it.
	 */
	@Before
	public void setUp() {
		controller = TestPhone.start();
		map = EnviromentGenerator.getInstance();
	}

	/**
	 * Scrolls the map until the row comes in.
	 *
	 * @param row the row
	 */
	private void scrollTo(int row) {
		do
			map.scrollMap();
		while (!map.calculateTile(row));
	}

	/**
	 * Places a unit at a position, as GameController does.
	 *
	 * @param unit the unit
	 * @param x the X value
	 * @param y the Y value
	 * @return the unit
	 */
	private static Unit place(Unit unit, double x, double y) {
		unit.setLocation(new Location(x, y, unit.getUnitSprite().getWidth(), unit.getUnitSprite().getHeight()), unit.getUnitSprite());
		return unit;
	}

	/**
	 * Asserts that the shot at the index has the type and the position.
	 */
	private void assertShot(int index, int type, double x, double y) {
		Fire fire = controller.EnemyFireList.retrieveFire(index);
		assertEquals(type, fire.getFireType());
		assertEquals(x, fire.getLocation().getX(), 0);
		assertEquals(y, fire.getLocation().getY(), 0);
		assertSame(fire.getUnitSprite(), controller.managerEnemyFire.getLayerAt(index));
		assertEquals((int) x, fire.getUnitSprite().getX());
	}

	/**
	 * Every image loads, and clearing drops them all.
	 */
	@Test
	public void createDomainImagesLoadsEveryImageAndClearDropsThem() throws Exception {
		int images = 0;
		for (Field field : GameController.class.getFields())
			if (field.getType() == Image.class) {
				assertNotNull(field.getName(), field.get(controller));
				images++;
			}
		assertEquals(45, images);
		controller.clearDomainImages();
		for (Field field : GameController.class.getFields())
			if (field.getType() == Image.class)
				assertNull(field.getName(), field.get(controller));
	}

	/**
	 * After banking the player's plane is idle again, in state and frame.
	 */
	@Test
	public void setPlayerIdleAfterBanking() {
		UserPlane.getInstance().setUserState(2);
		UserPlane.getInstance().getUnitSprite().setFrame(2);
		controller.setPlayerIdle();
		assertEquals(0, UserPlane.getInstance().getUserState());
		assertEquals(0, UserPlane.getInstance().getUnitSprite().getFrame());
	}

	/**
	 * Asked for every frame of a pass of the map, the enemy plane pattern spawns its pair once,
	 * in the frame in which its row comes in.
	 */
	@Test
	public void enemyPlanePatternSpawnsOnceAPassAtItsTiles() {
		int spawns = 0;
		for (int frame = 0; frame < EnviromentGenerator.MAP_HEIGHT; frame++) {
			map.scrollMap();
			int before = controller.enemyPlaneList.getNoItems();
			controller.generateEnemyPlanePattern(1);
			if (controller.enemyPlaneList.getNoItems() != before) {
				spawns++;
				assertTrue(map.calculateTile(3));
			}
		}
		assertEquals(1, spawns);
		assertEquals(2, controller.enemyPlaneList.getNoItems());
		EnemyPlane first = controller.enemyPlaneList.retrieveEnemyPlane(0);
		EnemyPlane second = controller.enemyPlaneList.retrieveEnemyPlane(1);
		assertEquals(1, first.getEnemyType());
		assertEquals(2, second.getEnemyType());
		assertEquals(map.getTileX(3), first.getUnitSprite().getX());
		assertEquals(map.getTileX(1), second.getUnitSprite().getX());
		assertEquals(20, second.getUnitSprite().getY());
		assertEquals(2, controller.managerEnemyPlane.getSize());
		assertSame(second.getUnitSprite(), controller.managerEnemyPlane.getLayerAt(1));
	}

	/**
	 * The ground pattern spawns its pair at its tiles once a pass, and stops at four units.
	 */
	@Test
	public void groundPatternSpawnsAtItsTilesAndStopsAtFourUnits() {
		for (int pass = 1; pass <= 3; pass++) {
			scrollTo(1);
			controller.generateGroundPattern(1);
			assertEquals(Math.min(2 * pass, 4), controller.groundUnitList.getNoItems());
			map.scrollMap();
			controller.generateGroundPattern(1);
			assertEquals(Math.min(2 * pass, 4), controller.groundUnitList.getNoItems());
		}
		GroundUnit second = controller.groundUnitList.retrieveGroundUnit(1);
		assertEquals(map.getTileX(5), second.getUnitSprite().getX());
		assertEquals(-EnviromentGenerator.TILE_SIZE, second.getUnitSprite().getY());
		assertEquals(4, controller.managerGroundPlane.getSize());
	}

	/**
	 * Each level's boss spawns where its row comes in, sets the bar to 100 and shows it; other
	 * levels have none.
	 */
	@Test
	public void bossPatternSpawnsEachLevelsBossAndShowsTheBar() {
		for (int level = 1; level <= 6; level++) {
			setUp();
			CollisionHandler.getInstance().bossHitPointBar.setValue(0);
			CollisionHandler.getInstance().bossHitPointBar.setVisible(false);
			for (int frame = 0; frame < EnviromentGenerator.MAP_HEIGHT; frame++) {
				map.scrollMap();
				controller.generateBossPlanePattern(level);
			}
			if (level == 6) {
				assertEquals(0, controller.bossPlaneList.getNoItems());
				return;
			}
			assertEquals(1, controller.bossPlaneList.getNoItems());
			BossPlane boss = controller.bossPlaneList.retrieveBossUnit(0);
			assertEquals(level, boss.getEnemyType());
			assertEquals(map.getTileX(2) + 5, boss.getUnitSprite().getX());
			assertEquals(20, boss.getUnitSprite().getY());
			assertSame(boss.getUnitSprite(), controller.managerBossPlane.getLayerAt(0));
			assertEquals(100, CollisionHandler.getInstance().bossHitPointBar.getValue());
			assertTrue(CollisionHandler.getInstance().bossHitPointBar.isVisible());
		}
	}

	/**
	 * Wave 1 spawns a pair of type 2 planes 100 apart every 100 calls, while fewer than two fly.
	 */
	@Test
	public void waveOneSpawnsPairsAtItsPeriod() {
		int calls = 0;
		while (controller.enemyPlaneList.getNoItems() == 0 && calls++ <= 100)
			controller.generateEnemyPlanes(1);
		assertEquals(2, controller.enemyPlaneList.getNoItems());
		EnemyPlane first = controller.enemyPlaneList.retrieveEnemyPlane(0);
		EnemyPlane second = controller.enemyPlaneList.retrieveEnemyPlane(1);
		assertEquals(2, first.getEnemyType());
		assertEquals(2, second.getEnemyType());
		assertEquals(100, second.getLocation().getX() - first.getLocation().getX(), 0);
		assertEquals(0, second.getUnitSprite().getY());
		for (int call = 0; call < 100; call++)
			controller.generateEnemyPlanes(1);
		assertEquals(2, controller.enemyPlaneList.getNoItems());
		controller.enemyPlaneList.deleteEnemyPlaneByIndex(1);
		controller.enemyPlaneList.deleteEnemyPlaneByIndex(0);
		for (int call = 1; call < 100; call++)
			controller.generateEnemyPlanes(1);
		assertEquals(0, controller.enemyPlaneList.getNoItems());
		controller.generateEnemyPlanes(1);
		assertEquals(2, controller.enemyPlaneList.getNoItems());
	}

	/**
	 * Each unit that its timer made ready fires its volley at its position plus the offsets,
	 * bosses first, then ground units, then planes; a boss's next volley is its next phase.
	 */
	@Test
	public void generateFireAllFiresEachReadyUnitsVolley() throws Exception {
		EnemyPlane plane = (EnemyPlane) place(new EnemyPlane(2), 40, 30);
		GroundUnit ground = (GroundUnit) place(new GroundUnit(4), 100, 60);
		BossPlane boss = (BossPlane) place(new BossPlane(1), 50, 20);
		EnemyPlane idle = (EnemyPlane) place(new EnemyPlane(3), 0, 0);
		controller.enemyPlaneList.addEnemyPlane(plane);
		controller.enemyPlaneList.addEnemyPlane(idle);
		controller.groundUnitList.addGroundUnit(ground);
		controller.bossPlaneList.addBossUnit(boss);
		long wait = System.currentTimeMillis();
		while (!(plane.isAmmoTime() && ground.isAmmoTime() && boss.isAmmoTime()) && System.currentTimeMillis() - wait < 5000)
			Thread.sleep(20);
		idle.setAmmoTime(false);
		controller.generateFireAll();
		assertEquals(7, controller.EnemyFireList.getNoItems());
		assertShot(0, 17, 60, 90);
		assertShot(3, 17, 122, 90);
		assertShot(4, 9, 115, 95);
		assertShot(5, 13, 50, 66);
		assertShot(6, 13, 60, 66);
		assertFalse(plane.isAmmoTime());
		boss.setAmmoTime(true);
		controller.generateFireAll();
		assertEquals(9, controller.EnemyFireList.getNoItems());
		assertShot(7, 7, 86, 105);
		assertShot(8, 7, 97, 105);
		for (int item = 0; item < controller.enemyPlaneList.getNoItems(); item++)
			controller.enemyPlaneList.retrieveEnemyPlane(item).getTimer().cancel();
		ground.getTimer().cancel();
		boss.getTimer().cancel();
	}

	/**
	 * Every unit, shot and bonus moves one frame; what left the field leaves its list and layer
	 * manager, a plane's timer cancelled.
	 */
	@Test
	public void actEnemyLifeCycleMovesUnitsAndClearsThoseThatLeft() {
		EnemyPlane plane = (EnemyPlane) place(new EnemyPlane(9), 40, 30);
		EnemyPlane gone = (EnemyPlane) place(new EnemyPlane(9), 40, 241);
		GroundUnit ground = (GroundUnit) place(new GroundUnit(1), 80, -22);
		Fire shot = (Fire) place(new Fire(5), 60, 60);
		Fire userShot = (Fire) place(new Fire(Fire.USER_FIRE), 60, 100);
		BossPlane boss = (BossPlane) place(new BossPlane(3), 50, 20);
		controller.enemyPlaneList.addEnemyPlane(plane);
		controller.managerEnemyPlane.append(plane.getUnitSprite());
		controller.enemyPlaneList.addEnemyPlane(gone);
		controller.managerEnemyPlane.append(gone.getUnitSprite());
		controller.groundUnitList.addGroundUnit(ground);
		controller.EnemyFireList.addFire(shot);
		controller.UserFireList.addFire(userShot);
		controller.bossPlaneList.addBossUnit(boss);
		controller.actEnemyLifeCycle();
		assertEquals(1, controller.enemyPlaneList.getNoItems());
		assertSame(plane, controller.enemyPlaneList.retrieveEnemyPlane(0));
		assertEquals(1, controller.managerEnemyPlane.getSize());
		assertSame(plane.getUnitSprite(), controller.managerEnemyPlane.getLayerAt(0));
		assertCancelled(gone);
		assertEquals(30 + EnemyPlane.SPEED, plane.getUnitSprite().getY());
		assertEquals(-22 + EnviromentGenerator.SCROLL_SPEED, ground.getUnitSprite().getY());
		assertEquals(62, shot.getUnitSprite().getX());
		assertEquals(62, shot.getUnitSprite().getY());
		assertEquals(94, userShot.getUnitSprite().getY());
		assertEquals(50 + boss.getSpeed(), boss.getUnitSprite().getX());
		userShot.setLocation(new Location(60, -11, 4, 10), userShot.getUnitSprite());
		controller.managerUserFire.append(userShot.getUnitSprite());
		controller.actEnemyLifeCycle();
		assertEquals(0, controller.UserFireList.getNoItems());
		assertEquals(0, controller.managerUserFire.getSize());
		plane.getTimer().cancel();
		ground.getTimer().cancel();
		boss.getTimer().cancel();
	}

	/**
	 * Asserts that the unit's timer was cancelled: it takes no more tasks.
	 *
	 * @param unit the unit
	 */
	static void assertCancelled(EnemyUnit unit) {
		try {
			unit.getTimer().schedule(new TimerTask() {
				public void run() {
				}
			}, 1000);
			fail("the timer still runs");
		} catch (IllegalStateException expected) {
		}
	}

	/**
	 * A type 1 plane's volley ticks the lazer timer once, 1500 ms on, and not again.
	 */
	@Test
	public void typeOneVolleyTicksTheLazerTimerOnce() throws Exception {
		EnemyPlane plane = (EnemyPlane) place(new EnemyPlane(1), 40, 30);
		plane.getTimer().cancel();
		controller.enemyPlaneList.addEnemyPlane(plane);
		plane.setAmmoTime(true);
		controller.generateEnemyFire();
		long wait = System.currentTimeMillis();
		while (!controller.timerOffLazer && System.currentTimeMillis() - wait < 3000)
			Thread.sleep(10);
		assertTrue(controller.timerOffLazer);
		controller.timerOffLazer = false;
		Thread.sleep(2000);
		assertFalse(controller.timerOffLazer);
	}

	/**
	 * A type 4 boss fires its first phase after a type 2 boss ended on its fourth.
	 */
	@Test
	public void bossFiresAfterAnotherTypesLastPhase() {
		BossPlane boss = (BossPlane) place(new BossPlane(2), 50, 20);
		boss.getTimer().cancel();
		controller.bossPlaneList.addBossUnit(boss);
		for (int phase = 1; phase <= 4; phase++) {
			boss.setAmmoTime(true);
			controller.generateBossFire();
		}
		controller.bossPlaneList.deleteBossUnit(boss);
		BossPlane next = (BossPlane) place(new BossPlane(4), 50, 20);
		next.getTimer().cancel();
		controller.bossPlaneList.addBossUnit(next);
		int shots = controller.EnemyFireList.getNoItems();
		next.setAmmoTime(true);
		controller.generateBossFire();
		assertEquals(shots + 2, controller.EnemyFireList.getNoItems());
		assertShot(shots, 9, 55, 73);
	}

	/**
	 * A tick of the lazer timer hides one type 16 or 19 shot, which still acts.
	 */
	@Test
	public void lazerTimerHidesOneLazerShot() {
		for (int type = 16; type <= 19; type += 3) {
			Fire lazer = (Fire) place(new Fire(type), 60, 60);
			controller.EnemyFireList.addFire(lazer);
			controller.managerEnemyFire.append(lazer.getUnitSprite());
		}
		controller.timerOffLazer = true;
		controller.actEnemyLifeCycle();
		assertFalse(controller.timerOffLazer);
		assertEquals(2, controller.EnemyFireList.getNoItems());
		assertEquals(1, controller.managerEnemyFire.getSize());
		assertSame(controller.EnemyFireList.retrieveFire(0).getUnitSprite(), controller.managerEnemyFire.getLayerAt(0));
		assertEquals(64, controller.EnemyFireList.retrieveFire(0).getUnitSprite().getY());
	}

	/**
	 * A boss sweeps, turning at the field's edge, and stops once its explosion has started.
	 */
	@Test
	public void bossTurnsAtTheEdgeAndStopsOnceItsExplosionStarted() {
		BossPlane boss = (BossPlane) place(new BossPlane(1), 176 - 85, 20);
		controller.bossPlaneList.addBossUnit(boss);
		controller.actEnemyLifeCycle();
		assertEquals(-1, boss.getDirection());
		assertEquals(176 - 85 - boss.getSpeed(), boss.getUnitSprite().getX());
		ExplosionBossTimer.explosionStarted = true;
		controller.actEnemyLifeCycle();
		assertEquals(176 - 85 - boss.getSpeed(), boss.getUnitSprite().getX());
		boss.getTimer().cancel();
	}
}
