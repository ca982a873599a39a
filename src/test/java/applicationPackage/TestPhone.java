package applicationPackage;

import domainPackage.BonusList;
import domainPackage.BossPlaneList;
import domainPackage.EnemyPlaneList;
import domainPackage.FireList;
import domainPackage.GroundUnitList;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

import presentationPackage.GameMidlet;

/**
 * Sets up MicroEmulator's default device without a window and the game's MIDlet as the current
 * one, so that images load as they do in the emulator, and starts a game with no unit in it.
 */
public final class TestPhone {

	/** Whether the phone is set up. */
	private static boolean ready = false;

	/**
	 * Sets up the phone once, loads the game's images, empties every list and layer manager and
	 * puts the boss fire phase back to 1.
	 *
	 * @return the game controller
	 */
	public static synchronized GameController start() {
		if (!ready) {
			EmulatorContext context = new EmulatorContext() {
				private final DisplayComponent displayComponent = new NoUiDisplayComponent();
				private final InputMethod inputMethod = new J2SEInputMethod();
				private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
				private final FontManager fontManager = new J2SEFontManager();

				public DisplayComponent getDisplayComponent() {
					return displayComponent;
				}

				public InputMethod getDeviceInputMethod() {
					return inputMethod;
				}

				public DeviceDisplay getDeviceDisplay() {
					return deviceDisplay;
				}

				public FontManager getDeviceFontManager() {
					return fontManager;
				}

				public InputStream getResourceAsStream(String name) {
					return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
				}

				public boolean platformRequest(String url) {
					return false;
				}
			};
			new Common(context).initParams(new ArrayList(),
					new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false),
					J2SEDevice.class);
			MIDlet midlet = new GameMidlet();
			MIDletBridge.setCurrentMIDlet(midlet);
			ready = true;
		}
		GameController controller = GameController.getInstance();
		controller.createDomainImages();
		controller.UserFireList = new FireList();
		controller.EnemyFireList = new FireList();
		controller.enemyPlaneList = new EnemyPlaneList();
		controller.groundUnitList = new GroundUnitList();
		controller.bossPlaneList = new BossPlaneList();
		controller.bonusList = new BonusList();
		controller.managerEnemyFire = new LayerManager();
		controller.managerUserFire = new LayerManager();
		controller.managerEnemyPlane = new LayerManager();
		controller.managerGroundPlane = new LayerManager();
		controller.managerBossPlane = new LayerManager();
		controller.managerBonusPlane = new LayerManager();
		controller.timerOffLazer = false;
		try {
			Field phase = GameController.class.getDeclaredField("bossFirePhase");
			phase.setAccessible(true);
			phase.setInt(controller, 1);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		ExplosionBossTimer.explosionStarted = false;
		ExplosionBossTimer.explosionFinished = false;
		return controller;
	}
}
