/*
 * Runs three-round Robocode battles on a 400 by 400 field, tallying each turn's live bullets and
 * the first robot's wall hits, repeated wall hits, moving turns and heading changes; each test
 * asserts on these tallies.
 */
package jaldenix;

import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.*;

public class ZigIndexOutOfRangeTest extends BattleAdaptor {

	static final String ROBOT = "jaldenix.ZigIndexOutOfRange*";
	RobocodeEngine engine = new RobocodeEngine(this);
	boolean wall;
	double heading;
	int bullets, hits, hitsInARow, moves, turns;

	void battle(String robots) {
		bullets = hits = hitsInARow = moves = turns = 0;
		// Passing true blocks until the battle ends, so asserts see final tallies.
		engine.runBattle(new BattleSpecification(3, new BattlefieldSpecification(400, 400), engine.getLocalRepository(robots)), true);
	}

	public void onTurnEnded(TurnEndedEvent e) {
		for (IBulletSnapshot b : e.getTurnSnapshot().getBullets()) {
			bullets += b.isExplosion() ? 0 : 1;
		}
		IRobotSnapshot robot = e.getTurnSnapshot().getRobots()[0];
		boolean hit = robot.getState() == RobotState.HIT_WALL;
		hits += hit ? 1 : 0;
		// Reads the previous turn's wall flag, so it must come before wall is overwritten.
		hitsInARow += hit && wall ? 1 : 0;
		wall = hit;
		moves += robot.getVelocity() == 0 ? 0 : 1;
		turns += robot.getBodyHeading() == heading ? 0 : 1;
		heading = robot.getBodyHeading();
	}

	public void testFiresAtWhatItScans() {
		battle(ROBOT + "," + ROBOT);
		assert bullets > 0;
	}

	public void testBacksOffAWallItHits() {
		battle(ROBOT + "," + ROBOT);
		// With 100 hits, at most 4 may directly follow another hit.
		assert hitsInARow * 20 < hits;
	}

	public void testDancesOnTheSpotWhenItWins() {
		battle(ROBOT);
		assert moves == 0 && turns > 100;
	}
}
