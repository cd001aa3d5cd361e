package com.example.liulanqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.liulanqi.stubs.server.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs a test class under Robolectric with the replacement server of stubs/ on port 80. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected static ReplacementServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// One server serves every test of the class. State one test changes stays for the next
		// unless that test resets it.
		server = ReplacementServer.start(80);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** Runs the main looper for half a second of its clock (animations, delayed posts). */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/** The intent of the activity the app started next, or null. */
	protected static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The intent of the activity the app started next, which must be of that screen. */
	protected static Intent started(Class<?> screen) {
		Intent intent = nextStarted();
		// If nothing was started, intent is null and this line fails the test with a
		// NullPointerException.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Runs the main looper, where background work delivers its results, until the condition holds. */
	protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// The 15 s limit is wall-clock time, because background threads run in real time and not
		// on the looper clock.
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			// The sleep gives background threads time, and idle then delivers what they posted.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
