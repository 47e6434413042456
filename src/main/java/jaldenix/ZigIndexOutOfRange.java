/*
 * Moves a Robocode robot back and forth in 170-pixel legs, with a full radar sweep before each
 * leg; each scan turns it broadside to the target to aim and fire, and a wall hit reverses it
 * based on movingForward.
 */
package jaldenix;

import java.awt.Color;

import robocode.HitByBulletEvent;
import robocode.HitWallEvent;
import robocode.Robot;
import robocode.ScannedRobotEvent;
import robocode.WinEvent;

public class ZigIndexOutOfRange extends Robot {

	boolean movingForward;

	public void run() {

		setColors(Color.BLACK, Color.WHITE, Color.RED);

		while (true) {
			turnRadarLeft(360);
			movingForward = true;
			ahead(170);
			turnRadarRight(360);
			movingForward = false;
			back(170);
		}
	}

	public void onScannedRobot(ScannedRobotEvent e) {
		ahead(10);
		// Adding 90 to the bearing leaves the body perpendicular to the scanned robot.
		turnRight(e.getBearing() + 90);
		turnGunRight(e.getBearing());
		fire(20);
		back(10);
	}

	public void onHitByBullet(HitByBulletEvent e) {
	}

	public void onHitWall(HitWallEvent e) {
		if (movingForward) {
			back(110);
			movingForward = false;
		} else {
			ahead(110);
			movingForward = true;
		}
	}

	public void onWin(WinEvent e) {
		for (int i = 0; i < 50; i++) {
			turnRight(30);
			turnLeft(30);
		}
	}
}
