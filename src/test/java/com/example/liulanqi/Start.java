package com.example.liulanqi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.liulanqi.stubs.server.ReplacementServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (mvn -q test -Dtest=Start): Robolectric plays the Android host, and this does the
 * host's part. It starts the replacement servers of stubs/, grants the manifest's permissions as a
 * user does at install, launches the manifest's launcher activity and each activity the app starts
 * after it, until the screen has settled; then it prints that screen with its visible texts and
 * saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// Port 80 is the default for http, so URLs that give no port reach this server.
		ReplacementServer server = ReplacementServer.start(80);
		try {
			Application app = RuntimeEnvironment.getApplication();
			PackageManager pm = app.getPackageManager();
			// Grants every permission the manifest requests, so no screen meets a denial.
			shadowOf(app).grantPermissions(pm.getPackageInfo(app.getPackageName(),
					PackageManager.GET_PERMISSIONS).requestedPermissions);
			Intent intent = pm.getLaunchIntentForPackage(app.getPackageName());
			Activity screen = null;
			String shown = "";
			// settled moves on each new activity and each change of text. The run ends once
			// nothing has changed for 3 s, or after 60 s in all.
			long settled = System.currentTimeMillis();
			long end = settled + 60000;
			while (System.currentTimeMillis() - settled < 3000 && System.currentTimeMillis() < end) {
				if (intent != null) {
					// asSubclass throws if the intent names a class that is not an Activity.
					Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
							.asSubclass(Activity.class);
					screen = Robolectric.buildActivity(type, intent).setup().get();
					settled = System.currentTimeMillis();
				}
				// background work delivers through the main looper; its clock drives the animations
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
				// Taking the next started intent lets the following pass build that activity as
				// the screen shown.
				intent = shadowOf(app).getNextStartedActivity();
				String texts = texts(screen.getWindow().getDecorView());
				if (!texts.equals(shown)) {
					shown = texts;
					settled = System.currentTimeMillis();
				}
			}
			System.out.println("Screen: " + screen.getClass().getName() + "\n" + shown);
			View decor = screen.getWindow().getDecorView();
			Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(bitmap));
			File png = new File("target/start-screen.png");
			FileOutputStream out = new FileOutputStream(png);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			System.out.println("Screenshot: " + png.getAbsolutePath());
		} finally {
			server.stop();
		}
	}

	/** The texts of the visible views, one a line. */
	private static String texts(View view) {
		// Subtrees that are GONE or INVISIBLE give no text at all.
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		// A TextView with text is a leaf here. An empty one is no ViewGroup, so it adds nothing.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			return "  " + ((TextView) view).getText() + "\n";
		}
		StringBuilder texts = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts.toString();
	}
}
