/* Stand-in for the applet's host (a browser's applet plug-in or the JDK's appletviewer).
Does the host's part only: a Frame with gasgesetz at 600*500, the AppletStub with the code
base and the AppletContext that loads the pictures, init and start, and stop and destroy
when the window is closed.

 Start: mvn -q test-compile && java -cp target/classes:target/test-classes appletviewer
----------------------------------------------------------------  */

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class appletviewer implements AppletStub, AppletContext {

	Frame fenster;
	gasgesetz applet;
	URL codebase;

	public static void main(String[] args) throws Exception {

	final appletviewer viewer = starten();

	viewer.fenster.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
		viewer.anhalten();
		viewer.applet.destroy();
		System.exit(0);
		}
	});
	}

	// Fenster zeigen, dann init und start wie im Browser
	static appletviewer starten() throws Exception {

	final appletviewer viewer = new appletviewer();

	// Ordner mit gasgesetz.class und den Bildern
	viewer.codebase = new URL(gasgesetz.class.getResource("gasgesetz.class"), ".");

	// Auf dem Event-Thread, damit kein paint vor start kommt
	EventQueue.invokeAndWait(() -> {
	viewer.applet = new gasgesetz();
	viewer.applet.setStub(viewer);
	viewer.applet.setPreferredSize(new Dimension(600, 500));

	viewer.fenster = new Frame("gasgesetz");
	viewer.fenster.add(viewer.applet);
	viewer.fenster.pack();

	// init braucht getGraphics und createImage, beide erst mit sichtbarem Fenster
	viewer.fenster.setVisible(true);

	viewer.applet.init();
	viewer.applet.start();
	});

	return viewer;
	}

	// stop beendet die Animation mit Thread.stop: nur waehrend sie schlaeft, nie mitten
	// im Zeichnen, wo sie die Sperre von AWT haelt
	void anhalten() {

	while (applet.animatorThread.getState() != Thread.State.TIMED_WAITING) Thread.yield();

	applet.stop();
	}

	// AppletStub

	public boolean isActive() { return applet.isShowing(); }

	public URL getDocumentBase() { return codebase; }

	public URL getCodeBase() { return codebase; }

	public String getParameter(String name) { return null; }

	public AppletContext getAppletContext() { return this; }

	public void appletResize(int breite, int hoehe) { }

	// AppletContext: das Applet laedt hier nur Bilder

	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }

	public AudioClip getAudioClip(URL url) { return null; }

	public Applet getApplet(String name) { return null; }

	public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }

	public void showDocument(URL url) { }

	public void showDocument(URL url, String target) { }

	public void showStatus(String status) { }

	public void setStream(String key, InputStream stream) { }

	public InputStream getStream(String key) { return null; }

	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }

}
