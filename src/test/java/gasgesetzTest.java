/*
 * Each test gets a fresh viewer with the applet running, because starten opens a new window and
 * schliessen disposes it. Fields are checked right after a press, while pixels are polled with
 * warte, since the animation thread repaints the offscreen image on its own schedule.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/* Startet das Applet im Betrachter aus stubs/, drueckt die Maus wie AWT
und liest p, T, V, iso, warn und das Hintergrundbild. */

public class gasgesetzTest {

	/**
	 * Colours are 24-bit RGB with no alpha, to match what farbe returns.
	 */
	final int hintergrund = 0xffffb4;
	final int rot = 0xff0000;
	final int blau = 0x0000ff;
	final int hellgrau = 0xc8c8c8;

	appletviewer viewer;
	gasgesetz applet;

	@Before
	public void starten() throws Exception {
	viewer = appletviewer.starten();
	applet = viewer.applet;
	}

	@After
	public void schliessen() {
	// anhalten reads animatorThread without a null check, so this guard is needed.
	if (applet.animatorThread != null) viewer.anhalten();
	viewer.fenster.dispose();
	}

	void druecken(int x, int y) {
	// dispatchEvent runs the applet's mouse handling on the calling thread, so p, T, V and iso are
	// already updated when this returns.
	applet.dispatchEvent(new MouseEvent(applet, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
		0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	int farbe(int x, int y) {
	// The mask drops the alpha byte so pixels can be compared with the colour constants.
	return ((BufferedImage) applet.offscreen).getRGB(x, y) & 0xffffff;
	}

	// wartet bis zu 2 s auf ein Bild, das die Bedingung erfuellt
	boolean warte(BooleanSupplier bedingung) throws InterruptedException {
	// 200 tries of 10 ms each; returning false lets the caller's assertTrue report the failure.
	for (int i = 0; i < 200; i++) {
		if (bedingung.getAsBoolean()) return true;
		Thread.sleep(10);
	}
	return false;
	}

	boolean titelGemalt() {
	// Any pure black pixel in this band counts as the title having been drawn.
	for (int x = 200; x < 500; x++)
		for (int y = 12; y < 32; y++)
			if (farbe(x, y) == 0) return true;
	return false;
	}

	// an der Wand abgeprallt steht ein Atom auf ihr, bis auf Rundung
	void imZylinder() {
	double e = 1e-9;
	for (int i = 0; i < applet.atomzahl; i++) {
		assertTrue("x " + applet.posx[i], applet.posx[i] >= applet.zyllinks - e
			&& applet.posx[i] <= applet.zyllinks + applet.zylbreite + e);
		// The gas space reaches V units up from zylunten.
		assertTrue("y " + applet.posy[i], applet.posy[i] >= applet.zylunten - applet.V - e
			&& applet.posy[i] <= applet.zylunten + e);
	}
	}

	@Test
	public void start() throws Exception {
	assertTrue(warte(() -> farbe(300, 450) == hintergrund && titelGemalt()));

	// The reference is kept so the test can join the thread; init and paint then run without a
	// concurrent animator.
	Thread animation = applet.animatorThread;
	viewer.anhalten();
	animation.join(2000);
	assertFalse(animation.isAlive());

	// init legt jedes Atom in den Gasraum
	for (int mal = 0; mal < 3; mal++) {
		applet.init();
		imZylinder();
	}

	// Bild fuer Bild wie in run
	for (int bild = 0; bild < 100; bild++) {
		applet.paint(applet.g2);
		imZylinder();
	}
	}

	@Test
	public void modi() throws Exception {
	// The button for mode iso is pressed at y = 75 + 50*iso and its lamp is read 10 px above, at
	// 65 + 50*taste.
	for (int iso : new int[] {2, 3, 4, 1}) {
		druecken(90, 75 + 50 * iso);
		assertEquals(iso, applet.iso);
		assertTrue(warte(() -> {
			for (int taste = 1; taste <= 4; taste++)
				if (farbe(45, 65 + 50 * taste) != (taste == iso ? rot : hellgrau)) return false;
			return true;
		}));
	}
	}

	@Test
	public void isotherm() {
	// Starting from p 180 and V 110, p rises by 5 and V becomes 19800/185 = 107.03, so 107.
	druecken(115, 480);   // Druck hoch
	assertEquals(185, applet.p);
	assertEquals(107, applet.V);

	druecken(514, 480);   // Volumen hoch
	assertEquals(112, applet.V);
	assertEquals(176, applet.p);

	assertEquals(90, applet.T);
	// This holds when p equals konst*T divided by V with the remainder dropped.
	int rest = applet.konst * applet.T - applet.p * applet.V;
	assertTrue("Rest " + rest, rest >= 0 && rest < applet.V);
	}

	@Test
	public void isobar() throws Exception {
	druecken(90, 175);

	druecken(314, 480);   // waermer
	assertEquals(95, applet.T);
	// 110*95/90 = 116.1, so V is 116 at constant p.
	assertEquals(116, applet.V);
	assertEquals(180, applet.p);
	assertTrue(warte(() -> farbe(210, 395) == rot));

	druecken(285, 480);   // kaelter
	assertEquals(90, applet.T);
	// 116*90/95 = 109.9, so V comes back to 110.
	assertEquals(110, applet.V);
	assertEquals(180, applet.p);
	assertTrue(warte(() -> farbe(210, 395) == blau));
	}

	@Test
	public void isochor() {
	druecken(90, 225);

	druecken(115, 480);   // Druck hoch
	assertEquals(185, applet.p);
	// 90*185/180 = 92.5, asserted as 92.
	assertEquals(92, applet.T);

	druecken(285, 480);   // kaelter
	// 185*87/92 = 174.9, asserted as 174.
	assertEquals(174, applet.p);
	assertEquals(87, applet.T);
	assertEquals(110, applet.V);
	}

	@Test
	public void adiabatisch() {
	druecken(90, 275);
	druecken(115, 480);   // Druck hoch
	assertEquals(185, applet.p);
	assertEquals(108, applet.V);
	assertEquals(90, applet.T);
	}

	@Test
	public void grenzen() throws Exception {
	// neben den Pfeilen im Schieberegler
	druecken(30, 480);
	assertEquals(180, applet.p);
	assertEquals(90, applet.T);
	assertEquals(110, applet.V);
	assertEquals(0, applet.warn);

	// isotherm: bei V 90 ist p 220, der naechste Schritt ginge darueber
	for (int V = 105; V >= 90; V = V - 5) {
		// x 485 lowers V by 5; four presses go from 110 down to 90.
		druecken(485, 480);
		assertEquals(V, applet.V);
	}
	assertEquals(0, applet.warn);
	// The pixel stays background while no limit has been hit.
	assertTrue(warte(() -> farbe(300, 447) == hintergrund));

	druecken(485, 480);
	assertEquals(220, applet.p);
	assertEquals(90, applet.T);
	assertEquals(90, applet.V);
	// The refused fifth press leaves p, T and V unchanged and turns this pixel red.
	assertTrue(warte(() -> farbe(300, 447) == rot));
	}

}
