package applicationPackage;

import domainPackage.BossPlane;
import domainPackage.Fire;

import java.util.Timer;

/**
 * Checks the player's shots against the bosses and holds the boss's hit-point bar.
 */
public class CollisionHandler {

	/** How much one of the player's shots lowers the boss's bar. */
	public static final int HIT_DAMAGE = 1;

	/** The boss hit-point bar. */
	public HitPointBar bossHitPointBar = new HitPointBar();

	/** The timer that plays the boss's explosion. */
	private Timer explosionTimer = new Timer();

	/**
	 * Instantiates a new collision handler.
	 */
	private CollisionHandler() {
	}

	/**
	 * Gets the single instance of CollisionHandler.
	 *
	 * @return single instance of CollisionHandler
	 */
	public static CollisionHandler getInstance() {
		return CollisionHandlerHolder.INSTANCE;
	}

	/**
	 * Holder of the single instance.
	 */
	private static class CollisionHandlerHolder {

		/** The single instance of CollisionHandler. */
		private static final CollisionHandler INSTANCE = new CollisionHandler();
	}

	/**
	 * Checks the player's shots against the bosses. A shot that hits leaves the game and lowers
	 * the bar; when the bar reaches 0 the boss's explosion starts, and no more shots hit.
	 */
	public void checkBossHits() {
		GameController controller = GameController.getInstance();
		for (int boss = 0; boss < controller.bossPlaneList.getNoItems(); boss++) {
			BossPlane bossPlane = controller.bossPlaneList.retrieveBossUnit(boss);
			for (int item = controller.UserFireList.getNoItems() - 1; item >= 0 && bossHitPointBar.getValue() > 0; item--) {
				Fire fire = controller.UserFireList.retrieveFire(item);
				if (fire.getUnitSprite().collidesWith(bossPlane.getUnitSprite(), false)) {
					controller.managerUserFire.remove(fire.getUnitSprite());
					controller.UserFireList.deleteFireIndex(item);
					bossHitPointBar.setValue(bossHitPointBar.getValue() - HIT_DAMAGE);
					if (bossHitPointBar.getValue() == 0)
						explosionTimer.schedule(new ExplosionBossTimer(bossPlane), 0, ExplosionBossTimer.FRAME_PERIOD);
				}
			}
		}
	}

	/**
	 * The boss's hit-point bar: a value from 0 to 100, shown or hidden.
	 */
	public static class HitPointBar {

		/** The value. */
		private int value = 0;

		/** Whether the bar is shown. */
		private boolean visible = false;

		/**
		 * Gets the value.
		 *
		 * @return the value
		 */
		public int getValue() {
			return value;
		}

		/**
		 * Sets the value, kept from 0 to 100.
		 *
		 * @param value the new value
		 */
		public void setValue(int value) {
			this.value = Math.max(0, Math.min(100, value));
		}

		/**
		 * Checks if the bar is shown.
		 *
		 * @return true, if shown
		 */
		public boolean isVisible() {
			return visible;
		}

		/**
		 * Shows or hides the bar.
		 *
		 * @param visible true to show it
		 */
		public void setVisible(boolean visible) {
			this.visible = visible;
		}
	}
}
