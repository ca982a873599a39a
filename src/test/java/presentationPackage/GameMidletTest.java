package presentationPackage;

import static org.junit.Assert.assertTrue;

import applicationPackage.GameController;
import domainPackage.EnemyPlane;

import org.junit.Test;
import org.microemu.app.Headless;

/**
 * The game started as MicroEmulator starts it, without a window.
 */
public class GameMidletTest {

	/**
	 * The started MIDlet's loop spawns enemy planes and flies them down the field.
	 */
	@Test
	public void theLoopSpawnsEnemyPlanesAndMovesThem() throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", GameMidlet.class.getName() });
		GameController controller = GameController.getInstance();
		long start = System.currentTimeMillis();
		while (controller.enemyPlaneList.getNoItems() == 0 && System.currentTimeMillis() - start < 10000)
			Thread.sleep(20);
		EnemyPlane plane = controller.enemyPlaneList.retrieveEnemyPlane(0);
		double y = plane.getLocation().getY();
		Thread.sleep(500);
		assertTrue(plane.getLocation().getY() > y);
		assertTrue(plane.getUnitSprite().getY() > (int) y);
	}
}
