/*
 * Holds the game state for a MIDP plane game: lists of enemy planes, ground units, bosses, bonuses
 * and both sides' shots, plus one LayerManager per object kind whose sprites pair with those
 * lists. Spawn methods create a domain object, add it to its list, append its sprite to the
 * matching manager and then place it. Fire methods turn each unit's ammo-time flag into a volley
 * of Fire objects in EnemyFireList. actEnemyLifeCycle is the per-tick sweep: it acts every live
 * object and drops any that have passed the field edges, sprites included. State carried across
 * calls lives in enemySpawnTick (spawn timing), bossFirePhase (boss volley sequence) and
 * timerOffLazer, which a java.util.Timer thread sets and the sweep consumes. The single instance
 * comes from getInstance, and createDomainImages has to run before anything reads the image
 * fields, which start out null.
 */
package applicationPackage;

import domainPackage.BonusList;
import domainPackage.BossPlane;
import domainPackage.BossPlaneList;
import domainPackage.EnemyPlane;
import domainPackage.EnemyPlaneList;
import domainPackage.Fire;
import domainPackage.FireList;
import domainPackage.GroundUnit;
import domainPackage.GroundUnitList;
import domainPackage.Location;
import domainPackage.UserPlane;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;

/**
 * The Class GameController.
 */
public class GameController {

	/** The User fire list. */
	public FireList UserFireList = new FireList();
	
	/** The Enemy fire list. */
	public FireList EnemyFireList = new FireList();
	
	/** The enemy plane list. */
	public EnemyPlaneList enemyPlaneList = new EnemyPlaneList();
	
	/** The ground unit list. */
	public GroundUnitList groundUnitList = new GroundUnitList();
	
	/** The Boss plane list. */
	public BossPlaneList bossPlaneList = new BossPlaneList();
	
	/** The Bonus list. */
	public BonusList bonusList = new BonusList(); 
	
	/** The lazer bullet timer. */
	public Timer lazerBulletTimer = new Timer();

	/** Layer managers for each kind of game object. */
	public LayerManager managerEnemyFire = new LayerManager();
	/**
	 * Sprites of the player's shots. In this class the manager is only removed from, by
	 * actEnemyLifeCycle, when the matching Fire leaves UserFireList because it went off the field.
	 * Removal is by sprite, not by index, so the manager's layer order need not match the list
	 * order.
	 */
	public LayerManager managerUserFire = new LayerManager();
	/**
	 * Each manager receives a sprite right after its object joins the matching list. Under
	 * LayerManager rules every append lands furthest from the viewer, so within one manager an
	 * older plane paints over a newer one where they overlap.
	 */
	public LayerManager managerEnemyPlane = new LayerManager();
	/**
	 * Ground-unit sprites. generateGroundSpecified appends to it, and actEnemyLifeCycle removes
	 * from it when a unit leaves the field, after first cancelling that unit's timer.
	 */
	public LayerManager managerGroundPlane = new LayerManager();
	/**
	 * Boss sprites are appended by generateBossPlaneSpecified. The lifecycle sweep acts bosses but
	 * takes none of their sprites out of this manager.
	 */
	public LayerManager managerBossPlane = new LayerManager();
	/**
	 * Bonus sprites leave this manager when their bonus drifts past a field edge during
	 * actEnemyLifeCycle. This class never appends to it.
	 */
	public LayerManager managerBonusPlane = new LayerManager();
	
	/** The tick counter for enemy spawning. */
	private int enemySpawnTick = 0;
	
	/** The boss fire phase. */
	private int bossFirePhase = 1;
	
	/** The timer off lazer. */
	public boolean timerOffLazer = false;
	
	/** The is lazer created. */
	public boolean isLazerCreated = false;
	
	/** The current enemy plane. */
	private EnemyPlane currentEnemyPlane;
	
	/** The spawn location. */
	private Location spawnLocation;
	
	/** The fire location. */
	private Location fireLocation;

	/** All necessary image instances. */
	public Image enemyfire1, enemyfire2, enemyfire3, enemyfire4, enemyfire5, enemyfire6, enemyfire7;
	/**
	 * Every image field is null until createDomainImages runs and goes back to null after
	 * clearDomainImages. Each field takes the resource file with the matching number, so userFire3
	 * comes from burnerUser3.png.
	 */
	public Image userFire1, userFire2, userFire3,  userFire4;
	/**
	 * enemyPlaneN is loaded from /images/enemy/enemyN.png for N from 1 to 14, and groundUnitN and
	 * bossUnitN follow the same numbering with their own file names.
	 */
	public Image enemyPlane1, enemyPlane2, enemyPlane3, enemyPlane4, enemyPlane5, enemyPlane6, enemyPlane7, enemyPlane8, enemyPlane9, enemyPlane10 ,enemyPlane11, enemyPlane12, enemyPlane13, enemyPlane14;
	public Image groundUnit1, groundUnit2, groundUnit3, groundUnit4, groundUnit5, groundUnit6, groundUnit7;
	public Image bossUnit1, bossUnit2, bossUnit3, bossUnit4, bossUnit5;
	public Image bonusImage1, bonusImage2;
	/**
	 * The three explosion images come from /images/animations and are loaded after the boss
	 * images, so a failure earlier in the list leaves them null.
	 */
	public Image bulletExplosion, planeExplosion, bossExplosion;
	/**
	 * These bar and menu images from /images/background are the last to load, so any load failure
	 * above leaves them unset.
	 */
	public Image barImage1, barImage2, menuImage;
	
	/**
	 * Instantiates a new game controller.
	 */
	private GameController() {
		// The controller starts with every image reference cleared and does no resource I/O while
		// it is built, so creating the singleton cannot fail on a missing file. Images arrive only
		// through createDomainImages.
		clearDomainImages();
	}

	/**
	 * Gets the single instance of GameController.
	 *
	 * @return single instance of GameController
	 */
	public static GameController getInstance() {
		// The holder class is initialised on the first call, so the controller with all its lists,
		// managers and Timer is built lazily, at most once. JVM class initialisation guarantees
		// that single creation even when several threads call here first. Creating the Timer
		// starts its background thread at that moment.
		return GameControllerHolder.INSTANCE;
	}

	/**
	 * Holder of the single instance.
	 */
	private static class GameControllerHolder {
		
		/** The single instance of GameController. */
		private static final GameController INSTANCE = new GameController();
	}


	/**
	 * Create all the necessary images for game domain.
	 */
	public void createDomainImages() {

		//Load all necessary images to memory 
		try {
			
			// Loading stops at the first failure. Image.createImage throws IOException for a
			// missing or unreadable resource, and control jumps straight to the catch. Fields
			// before the failing one are set, and the failing field and all later ones keep their
			// earlier values. For example, if boss3.png is missing, bossUnit1 and bossUnit2 load,
			// but bossUnit3 through menuImage stay null on a first load.
			this.enemyfire1 = Image.createImage("/images/fire/burnerEnemy1.png");
			this.enemyfire2 = Image.createImage("/images/fire/burnerEnemy2.png");
			this.enemyfire3 = Image.createImage("/images/fire/burnerEnemy3.png");
			this.enemyfire4 = Image.createImage("/images/fire/burnerEnemy4.png");
			this.enemyfire5 = Image.createImage("/images/fire/burnerEnemy5.png");
			this.enemyfire6 = Image.createImage("/images/fire/burnerEnemy6.png");
			this.enemyfire7 = Image.createImage("/images/fire/burnerEnemy7.png");
			
			this.userFire1 = Image.createImage("/images/fire/burnerUser1.png");
			this.userFire2 = Image.createImage("/images/fire/burnerUser2.png");
			this.userFire3 = Image.createImage("/images/fire/burnerUser3.png");
			this.userFire4 = Image.createImage("/images/fire/burnerUser4.png");
			
			this.enemyPlane1 = Image.createImage("/images/enemy/enemy1.png");
			this.enemyPlane2 = Image.createImage("/images/enemy/enemy2.png");
			this.enemyPlane3 = Image.createImage("/images/enemy/enemy3.png");
			this.enemyPlane4 = Image.createImage("/images/enemy/enemy4.png");
			this.enemyPlane5 = Image.createImage("/images/enemy/enemy5.png");
			this.enemyPlane6 = Image.createImage("/images/enemy/enemy6.png");
			this.enemyPlane7 = Image.createImage("/images/enemy/enemy7.png");
			this.enemyPlane8 = Image.createImage("/images/enemy/enemy8.png");
			this.enemyPlane9 = Image.createImage("/images/enemy/enemy9.png");
			this.enemyPlane10 = Image.createImage("/images/enemy/enemy10.png");
			this.enemyPlane11 = Image.createImage("/images/enemy/enemy11.png");
			this.enemyPlane12 = Image.createImage("/images/enemy/enemy12.png");
			this.enemyPlane13 = Image.createImage("/images/enemy/enemy13.png");
			this.enemyPlane14 = Image.createImage("/images/enemy/enemy14.png");
			
			this.groundUnit1 = Image.createImage("/images/enemy/ground1.png");
			this.groundUnit2 = Image.createImage("/images/enemy/ground2.png");
			this.groundUnit3 = Image.createImage("/images/enemy/ground3.png");
			this.groundUnit4 = Image.createImage("/images/enemy/ground4.png");
			this.groundUnit5 = Image.createImage("/images/enemy/ground5.png");
			this.groundUnit6 = Image.createImage("/images/enemy/ground6.png");
			this.groundUnit7 = Image.createImage("/images/enemy/ground7.png");
			
			this.bossUnit1 = Image.createImage("/images/enemy/boss1.png");
			this.bossUnit2 = Image.createImage("/images/enemy/boss2.png");
			this.bossUnit3 = Image.createImage("/images/enemy/boss3.png");
			this.bossUnit4 = Image.createImage("/images/enemy/boss4.png");
			this.bossUnit5 = Image.createImage("/images/enemy/boss5.png");
			
			this.planeExplosion = Image.createImage("/images/animations/planeExplosion.png");
			this.bulletExplosion = Image.createImage("/images/animations/bulletExplosion.png");
			this.bossExplosion = Image.createImage("/images/animations/bossExplosion.png");
			
			this.bonusImage1 = Image.createImage("/images/bonus/bonus1.png");
			this.bonusImage2 = Image.createImage("/images/bonus/bonus2.png");
			
			this.barImage1 = Image.createImage("/images/background/bar1.png");
			this.barImage2 = Image.createImage("/images/background/bar2.png");
			this.menuImage = Image.createImage("/images/background/menu.png");
			
		} catch (IOException e) {
			// The exception is only printed, not rethrown. The caller returns normally and cannot
			// tell that some image fields may still be null.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Clear all the necessary images.
	 */
	public void clearDomainImages() {

		// Dropping every reference lets the platform reclaim the image memory once no sprite or
		// other holder still uses those images. createDomainImages has to run again before the
		// fields are read, or readers will see null.
		this.enemyfire1 = null;
		this.enemyfire2 = null;
		this.enemyfire3 = null;
		this.enemyfire4 = null;
		this.enemyfire5 = null;
		this.enemyfire6 = null;
		this.enemyfire7 = null;
		
		this.userFire1 = null;
		this.userFire2 = null;
		this.userFire3 = null;
		this.userFire4 = null;
		
		this.enemyPlane1 = null;
		this.enemyPlane2 = null;
		this.enemyPlane3 = null;
		this.enemyPlane4 = null;
		this.enemyPlane5 = null;
		this.enemyPlane6 = null;
		this.enemyPlane7 = null;
		this.enemyPlane8 = null;
		this.enemyPlane9 = null;
		this.enemyPlane10 = null;
		this.enemyPlane11 = null;
		this.enemyPlane12 = null;
		this.enemyPlane13 = null;
		this.enemyPlane14 = null;
		
		this.groundUnit1 = null;
		this.groundUnit2 = null;
		this.groundUnit3 = null;
		this.groundUnit4 = null;
		this.groundUnit5 = null;
		this.groundUnit6 = null;
		this.groundUnit7 = null;
		
		this.bossUnit1 = null;
		this.bossUnit2 = null;
		this.bossUnit3 = null;
		this.bossUnit4 = null;
		this.bossUnit5 = null;
		
		this.planeExplosion = null;
		this.bulletExplosion = null;
		this.bossExplosion = null;
		
		this.bonusImage1 = null;
		this.bonusImage2 = null;
		
		this.barImage1 = null;
		this.barImage2 = null;
		this.menuImage = null;
	}

	
	/**
	 * Set the player idle animation set.
	 */
	public void setPlayerIdle(){		
		// State 0 and frame 0 are set together, so the user sprite shows the first frame at once
		// instead of keeping whatever frame it was on when the state changed.
		UserPlane.getInstance().setUserState(0);
    	UserPlane.getInstance().getUnitSprite().setFrame(0);
	}

	/**
	 * Creates the enemy plane specified.
	 *
	 * @param x the X value
	 * @param y the Y value
	 * @param type the type of enemy
	 */
	public void generateEnemyPlaneSpecified(int x, int y, int type) {
		// calculateTile(y) gates the spawn, and when it returns false nothing is created or added.
		// The x tile becomes a pixel column through getTileX. The y tile serves only this gate,
		// because the plane itself is always placed at y = 20.0.
		if(EnviromentGenerator.getInstance().calculateTile(y))
		{
			EnemyPlane uEnemyPlane = new EnemyPlane(type);
			// The plane joins enemyPlaneList before its sprite joins managerEnemyPlane, and only
			// then is it placed. setLocation receives the sprite together with a Location sized
			// from that sprite's width and height.
			enemyPlaneList.addEnemyPlane(uEnemyPlane);
			managerEnemyPlane.append(uEnemyPlane.getUnitSprite());
			uEnemyPlane.setLocation(new Location(EnviromentGenerator.getInstance().getTileX(x), 20.0,uEnemyPlane.getUnitSprite().getWidth(),uEnemyPlane.getUnitSprite().getHeight()), uEnemyPlane.getUnitSprite());	
		}
	}
	
	/**
	 * Creates the ground specified.
	 *
	 * @param x the x
	 * @param y the y
	 * @param type the type
	 */
	public void generateGroundSpecified(int x, int y, int type) {
		// Unlike the plane spawner, this one converts both tile coordinates, through getTileX and
		// getTileY, so the unit is placed on its tile position in both directions.
		// calculateTile(y) still decides whether anything is created.
		if(EnviromentGenerator.getInstance().calculateTile(y))
		{
			GroundUnit uGroundUnit = new GroundUnit(type);
			// List and manager are updated together so that actEnemyLifeCycle, which cancels the
			// unit's timer, removes its sprite and deletes the entry when it leaves the field,
			// finds the unit in both.
			groundUnitList.addGroundUnit(uGroundUnit);
			managerGroundPlane.append(uGroundUnit.getUnitSprite());
			uGroundUnit.setLocation(new Location(EnviromentGenerator.getInstance().getTileX(x), EnviromentGenerator.getInstance().getTileY(y),uGroundUnit.getUnitSprite().getWidth(),uGroundUnit.getUnitSprite().getHeight()), uGroundUnit.getUnitSprite());	
		}
	}
	
	/**
	 * Creates the boss plane specified.
	 *
	 * @param y the y
	 * @param x the x
	 * @param type the type
	 */
	public void generateBossPlaneSpecified(int y, int x, int type) {

		// Parameters come in y, x order here, the reverse of the other two spawners. The call (3,
		// 2, 1) from generateBossPlanePattern therefore means tile y 3 and tile x 2.
		if(EnviromentGenerator.getInstance().calculateTile(y))
		{
			BossPlane uBossUnit = new BossPlane(type);
			bossPlaneList.addBossUnit(uBossUnit);
			managerBossPlane.append(uBossUnit.getUnitSprite());			
			// The boss bar in CollisionHandler is set to 100 and made visible every time a boss is
			// created, whatever its earlier value or visibility was.
			CollisionHandler.getInstance().bossHitPointBar.setValue(100);
			CollisionHandler.getInstance().bossHitPointBar.setVisible(true);
			// The boss sits 5 pixels right of its tile column and, like the enemy planes, at y =
			// 20.0. Its Location size comes from the boss sprite's width and height.
			uBossUnit.setLocation(new Location(EnviromentGenerator.getInstance().getTileX(x)+5, 20.0,uBossUnit.getUnitSprite().getWidth(),uBossUnit.getUnitSprite().getHeight()), uBossUnit.getUnitSprite());	
		}
	}
	

	/**
	 * Generate specified enemy pattern.
	 *
	 * @param type the type of enemy
	 */
	public void generateEnemyPlanePattern(int type) {
		// Only type 1 is defined. It places a type 1 plane at tile x 3 and a type 2 plane at tile
		// x 1, both passing tile y 3 to calculateTile. Any other type adds nothing.
		if(type == 1)
		{
			this.generateEnemyPlaneSpecified(3, 3, 1);
			this.generateEnemyPlaneSpecified(1, 3, 2);
		}
	}
	
	/**
	 * Generate specified ground field pattern.
	 *
	 * @param type the type of enemy
	 */
	public void generateGroundPattern(int type){
		// The cap is checked once, before both units are added. A list of 3 passes and can grow to
		// 5, while a list of 4 or more gets nothing. Type 1 puts two type 1 units on tile row 1,
		// at tile columns 1 and 5.
		if(groundUnitList.getNoItems() < 4){
			if(type == 1){
				this.generateGroundSpecified(1, 1, 1);
				this.generateGroundSpecified(5, 1, 1);
			}
		}
	}
	
	/**
	 * Generate specified boss unit pattern.
	 *
	 * @param type the type
	 */
	public void generateBossPlanePattern(int type){
		// Types 1 and 2 spawn at tile y 3, types 3 to 5 at tile y 2, and all of them at tile x 2.
		// The boss type equals the pattern type. Any value outside 1 to 5 spawns nothing, and
		// since only one test can match, a call creates at most one boss.
		if(type == 1)
			this.generateBossPlaneSpecified(3, 2, 1);
		if(type == 2)
			this.generateBossPlaneSpecified(3, 2, 2);
		if(type == 3)
			this.generateBossPlaneSpecified(2, 2, 3);
		if(type == 4)
			this.generateBossPlaneSpecified(2, 2, 4);
		if(type == 5)
			this.generateBossPlaneSpecified(2, 2, 5);
	}

	/**
	 * Generate ground unit fire.
	 */
	public void generateGroundFire(){
		// The count is read again on every pass, but nothing in the loop adds to or removes from
		// groundUnitList. Each unit present at the start is therefore visited once, in index
		// order.
		for(int item= 0; item < this.groundUnitList.getNoItems(); item++)
		{ 
			if(groundUnitList.retrieveGroundUnit(item).isAmmoTime())
			{
				// The ammo flag is cleared before any shot is built, so a unit fires one volley
				// each time its flag is set. A unit whose type is outside 1 to 7 has its flag
				// cleared and fires nothing.
				groundUnitList.retrieveGroundUnit(item).setAmmoTime(false);
				// Every shot follows the same four steps: build a Fire of a given fire type, add
				// it to EnemyFireList, append its sprite to managerEnemyFire, then place it using
				// getSpecificFireLocation with a per-shot pair of numbers. fireLocation is a
				// scratch field that is overwritten for each shot before use.
				if(groundUnitList.retrieveGroundUnit(item).getEnemyType() == 1)
				{

					Fire uFire = new Fire(1);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(12, 39); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());

					Fire uFire2 = new Fire(1);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(12, 39); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
				}

				// Type 2 fires four shots of fire types 3, 4, 5 and 6 from the pairs (4, 8), (27,
				// 8), (27, 28) and (4, 28), which are the four corners of one rectangle of pairs.
				if(groundUnitList.retrieveGroundUnit(item).getEnemyType() == 2)
				{
					Fire uFire = new Fire(3);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(4, 8); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());

					Fire uFire2 = new Fire(4);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(27, 8); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());

					Fire uFire3 = new Fire(5);
					EnemyFireList.addFire(uFire3);
					managerEnemyFire.append(uFire3.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(27, 28); 
					uFire3.setLocation(fireLocation, uFire3.getUnitSprite());

					Fire uFire4 = new Fire(6);
					EnemyFireList.addFire(uFire4);
					managerEnemyFire.append(uFire4.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(4, 28); 
					uFire4.setLocation(fireLocation, uFire4.getUnitSprite());
				}
				// Type 3 fires three shots of fire types 6, 5 and 8. After it, type 4 fires one
				// type 9 shot and type 5 fires three shots of types 10, 12 and 11.
				if(groundUnitList.retrieveGroundUnit(item).getEnemyType() == 3)
				{
					Fire uFire = new Fire(6);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(3, 21); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());

					Fire uFire2 = new Fire(5);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(29, 21); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
					
					Fire uFire3 = new Fire(8);
					EnemyFireList.addFire(uFire3);
					managerEnemyFire.append(uFire3.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(16, 25); 
					uFire3.setLocation(fireLocation, uFire3.getUnitSprite());
				}
				if(groundUnitList.retrieveGroundUnit(item).getEnemyType() == 4)
				{
					Fire uFire = new Fire(9);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(15, 35); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
				}
				if(groundUnitList.retrieveGroundUnit(item).getEnemyType() == 5)
				{
					Fire uFire = new Fire(10);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(5, 28); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					
					Fire uFire2 = new Fire(12);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(15, 30); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
					
					Fire uFire3 = new Fire(11);
					EnemyFireList.addFire(uFire3);
					managerEnemyFire.append(uFire3.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(23, 28); 
					uFire3.setLocation(fireLocation, uFire3.getUnitSprite());
				}
				// Types 6 and 7 each fire one type 7 shot. They differ only in the first number of
				// the pair: 12 for type 6 and 21 for type 7.
				if(groundUnitList.retrieveGroundUnit(item).getEnemyType() == 6)
				{
					Fire uFire = new Fire(7);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(12, 39); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
				}
				if(groundUnitList.retrieveGroundUnit(item).getEnemyType() == 7)
				{
					Fire uFire = new Fire(7);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = groundUnitList.retrieveGroundUnit(item).getSpecificFireLocation(21, 39); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
				}
			}
		}
	}
	
	/**
	 * Generate enemy unit fire.
	 */
	public void generateEnemyFire(){
		// Enemy planes follow the same flag-then-volley scheme as ground units, with blocks for
		// plane types 1 to 8. Types 9 and 13, which generateEnemyPlanes also spawns, clear their
		// flag here and fire nothing.
		for(int item= 0; item < this.enemyPlaneList.getNoItems(); item++)
		{ 
			if(enemyPlaneList.retrieveEnemyPlane(item).isAmmoTime())
			{
				enemyPlaneList.retrieveEnemyPlane(item).setAmmoTime(false);
				if(enemyPlaneList.retrieveEnemyPlane(item).getEnemyType() == 1)
				{
					// Fire type 16 is one of the two fire types whose sprite the lifecycle sweep
					// hides once timerOffLazer is set. The task scheduled just below sets that
					// flag 1500 ms after this volley.
					Fire uFire = new Fire(16);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(12, 36); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					// Every type 1 volley adds one task to the shared timer. It runs once, 1500 ms
					// later, setting timerOffLazer.
					this.lazerBulletTimer.schedule(new TimerTask() { 
						public void run() {
							// The task runs on the Timer's own background thread, not in the game
							// loop. The flag it sets is read and cleared by actEnemyLifeCycle.
							timerOffLazer = true;
						} 
					},1500);	
				}
				if(enemyPlaneList.retrieveEnemyPlane(item).getEnemyType() == 2)
				{
					// Type 2 fires two type 13 shots at (10, 36) and (20, 36). Types 7 and 8 also
					// fire two shots, type 3 fires four, and types 4, 5 and 6 fire three each.
					Fire uFire = new Fire(13);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(10, 36); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					
					Fire uFire2 = new Fire(13);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(20, 36); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
				}
				if(enemyPlaneList.retrieveEnemyPlane(item).getEnemyType() == 3)
				{
					Fire uFire = new Fire(12);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(1, 31); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					
					Fire uFire2 = new Fire(12);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(31, 31); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
					
					
					Fire uFire3 = new Fire(1);
					EnemyFireList.addFire(uFire3);
					managerEnemyFire.append(uFire3.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(9, 30); 
					uFire3.setLocation(fireLocation, uFire3.getUnitSprite());
					
					Fire uFire4 = new Fire(1);
					EnemyFireList.addFire(uFire4);
					managerEnemyFire.append(uFire4.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(22, 30); 
					uFire4.setLocation(fireLocation, uFire4.getUnitSprite());
				}
				if(enemyPlaneList.retrieveEnemyPlane(item).getEnemyType() == 4)
				{
					Fire uFire = new Fire(12);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(4, 32); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					
					Fire uFire2 = new Fire(12);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(27, 32); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
					
					Fire uFire3 = new Fire(9);
					EnemyFireList.addFire(uFire3);
					managerEnemyFire.append(uFire3.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(16, 28); 
					uFire3.setLocation(fireLocation, uFire3.getUnitSprite());
				}
				if(enemyPlaneList.retrieveEnemyPlane(item).getEnemyType() == 5)
				{
					Fire uFire = new Fire(9);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(8, 26); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					
					Fire uFire2 = new Fire(9);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(24, 26); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
					
					Fire uFire3 = new Fire(1);
					EnemyFireList.addFire(uFire3);
					managerEnemyFire.append(uFire3.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(15, 22); 
					uFire3.setLocation(fireLocation, uFire3.getUnitSprite());
				}
				if(enemyPlaneList.retrieveEnemyPlane(item).getEnemyType() == 6)
				{
					Fire uFire = new Fire(15);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(3, 34); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					
					Fire uFire2 = new Fire(14);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(30, 34); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
					
					Fire uFire3 = new Fire(8);
					EnemyFireList.addFire(uFire3);
					managerEnemyFire.append(uFire3.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(16, 36); 
					uFire3.setLocation(fireLocation, uFire3.getUnitSprite());
				}
				if(enemyPlaneList.retrieveEnemyPlane(item).getEnemyType() == 7)
				{
					Fire uFire = new Fire(12);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(13, 32); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					
					Fire uFire2 = new Fire(12);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(19, 32); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
				}
				if(enemyPlaneList.retrieveEnemyPlane(item).getEnemyType() == 8)
				{
					Fire uFire = new Fire(7);
					EnemyFireList.addFire(uFire);
					managerEnemyFire.append(uFire.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(7, 32); 
					uFire.setLocation(fireLocation, uFire.getUnitSprite());
					
					Fire uFire2 = new Fire(7);
					EnemyFireList.addFire(uFire2);
					managerEnemyFire.append(uFire2.getUnitSprite()) ;
					fireLocation = enemyPlaneList.retrieveEnemyPlane(item).getSpecificFireLocation(24, 32); 
					uFire2.setLocation(fireLocation, uFire2.getUnitSprite());
				}
			}
		}
	}
	
	/**
	 * Generate boss units fire.
	 */
	public void generateBossFire(){
		// Bosses use the same flag-then-volley scheme, but the shots depend on bossFirePhase.
		// Successive volleys therefore cycle through different patterns, and each switch case
		// advances the phase after placing its shots.
		for(int item= 0; item < this.bossPlaneList.getNoItems(); item++)
		{ 
			if(bossPlaneList.retrieveBossUnit(item).isAmmoTime())
			{
				bossPlaneList.retrieveBossUnit(item).setAmmoTime(false);
				if(bossPlaneList.retrieveBossUnit(item).getEnemyType() == 1)
				{


					// bossFirePhase is one counter shared by every boss and every boss type. Each
					// volley advances it by one. Types 1, 4 and 5 cycle through phases 1 to 3 and
					// wrap at 4 or more, while types 2 and 3 cycle through 1 to 4 and wrap at 5. The
					// wrap check runs before the switch, so a value of 4 or 5 carried over from
					// another type restarts at phase 1 here.
					if(bossFirePhase >= 4)
						bossFirePhase = 1;

					// For type 1, phase 1 fires four type 17 shots at (10, 70), (14, 70), (68, 70)
					// and (72, 70). Phase 2 fires two type 7 shots at (36, 85) and (47, 85). Phase
					// 3 fires four type 9 shots in a square at pairs 38 and 46 by 94 and 120.
					switch (bossFirePhase) {
					case 1:	
						Fire uFire3 = new Fire(17);
						EnemyFireList.addFire(uFire3);
						managerEnemyFire.append(uFire3.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(10, 70); 
						uFire3.setLocation(this.fireLocation, uFire3.getUnitSprite());

						Fire uFire2 = new Fire(17);
						EnemyFireList.addFire(uFire2);
						managerEnemyFire.append(uFire2.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(14, 70); 
						uFire2.setLocation(this.fireLocation, uFire2.getUnitSprite());	

						Fire uFire4 = new Fire(17);
						EnemyFireList.addFire(uFire4);
						managerEnemyFire.append(uFire4.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(68, 70); 
						uFire4.setLocation(this.fireLocation, uFire4.getUnitSprite());	

						Fire uFire5 = new Fire(17);
						EnemyFireList.addFire(uFire5);
						managerEnemyFire.append(uFire5.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(72, 70); 
						uFire5.setLocation(this.fireLocation, uFire5.getUnitSprite());	
						bossFirePhase++;

						break;
					case 2:
						Fire uFire8 = new Fire(7);
						EnemyFireList.addFire(uFire8);
						managerEnemyFire.append(uFire8.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(36, 85); 
						uFire8.setLocation(this.fireLocation, uFire8.getUnitSprite());
						
						Fire uFire9 = new Fire(7);
						EnemyFireList.addFire(uFire9);
						managerEnemyFire.append(uFire9.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(47, 85); 
						uFire9.setLocation(this.fireLocation, uFire9.getUnitSprite());
						bossFirePhase++;

						break;
					case 3:		
						Fire uFire6 = new Fire(9);
						EnemyFireList.addFire(uFire6);
						managerEnemyFire.append(uFire6.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(38, 94); 
						uFire6.setLocation(this.fireLocation, uFire6.getUnitSprite());	

						Fire uFire7 = new Fire(9);
						EnemyFireList.addFire(uFire7);
						managerEnemyFire.append(uFire7.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(46, 94); 
						uFire7.setLocation(this.fireLocation, uFire7.getUnitSprite());	

						Fire uFire10 = new Fire(9);
						EnemyFireList.addFire(uFire10);
						managerEnemyFire.append(uFire10.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(38, 120); 
						uFire10.setLocation(this.fireLocation, uFire10.getUnitSprite());	

						Fire uFire11 = new Fire(9);
						EnemyFireList.addFire(uFire11);
						managerEnemyFire.append(uFire11.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(46, 120); 
						uFire11.setLocation(this.fireLocation, uFire11.getUnitSprite());	
						bossFirePhase++;			
						break;
					}
				}



				if(bossPlaneList.retrieveBossUnit(item).getEnemyType() == 2)
				{

					// The phase can only hold values 1 to 5. After a type 1, 4 or 5 volley it is
					// at most 4, and after a type 2 or 3 volley it is at most 5. Together with the
					// two reset rules, every switch below finds a matching case. For example, type
					// 2 at phase 4 fires the (11, 34) and (59, 34) pair and leaves 5, which the
					// next type 2 volley resets to 1.
					if(bossFirePhase == 5)
						bossFirePhase = 1;

					switch (bossFirePhase) {
					case 1:
						Fire uFire3 = new Fire(17);
						EnemyFireList.addFire(uFire3);
						managerEnemyFire.append(uFire3.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(12, 66); 
						uFire3.setLocation(this.fireLocation, uFire3.getUnitSprite());

						Fire uFire2 = new Fire(17);
						EnemyFireList.addFire(uFire2);
						managerEnemyFire.append(uFire2.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(52, 64); 
						uFire2.setLocation(this.fireLocation, uFire2.getUnitSprite());	

						bossFirePhase++;

						break;
					case 2:
						Fire uFire23 = new Fire(9);
						EnemyFireList.addFire(uFire23);
						managerEnemyFire.append(uFire23.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(29, 63); 
						uFire23.setLocation(this.fireLocation, uFire23.getUnitSprite());	

						Fire uFire24 = new Fire(9);
						EnemyFireList.addFire(uFire24);
						managerEnemyFire.append(uFire24.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(40, 63); 
						uFire24.setLocation(this.fireLocation, uFire24.getUnitSprite());	

						bossFirePhase++;			
						break;
					case 3:
						Fire uFire20 = new Fire(8);
						EnemyFireList.addFire(uFire20);
						managerEnemyFire.append(uFire20.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(35, 52); 
						uFire20.setLocation(this.fireLocation, uFire20.getUnitSprite());
						
						bossFirePhase++;
						break;
					case 4:
						Fire uFire30 = new Fire(7);
						EnemyFireList.addFire(uFire30);
						managerEnemyFire.append(uFire30.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(11, 34); 
						uFire30.setLocation(this.fireLocation, uFire30.getUnitSprite());
						
						Fire uFire31 = new Fire(7);
						EnemyFireList.addFire(uFire31);
						managerEnemyFire.append(uFire31.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(59, 34); 
						uFire31.setLocation(this.fireLocation, uFire31.getUnitSprite());
						
						bossFirePhase++;
						break;
					}
				}
				// Type 3 runs four phases: two type 1 shots, then two type 17 shots, then a single
				// type 18 shot at (55, 11), then a type 14 and a type 15 shot at (31, 64) and (78,
				// 64).
				if(bossPlaneList.retrieveBossUnit(item).getEnemyType() == 3)
				{

					if(bossFirePhase == 5)
						bossFirePhase = 1;

					switch (bossFirePhase) {
					case 1:
						Fire uFire3 = new Fire(1);
						EnemyFireList.addFire(uFire3);
						managerEnemyFire.append(uFire3.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(48, 83); 
						uFire3.setLocation(this.fireLocation, uFire3.getUnitSprite());
						
						Fire uFire32 = new Fire(1);
						EnemyFireList.addFire(uFire32);
						managerEnemyFire.append(uFire32.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(34, 83); 
						uFire32.setLocation(this.fireLocation, uFire32.getUnitSprite());

						bossFirePhase++;

						break;
					case 2:
						Fire uFire20 = new Fire(17);
						EnemyFireList.addFire(uFire20);
						managerEnemyFire.append(uFire20.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(25, 49); 
						uFire20.setLocation(this.fireLocation, uFire20.getUnitSprite());
						
						Fire uFire21 = new Fire(17);
						EnemyFireList.addFire(uFire21);
						managerEnemyFire.append(uFire21.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(59, 49); 
						uFire21.setLocation(this.fireLocation, uFire21.getUnitSprite());
						
						bossFirePhase++;

						break;
					case 3:
						Fire uFire3221 = new Fire(18);
						EnemyFireList.addFire(uFire3221);
						managerEnemyFire.append(uFire3221.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(55, 11); 
						uFire3221.setLocation(this.fireLocation, uFire3221.getUnitSprite());
						
						bossFirePhase++;
						break;

					case 4:
						Fire uFire22 = new Fire(14);
						EnemyFireList.addFire(uFire22);
						managerEnemyFire.append(uFire22.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(31, 64); 
						uFire22.setLocation(this.fireLocation, uFire22.getUnitSprite());
						
						Fire uFire28 = new Fire(15);
						EnemyFireList.addFire(uFire28);
						managerEnemyFire.append(uFire28.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(78, 64); 
						uFire28.setLocation(this.fireLocation, uFire28.getUnitSprite());
						
						bossFirePhase++;
						break;
					}
				}

				// Type 4 cycles through three phases: two type 9 shots, then two type 7 shots,
				// then the single type 19 shot built below.
				if(bossPlaneList.retrieveBossUnit(item).getEnemyType() == 4)
				{
					if(bossFirePhase >= 4)
						bossFirePhase = 1;

					switch (bossFirePhase) {
					case 1:
						Fire uFire24 = new Fire(9);
						EnemyFireList.addFire(uFire24);
						managerEnemyFire.append(uFire24.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(5, 53); 
						uFire24.setLocation(this.fireLocation, uFire24.getUnitSprite());
						
						Fire uFire25 = new Fire(9);
						EnemyFireList.addFire(uFire25);
						managerEnemyFire.append(uFire25.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(62, 53); 
						uFire25.setLocation(this.fireLocation, uFire25.getUnitSprite());
						
						bossFirePhase++;

						break;
					case 2:
						Fire uFire26 = new Fire(7);
						EnemyFireList.addFire(uFire26);
						managerEnemyFire.append(uFire26.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(18, 62); 
						uFire26.setLocation(this.fireLocation, uFire26.getUnitSprite());
						
						Fire uFire27 = new Fire(7);
						EnemyFireList.addFire(uFire27);
						managerEnemyFire.append(uFire27.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(50, 62); 
						uFire27.setLocation(this.fireLocation, uFire27.getUnitSprite());
						
						bossFirePhase++;
						break;


					case 3:
						Fire uFire34 = new Fire(19);
						EnemyFireList.addFire(uFire34);
						managerEnemyFire.append(uFire34.getUnitSprite()) ;
						// The type 19 shot is the only fire in this class that copies the boss's
						// speed and direction before it is placed. It is also the fire type the
						// lifecycle sweep checks for isLazerCreated and hides when timerOffLazer
						// is set.
						uFire34.setSpeed(bossPlaneList.retrieveBossUnit(item).getSpeed()); 
						uFire34.setDirection(bossPlaneList.retrieveBossUnit(item).getDirection()); 
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(33, 53); 
						uFire34.setLocation(this.fireLocation, uFire34.getUnitSprite());
						
						bossFirePhase++;
						break;	
						
					}
				}
				
				// Type 5 cycles through three phases: two type 9 shots at (40, 51) and (54, 51),
				// then two type 1 shots at (42, 67) and (51, 67), then two type 13 shots at (27,
				// 26) and (62, 26).
				if(bossPlaneList.retrieveBossUnit(item).getEnemyType() == 5)
				{
					if(bossFirePhase >= 4)
						bossFirePhase = 1;

					switch (bossFirePhase) {
					case 1:
						Fire uFire32 = new Fire(9);
						EnemyFireList.addFire(uFire32);
						managerEnemyFire.append(uFire32.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(40, 51); 
						uFire32.setLocation(this.fireLocation, uFire32.getUnitSprite());
						
						Fire uFire35= new Fire(9);
						EnemyFireList.addFire(uFire35);
						managerEnemyFire.append(uFire35.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(54, 51); 
						uFire35.setLocation(this.fireLocation, uFire35.getUnitSprite());
						
						bossFirePhase++;

						break;
					case 2:
						Fire uFire59 = new Fire(1);
						EnemyFireList.addFire(uFire59);
						managerEnemyFire.append(uFire59.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(42, 67); 
						uFire59.setLocation(this.fireLocation, uFire59.getUnitSprite());
						
						Fire uFire60 = new Fire(1);
						EnemyFireList.addFire(uFire60);
						managerEnemyFire.append(uFire60.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(51, 67); 
						uFire60.setLocation(this.fireLocation, uFire60.getUnitSprite());
						bossFirePhase++;
						break;
					case 3:
						Fire uFire78 = new Fire(13);
						EnemyFireList.addFire(uFire78);
						managerEnemyFire.append(uFire78.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(27, 26); 
						uFire78.setLocation(this.fireLocation, uFire78.getUnitSprite());
						
						Fire uFire79 = new Fire(13);
						EnemyFireList.addFire(uFire79);
						managerEnemyFire.append(uFire79.getUnitSprite()) ;
						this.fireLocation = bossPlaneList.retrieveBossUnit(item).getSpecificFireLocation(62, 26); 
						uFire79.setLocation(this.fireLocation, uFire79.getUnitSprite());
						
						bossFirePhase++;
						break;
					}
				}
				
			}
		}
	}
	
	/**
	 * Generate all enemy fires.
	 */
	public void generateFireAll(){

		// Boss shots are appended to managerEnemyFire first, then ground shots, then plane shots.
		// Later appends are drawn further from the viewer, so a boss shot created in the same call
		// paints over ground and plane shots where they overlap.
		generateBossFire();
		generateGroundFire();
		generateEnemyFire();	

	}
	
	/**
	 * Generate enemy planes.
	 *
	 * @param wave the given wave
	 */
	public void generateEnemyPlanes(int wave){

		// The counter rises on every call, including calls for wave numbers that have no branch. A
		// branch spawns only when the counter reaches that branch's multiple, and a spawn resets
		// the counter to 0.
		this.enemySpawnTick++;
		// A new Random is made on each call. X positions come from nextInt(FIELD_WIDTH minus
		// sprite width), so a sprite starts fully inside the field, with x from 0 to FIELD_WIDTH -
		// width - 1. nextInt throws IllegalArgumentException if the sprite is not narrower than
		// the field.
		Random rand = new Random();
		if(wave==0)
		{
			// Wave 0 adds a type 9 plane at a counter multiple of 25, provided fewer than 2 planes
			// exist. While the list is full the counter keeps rising and is tested again at 50, 75
			// and so on.
			if(enemySpawnTick % 25 == 0) 
			{
				if(this.enemyPlaneList.getNoItems() < 2) {

					this.currentEnemyPlane = new EnemyPlane(9);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}

			// Since 100 is a multiple of 25, this test passes only when the one above was also
			// tested. If that one spawned, the counter is now 0, and 0 % 100 is 0, so this test
			// runs at once. For example, with an empty list at tick 25, a type 9 plane makes the
			// count 1, and a plane of random type 1 to 9 then makes it 2.
			if(enemySpawnTick % 100 == 0) 
			{
				if(this.enemyPlaneList.getNoItems() < 2) {
					this.currentEnemyPlane = new EnemyPlane(rand.nextInt(9)+1);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}
		}
		else if(wave==1) 
		{
			// Wave 1 adds two type 2 planes 100 pixels apart. The cap is checked once, so one
			// existing plane plus this pair makes 3. position ranges from 0 to FIELD_WIDTH - width
			// - 101, which keeps the second plane's right edge at most at FIELD_WIDTH - 1. This
			// needs FIELD_WIDTH to exceed width + 100.
			if(this.enemySpawnTick % 100 == 0)
			{
				if(this.enemyPlaneList.getNoItems() < 2)
				{

					this.currentEnemyPlane = new EnemyPlane(2);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight());
					int position = rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()-100);
					this.spawnLocation.setX(position);
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());

					this.currentEnemyPlane = new EnemyPlane(2);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(position+100);
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}
		}	
		else if(wave==2) 
		{
			if(this.enemySpawnTick % 100 == 0)
			{
				if(this.enemyPlaneList.getNoItems() < 2)
				{
					// nextInt(2) + 4 gives plane type 4 or 5 with equal chance, at most one plane
					// per 100 ticks while fewer than 2 exist.
					this.currentEnemyPlane = new EnemyPlane(rand.nextInt(2)+4);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}
		}
		else if(wave==3) 
		{
			if(this.enemySpawnTick % 60 == 0)
			{
				if(this.enemyPlaneList.getNoItems() < 2)
				{
					// Wave 3 has the shortest capped interval, 60 ticks, and spawns type 1 or 2
					// from nextInt(2) + 1.
					this.currentEnemyPlane = new EnemyPlane(rand.nextInt(2)+1);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}
		}
		else if(wave==4) 
		{
			if(this.enemySpawnTick % 100 == 0)
			{
				if(this.enemyPlaneList.getNoItems() < 2)
				{
					// Wave 4 spawns only type 8 planes, on the same 100-tick, fewer-than-2 rule as
					// wave 2.
					this.currentEnemyPlane = new EnemyPlane(8);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}
		}
		else if(wave==5)
		{
			if(this.enemySpawnTick % 100 == 0)
			{
				if(this.enemyPlaneList.getNoItems() < 2)
				{
					// Wave 5 adds a type 6 and a type 9 plane together, each at its own random x.
					// Like wave 1, the cap is checked once, so the list can reach 3.
					this.currentEnemyPlane = new EnemyPlane(6);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());

					this.currentEnemyPlane = new EnemyPlane(9);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}
		}
		else if(wave==6) 
		{
			if(this.enemySpawnTick % 75 == 0)
			{
				if(this.enemyPlaneList.getNoItems() < 2)
				{
					// nextInt(2) + 6 gives type 6 or 7, tried every 75 ticks.
					this.currentEnemyPlane = new EnemyPlane(rand.nextInt(2)+6);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}
		}
		else if(wave==7) 
		{
			if(this.enemySpawnTick % 75 == 0)
			{
				if(this.enemyPlaneList.getNoItems() < 2)
				{
					// Wave 7 draws any type from 1 to 9, including type 9, which fires nothing in
					// generateEnemyFire.
					this.currentEnemyPlane = new EnemyPlane(rand.nextInt(9)+1);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
				}
			}
		}
		else if(wave==8) 
		{
			// Waves 8 to 10 have no fewer-than-2 cap. A plane spawns at every interval however
			// many are already flying, so the count is limited only by how fast planes are
			// removed.
			if(this.enemySpawnTick % 75 == 0)
			{
					this.currentEnemyPlane = new EnemyPlane(9);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;

			}
		}
		else if(wave==9) 
		{
			// Wave 9 adds one type 13 plane every 25 ticks.
			if(this.enemySpawnTick % 25 == 0)
			{
					this.currentEnemyPlane = new EnemyPlane(13);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
			}
		}
		else if(wave==10) 
		{
			if(this.enemySpawnTick % 25 == 0)
			{
					// Wave 10 adds a type 13 and a type 9 plane every 25 ticks. The counter is
					// reset after each plane, which leaves it at 0 just as a single reset would.
					this.currentEnemyPlane = new EnemyPlane(13);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
					
					this.currentEnemyPlane = new EnemyPlane(9);
					this.enemyPlaneList.addEnemyPlane(this.currentEnemyPlane);
					this.managerEnemyPlane.append(this.currentEnemyPlane.getUnitSprite());
					this.spawnLocation = new Location(0.0D, 0.0D,this.currentEnemyPlane.getUnitSprite().getWidth(),this.currentEnemyPlane.getUnitSprite().getHeight()); 
					this.spawnLocation.setX(rand.nextInt(EnviromentGenerator.FIELD_WIDTH-this.currentEnemyPlane.getUnitSprite().getWidth()));
					this.currentEnemyPlane.setLocation(this.spawnLocation, this.currentEnemyPlane.getUnitSprite());
					this.enemySpawnTick = 0;
					
			}
		}
	}
	

	/**
	 * Rules for offscreen objects.
	 */
	public void actEnemyLifeCycle(){

		// Each list is walked from its last index down to 0, so a deletion by index never touches
		// the entries not yet visited, which all sit at lower indices.
		for(int item= this.enemyPlaneList.getNoItems()-1; item >= 0; item--)
		{
			// A plane is gone once it is a full sprite width past either side, or past the top or
			// bottom with a 20-pixel allowance. With height 30 the vertical limits are y >
			// FIELD_HEIGHT + 10 and y < -10, so a plane spawned at y = 0 or 20 stays.
			if(enemyPlaneList.retrieveEnemyPlane(item).getLocation().getX() > EnviromentGenerator.FIELD_WIDTH+enemyPlaneList.retrieveEnemyPlane(item).getLocation().getWidth() || 
					enemyPlaneList.retrieveEnemyPlane(item).getLocation().getX() < 0-enemyPlaneList.retrieveEnemyPlane(item).getLocation().getWidth() ||
					enemyPlaneList.retrieveEnemyPlane(item).getLocation().getY() > EnviromentGenerator.FIELD_HEIGHT+enemyPlaneList.retrieveEnemyPlane(item).getLocation().getHeight()-20 ||
					enemyPlaneList.retrieveEnemyPlane(item).getLocation().getY() < 0-enemyPlaneList.retrieveEnemyPlane(item).getLocation().getHeight()+20)
			{
				// The timer is cancelled and the sprite removed while the index still names this
				// plane. Both calls have to stay ahead of deleteEnemyPlaneByIndex, which takes the
				// entry out of the list.
				this.enemyPlaneList.retrieveEnemyPlane(item).getTimer().cancel();
				this.managerEnemyPlane.remove(this.enemyPlaneList.retrieveEnemyPlane(item).getUnitSprite());
				enemyPlaneList.deleteEnemyPlaneByIndex(item);

			}
			else
				enemyPlaneList.retrieveEnemyPlane(item).act();
		}				

		// Ground units use the full sprite height as margin, with no 20-pixel allowance. Otherwise
		// removal matches the plane rule, timer cancel included.
		for(int item= this.groundUnitList.getNoItems()-1; item >= 0; item--)
		{
			if(groundUnitList.retrieveGroundUnit(item).getLocation().getX() > EnviromentGenerator.FIELD_WIDTH+groundUnitList.retrieveGroundUnit(item).getLocation().getWidth() ||
					groundUnitList.retrieveGroundUnit(item).getLocation().getX() < 0-groundUnitList.retrieveGroundUnit(item).getLocation().getWidth() ||
					groundUnitList.retrieveGroundUnit(item).getLocation().getY() > EnviromentGenerator.FIELD_HEIGHT+groundUnitList.retrieveGroundUnit(item).getLocation().getHeight() ||
					groundUnitList.retrieveGroundUnit(item).getLocation().getY() < 0-groundUnitList.retrieveGroundUnit(item).getLocation().getHeight())
			{	this.groundUnitList.retrieveGroundUnit(item).getTimer().cancel();
			this.managerGroundPlane.remove(groundUnitList.retrieveGroundUnit(item).getUnitSprite());
			groundUnitList.deleteGroundUnitIndex(item);
			}
			else
				groundUnitList.retrieveGroundUnit(item).act();
		}

		// Bonuses are dropped by the same full-size margins but have no timer to cancel. A bonus
		// still on the field acts once per sweep.
		for(int item= this.bonusList.getNoItems()-1; item >= 0; item--)
		{
			if(bonusList.retrieveBonus(item).getLocation().getX() > EnviromentGenerator.FIELD_WIDTH+bonusList.retrieveBonus(item).getLocation().getWidth() ||
					bonusList.retrieveBonus(item).getLocation().getX() < 0-bonusList.retrieveBonus(item).getLocation().getWidth() ||
					bonusList.retrieveBonus(item).getLocation().getY() > EnviromentGenerator.FIELD_HEIGHT+bonusList.retrieveBonus(item).getLocation().getHeight() ||
					bonusList.retrieveBonus(item).getLocation().getY() < 0-bonusList.retrieveBonus(item).getLocation().getHeight())
			{	
				this.managerBonusPlane.remove(bonusList.retrieveBonus(item).getUnitSprite());
				bonusList.deleteBonusByIndex(item);
			}
			else
				bonusList.retrieveBonus(item).act();
		}
		
		
		// isLazerCreated is overwritten for every shot visited, and the walk ends at index 0.
		// After a non-empty sweep it therefore tells only whether the first shot in EnemyFireList
		// is type 19. With an empty list it keeps its previous value.
		for(int item= this.EnemyFireList.getNoItems()-1; item >= 0; item--)
		{	
			if(this.EnemyFireList.retrieveFire(item).getFireType() == 19)
				isLazerCreated = true;
			else
				isLazerCreated = false;

			// When timerOffLazer is set, the first type 16 or 19 shot met in this backward walk,
			// the one at the highest index, has its sprite taken out of managerEnemyFire. The Fire
			// itself stays in EnemyFireList and keeps acting. If no such shot exists, the flag
			// stays set until one appears.
			if(timerOffLazer == true){
				if( this.EnemyFireList.retrieveFire(item).getFireType() == 16 || 
						this.EnemyFireList.retrieveFire(item).getFireType() == 19)
				{
					this.managerEnemyFire.remove(this.EnemyFireList.retrieveFire(item).getUnitSprite());
					// Clearing the flag inside the match means one timer firing hides exactly one
					// such shot. Several queued volleys each set the same flag, so firings that
					// come before the next sweep collapse into one.
					timerOffLazer = false;
				}
			}
			// Off-field shots, judged by full-size margins, lose their sprite and their list
			// entry, and the rest act. A shot whose sprite was hidden above is still tested here
			// and is deleted from the list once it leaves the field.
			if(this.EnemyFireList.retrieveFire(item).getLocation().getX() > EnviromentGenerator.FIELD_WIDTH+this.EnemyFireList.retrieveFire(item).getLocation().getWidth() || 
					this.EnemyFireList.retrieveFire(item).getLocation().getX() < 0-this.EnemyFireList.retrieveFire(item).getLocation().getWidth()||
					this.EnemyFireList.retrieveFire(item).getLocation().getY() > EnviromentGenerator.FIELD_HEIGHT+this.EnemyFireList.retrieveFire(item).getLocation().getHeight() ||
					this.EnemyFireList.retrieveFire(item).getLocation().getY() < 0-this.EnemyFireList.retrieveFire(item).getLocation().getHeight())
			{
				this.managerEnemyFire.remove(this.EnemyFireList.retrieveFire(item).getUnitSprite());
				this.EnemyFireList.deleteFireIndex(item);
			}
			else
				this.EnemyFireList.retrieveFire(item).act();
		}		

		// Player shots get the same off-field rule, paired with managerUserFire. No other handling
		// of them happens in this sweep.
		for(int item = this.UserFireList.getNoItems()-1; item >= 0; item--)
		{
			if(this.UserFireList.retrieveFire(item).getLocation().getX() > EnviromentGenerator.FIELD_WIDTH+this.UserFireList.retrieveFire(item).getLocation().getWidth() || 
					this.UserFireList.retrieveFire(item).getLocation().getX() < 0-this.UserFireList.retrieveFire(item).getLocation().getWidth()||
					this.UserFireList.retrieveFire(item).getLocation().getY() > EnviromentGenerator.FIELD_HEIGHT+this.UserFireList.retrieveFire(item).getLocation().getHeight() ||
					this.UserFireList.retrieveFire(item).getLocation().getY() < 0-this.UserFireList.retrieveFire(item).getLocation().getHeight())
			{
				this.managerUserFire.remove(this.UserFireList.retrieveFire(item).getUnitSprite());
				UserFireList.deleteFireIndex(item);
			}
			else
				UserFireList.retrieveFire(item).act();
		}		

		// Bosses act only while both static ExplosionBossTimer flags are false, so every boss
		// stops acting as soon as an explosion has started. Bosses are never bounds-checked or
		// removed in this sweep.
		if(!ExplosionBossTimer.explosionFinished && !ExplosionBossTimer.explosionStarted)
			for(int i= 0; i < this.bossPlaneList.getNoItems(); i++)
			{
				this.bossPlaneList.retrieveBossUnit(i).act();

			}
	}
}
