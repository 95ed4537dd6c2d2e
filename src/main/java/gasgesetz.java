/*
 * Animates gas atoms bouncing in a cylinder under a piston, and lets the user step pressure,
 * temperature and volume in one of four modes picked by buttons. A thread calls paint on the
 * offscreen buffer every 50 ms and copies it to the screen. paint moves the atoms and draws every
 * element through g2. mouseDown switches iso or steps one quantity by 5 and derives the dependent
 * one so that p·V stays about konst·T, committing only if inGrenzen accepts. init must run before
 * start, because drawing needs g1, g2 and the panels.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;

public class gasgesetz extends Applet implements Runnable {


	// Fenstergrösse  600*500
	final int width = 600;
	final int height = 500;

	/**
	 * Sizes the three atom arrays below, so it must be declared before them; field initialisers
	 * run in source order.
	 */
	int atomzahl = 50;

	/**
	 * Selected mode: 1 isotherm, 2 isobar, 3 isochor, 4 adiabatic. This follows the button order
	 * in schaltflaechen and the picture chosen in Gesetz.
	 */
	int iso = 1;

	/**
	 * Back buffer that every drawing method paints into via g2; run copies it to the screen as a
	 * whole frame.
	 */
	Image offscreen;
	Font fontH;
	Font fontT;
	Font fontB;

	Graphics g1;   //  Sichtbarer Bildschirm
	Graphics g2;   //  Hintergrundbild

	/**
	 * Loaded in init and shown by Gesetz, one per mode. tconst is shown for isotherm, pconst for
	 * isobar, vconst for isochor and adia for adiabatic.
	 */
	Image pconst, vconst, tconst, adia;

	/**
	 * Bottom-strip fields whose centred arrow boxes mouseDown hit-tests; zeichnen decides per mode
	 * whether the arrows appear.
	 */
	panele pdruck, pvolumen, ptemperatur;

	final Color bgColor = new Color(255,255,180);  // Hintergrund
	final Color pColor = new Color(0,80,255);
	final Color hellgrau = new Color(200,200,200);

	/**
	 * t accumulates elapsed seconds in run.
	 */
	double t, th, phi;     // Zeit und Winkel

	Thread animatorThread;  // Thread für animation

	// Zylinderposition und Grösse
	int zyllinks = 180;
	int zylbreite = 200;
	/**
	 * y of the cylinder floor; the gas spans from zylunten - V up to zylunten, so V is the gas
	 * height in pixels.
	 */
	int zylunten = 360;
	int zylhoehe = 250;

// sammtliche Atome ueber arrays verwalten.

	double[] posx = new double[atomzahl];
	double[] posy = new double[atomzahl];
	/**
	 * Direction of each atom in radians, kept in (-π, π] by gasatome.
	 */
	double[] alpha = new double[atomzahl];

	/**
	 * Step length per frame in pixels, set in paint from T by integer division.
	 */
	double v;  // geschwindigkeit der Atome

	/**
	 * Each of p, T and V must stay in 55..220 (see inGrenzen). The start values satisfy p·V =
	 * konst·T: 180·110 = 19800 = 220·90.
	 */
	int p = 180;    // Druck
	int T = 90;     // Temperatur
	int V = 110;    // Volumen
	int konst = 220;  // Konstante

	/**
	 * Exponent in p·V^kappa = const, used only by the adiabatic pressure step.
	 */
	double kappa = 1.8;    // Konstante fuer adiabatische Zustandsaenderung

	/**
	 * +1 heating, -1 cooling, 0 idle. DruckHeizung doubles it each frame and clears it past 8, so
	 * the heater stays coloured for four frames.
	 */
	int Heizung = 0;       // Symbol fuer Erwaermung oder Abkühlung

	/**
	 * Set to 1 by a failed inGrenzen. Warnung shows the banner while it is 1, 2, 4 or 8 and
	 * doubles it each frame.
	 */
	int warn = 0; // Warnlampe bei Ueberschreitung der Grenzen

	String lang;

	/**
	 * Filled from german in start. Indices 0, 4, 5, 6 and 8 are drawn by beschriftung and zustand.
	 */
	String[] text;
	String[] german = {"Die allgemeine Gasgleichung",
	"Druck", "Temperatur", "", "Zustands" + (char) 228 + "nderungen", "erfolgen",
	"Zustand", "Gesetz", (char) 169 +"  A. Muster 2000" };

	/**
	 * Entries 0..3 label the four mode buttons in iso order.
	 */
	String[] schalter;
	String[] sgerman = {"isotherm", "isobar", "isochor", "adiabatisch", "",
	"T", "V", "p", "", "" };
	String[] text2;
	String[] t2german = {"", "", "", "", "", "", "", "", "", "", "", ""};


	// ---------------------------------------------------------
	// Bildschirm vorbereiten
	// ---------------------------------------------------------
	public void init()
	{
		// Fonts

		fontH = new Font("Helvetica", Font.BOLD, 12);

		fontT = new Font("Helvetica", Font.BOLD, 18);

		fontB = new Font("Helvetica", Font.BOLD, 9);

	 	// grafic configuration

		g1 = getGraphics();
		// Must exist before the first paint, since all drawing goes through g2.
		offscreen = createImage(width, height);
		g2 = offscreen.getGraphics();

		// Schieberegler einstellen
		pdruck      = new panele(1, 461, 199, 38, Color.blue, "Druck");
		// Each field is 199 px wide with a 56 px arrow box at posx + 99 - 28. That gives 72, 271
		// and 471, the x ranges that mouseDown tests.
		ptemperatur      = new panele(200, 461, 199, 38, Color.magenta, "Temperatur");
		pvolumen  = new panele(400, 461, 199, 38, Color.cyan, "Volumen");

		// Bilder einlesen
		pconst = getImage(getCodeBase(), "pconst.gif");
		vconst = getImage(getCodeBase(), "vconst.gif");
		tconst = getImage(getCodeBase(), "tconst.gif");
		adia = getImage(getCodeBase(), "adia.gif");

		for( int atom = 0; atom < atomzahl; atom++){
			// Start positions keep 6 px from the side walls, the floor and the piston. With V = 110,
			// y lies between 256 and 354.
			posx[atom]=zyllinks + 6 + Math.random() * (zylbreite-12);
			posy[atom]=zylunten - 6 - Math.random() * (V-12);
			// 6.283185 is about 2π, so the start angle spans roughly (-π, π].
			alpha[atom] = -Math.PI + Math.random() * 6.283185;

	    }

 }


	/**
	 * Sets the strings that beschriftung and schaltflaechen read before the thread first paints,
	 * then starts run.
	 */
	public void start() {

		// Startwert
		text = german;
		schalter = sgerman;



		t = 0.0;
		animatorThread = new Thread(this);


		// Thread starten
		animatorThread.start();
	}

	/**
	 * Ends the animation loop, which otherwise never exits.
	 */
	public void stop() {
		removeAll();    // Komponenten entfernen

		// Thread stoppen
		animatorThread.stop();

		animatorThread = null; // thread destroy
	}


	/**
	 * Endless frame loop: paint into the back buffer, copy it to the visible graphics, then sleep.
	 */
	public void run() {
		long start;
		long now;

		// Trenne zeichnen auf dem Bildschirm und im Hintergrund
		//
		start = System.currentTimeMillis();

		while (true) {

			// Hintergrundbild

			paint(g2);

			// auf den Bildschirm ausgeben
			g1.drawImage(offscreen, 0, 0, this);

			// neu ausgeben
			try {
				// The 50 ms pause sets the frame rate; the Heizung and warn countdowns count
				// frames, not time.
				Thread.sleep(50);
			} catch (InterruptedException e) { }

			// Zeitmessung
			now = System.currentTimeMillis();

			// Zeit zählen
			t = t + (now - start) / 1000.0;

			//refresh  t
			start = now;
		}
	}


	// x hoch y
	public double potenz(double x, double y)
	{ return(Math.exp(y * Math.log(x))); }


	// Funktion: Grenzen nicht ueberschreiten
	public boolean inGrenzen( int V, int T, int p){
		boolean wahr = false;
		// Cleared on every call, so a later accepted step ends a banner still counting down.
		warn = 0;

		  // All three limits are the same, so the order in which callers pass V, T and p does not
		  // matter. Bounds are inclusive: 55 and 220 pass, 54 and 221 fail.
		  if (V <= 220 & V >= 55 & p <= 220 & p >= 55 & T <= 220 & T >= 55)
		  {wahr = true;}
		  else {warn = 1;}

	return (wahr);
	}


	// -----------------------------------------------------------------------
	//  Aktionen der Maus
	// -----------------------------------------------------------------------
 public boolean mouseDown(Event evt, int xpos, int ypos)
 {
		// Start values of 1. If a click hits the border pixel between two arrow halves, the
		// derived value lands far outside 55..220, inGrenzen rejects it and the warning shows.
		int newV = 1;
		int newp = 1;
		int newT = 1;
		int newH = 1;

		// zuerst Schaltflaechen
		if (xpos > 40 & xpos < 140){
		// These bands match the 100×30 buttons that schaltflaechen draws at y 110, 160, 210 and
		// 260; the edge pixels are excluded.
		if (ypos > 110 & ypos < 140) iso = 1;
		if (ypos > 160 & ypos < 190) iso = 2;
		if (ypos > 210 & ypos < 240) iso = 3;
		if (ypos > 260 & ypos < 290) iso = 4;
		}

        // Grafic -Schieberegler
		if (ypos > 470 & ypos < 490){

		// Schieberegler Druck
		if (iso != 2 & xpos > 72 & xpos < 129){

				// Pressure arrow box spans x 72..128: the right half (101..128) raises p by 5, the
				// left half (73..100) lowers it. Ignored in isobar mode.
				if (xpos > 101 & xpos < 129) {
				newp = p + 5;}

				if (xpos > 72 & xpos < 101) {
				newp = p - 5;}

				// isotherm

				if (iso == 1) {
				// T constant: V = konst·T/p in integer division. For p 180→185 with T = 90:
				// 220·90/185 = 107.
				newV = Math.round(konst * T / newp);

					// Test auf innere Grenzen
					if (inGrenzen(newV, newp, 100))
					{p = newp; V = newV;}
					}

				// isochor

				else { if (iso == 3) {
				// V constant: T = p·V/konst. For p 185 with V = 110: 20350/220 = 92.
				newT = Math.round(newp * V / konst);

					// Test auf innere Grenzen
					if (inGrenzen(newp, newT, 100))
					{p = newp; T = newT;}
					}

				else {

				// adiabatisch
				// p * V(alt)^kappa = p * V(neu)^kappa

				newV = (int) potenz(( p * potenz(V, kappa) / newp ) ,1 / kappa );

				// From p·V^1.8 = const, newV = V·(p/newp)^(1/1.8), truncated. For p 180→185 with V
				// = 110: about 108.3 → 108, then T = 185·108/220 = 90.
				newT = Math.round(newp * newV / konst);

				// Here all three new values are tested and committed together.
				if (inGrenzen(newV, newT, newp))
				{V = newV; T = newT; p = newp;}

				}
				}
			}

            // Naechster Schieberegler
			if (iso != 1 & xpos > 271 & xpos < 328){
			   // Temperature arrows at x 272..327. Heizung gets the step's sign only when the step
			   // is accepted, which makes the heater flash red or blue.
			   if (xpos > 300 & xpos < 328 ) { newT = T + 5; newH = 1;}
			   if (xpos > 271 & xpos < 300 ) { newT = T - 5; newH = -1;}

			if (iso == 2){
			// p constant: V = konst·T/p. For T 95 with p = 180: 20900/180 = 116.
			newV = Math.round(konst * newT / p);
				
			if (inGrenzen(newV, newT, 100))
			{T = newT; V = newV; Heizung = newH;}
			}

	    	else {if (iso == 3){
			// V constant: p = konst·T/V. For T 95 with V = 110: 190.
			newp = Math.round(konst * newT / V);
			if (inGrenzen(newp, newT, 100))
			{p = newp; T = newT; Heizung = newH;}
					}
				}
			}

    		// Letzer Schieberegler
			if (iso != 3 & xpos > 471 & xpos < 528){
			// Volume arrows at x 472..527; ignored in isochor mode. In adiabatic mode neither
			// branch below applies.
			if (xpos > 500 & xpos < 528) {	newV = V + 5; }
			if (xpos > 471 & xpos < 500 ) { newV = V - 5; }

			if (iso == 2 ){
			// p constant: T = p·V/konst. For V 115 with p = 180: 20700/220 = 94.
			newT = Math.round(p * newV / konst);
			if (inGrenzen(newV, newT, 100))
			{T = newT;
			V = newV;
				}
			}

 		else { if (iso == 1){
			// T constant: p = konst·T/V. For V 115 with T = 90: 19800/115 = 172.
			newp = Math.round(konst * T / newV);
			if (inGrenzen(newV, newp, 100))
			{p = newp; V = newV;}
				}
			}
		}
		}
	// Returning true marks the click handled in the AWT 1.0 event model.
	return true;
 }

	// ------------------------------------------------------------------------------------------------
	//  Taste neu zeichnen
	// ------------------------------------------------------------------------------------------------
	public void taste( int posx, int posy, int breite, int hoehe, Color farbe, String text)
 	{
		// Bevelled button: a 2 px white edge top and left and a 2 px black edge bottom and right
		// give a raised look.
		g2.setColor(farbe);
		g2.fillRect(posx, posy, breite, hoehe);

		g2.setColor(Color.white);

		g2.drawLine(posx, posy, posx+breite, posy);   //Oben
    	g2.drawLine(posx, posy, posx, posy+hoehe - 1);   //Links
    	g2.drawLine(posx, posy+1, posx+breite - 1, posy+1);   //Oben innen
    	g2.drawLine(posx + 1, posy, posx + 1, posy+hoehe - 2);   //links innen

    	g2.setColor(Color.black);

    	g2.drawLine(posx, posy+hoehe, posx+breite, posy+hoehe);   //unten aussen
    	g2.drawLine(posx+breite, posy, posx+breite, posy+hoehe);   //rechts aussen

    	 //unten innen
    	g2.drawLine(posx + 1, posy+hoehe - 1, posx + breite, posy+hoehe - 1);

		//rechts innen
    	g2.drawLine(posx + breite - 1, posy + 1, posx + breite - 1, posy+hoehe);


		Font f = new Font("Helvetica", Font.BOLD, 12);
		g2.setFont(f);

		// Centring assumes about 7 px per character, using integer halves. "isotherm" (8 chars)
		// starts at 40 + 50 - 28 = 62.
		int laenge = text.length();

		// Text zentriert
		g2.drawString(text, posx + breite / 2 - laenge / 2 * 7,  posy + 20) ;
	}


	// ---------------------------------------------------------
	// Bildschirm neu zeichnen
	// ---------------------------------------------------------
	public synchronized void paint(Graphics g)
 {

		// Hintergrundbild
		g.setColor(bgColor);
		// Clears only down to y 460; the strip below belongs to the three panels, which
		// schaltflaechen repaints.
		g.fillRect(0, 0, width, 460);

		// Ränder
		g.setColor(Color.blue);
		g.drawRect(1, 1, 598, 458);

		//Zylinder und Druckkolbe

		v = T/18;  // Geschwindigkeit der Atome
		// Every paint advances the atoms one step, at v = T/18 by integer division (T 90 → 5 px).
		// Atoms are drawn first so the piston and walls cover them.
		gasatome();

		zylinder();

	    beschriftung();

	    schaltflaechen();

		zustand();

		DruckHeizung();

		Gesetz();

		Warnung();


	}

	// ---------------------------------------------------------
	// Figur Zylinder
	// ---------------------------------------------------------
  public void zylinder()
 {
		// Zylinderboden
		g2.setColor(Color.black);

    	// Walls and floor are 3 px thick just outside the gas region x 180..380, y 110..363.
    	g2.drawLine(zyllinks - 1 , zylunten - zylhoehe, zyllinks - 1, zylunten + 3);  // links vor
    	g2.drawLine(zyllinks - 2 , zylunten - zylhoehe, zyllinks - 2, zylunten + 3);  // links vor
    	g2.drawLine(zyllinks - 3 , zylunten - zylhoehe, zyllinks - 3, zylunten + 3);  // links hinten

     	g2.drawLine(zyllinks, zylunten + 1, zyllinks + zylbreite, zylunten + 1);  // unten vor
    	g2.drawLine(zyllinks, zylunten + 2, zyllinks + zylbreite, zylunten + 2);  // unten Mitte
    	g2.drawLine(zyllinks, zylunten + 3, zyllinks + zylbreite, zylunten + 3);  // unten hinten

    	g2.drawLine(zyllinks+zylbreite + 1, zylunten + 3, zyllinks+zylbreite + 1, zylunten-zylhoehe);  // rechts vor
    	g2.drawLine(zyllinks+zylbreite + 2, zylunten + 3, zyllinks+zylbreite + 2, zylunten-zylhoehe);  // rechts Mitte
    	g2.drawLine(zyllinks+zylbreite + 3, zylunten + 3, zyllinks+zylbreite + 3, zylunten-zylhoehe);  // rechts hinten

		// Druckkolben
    	g2.fillRect(zyllinks + 1, zylunten - V - 25, zylbreite - 1, 25);

		}

	// ---------------------------------------------------------
	// Molekuelbewegungen
	// ---------------------------------------------------------
  public void gasatome()
 {
    	// Moves each atom by v along alpha, reflects it at the walls, floor and piston, then draws
    	// it.
    	g2.setColor(Color.green);

    	for (int i = 0; i< atomzahl; i++) {

    	posx[i] = posx[i] + v * Math.cos(alpha[i]);
    	posy[i] = posy[i] + v * Math.sin(alpha[i]);

      	// von rechts
    	if (zyllinks + zylbreite - posx[i] < 0) {
    	   	// Right wall: mirroring the horizontal part gives π - alpha; the position is clamped
    	   	// to x 380.
    	   	alpha[i] = Math.PI - alpha[i];
			posx[i] = posx[i] + zyllinks + zylbreite - posx[i];
    		}

      	// von links
    	if (posx[i] - zyllinks < 0) {
    	   	alpha[i] = Math.PI - alpha[i];
			posx[i] = posx[i] - (posx[i] - zyllinks);
    		}

      	// von oben
    	if (posy[i] - (zylunten - V) < 0) {
    	   	alpha[i] = -alpha[i];
			// Piston: the position is mirrored twice the overshoot below the piston face. With V =
			// 110 the face is at y 250, so y 247 becomes 256. This also pushes atoms down when V
			// shrinks.
			posy[i] = zylunten - V - 2 * (posy[i] - (zylunten - V));
    		}

	    // von unten
    	if (zylunten - posy[i] < 0) {
    	   	alpha[i] = -alpha[i];
			// Clamps to the floor at y 360.
			posy[i] = posy[i] + (zylunten - posy[i]);
    		}

        // Reflections can push the angle out of range; one shift of 2π brings it back into (-π,
        // π].
        if (alpha[i] > Math.PI) { alpha[i] = alpha[i] - 2 * Math.PI; }

        if (alpha[i] <= -Math.PI) { alpha[i] = alpha[i] + 2 * Math.PI; }

    	// 8 px disc centred on the atom position.
    	g2.fillOval((int) (posx[i]-4), (int) (posy[i]-4), 8, 8);}

		}


	// ---------------------------------------------------------
	// Beschriftung
	// ---------------------------------------------------------
  public void beschriftung()
	{
	// Beschriftung
	g2.setFont(fontT);
	g2.setColor(Color.black);
	// Title at the top; text[4] and text[5] head the mode box, text[6] the state box.
	g2.drawString( text[0], 200, 30);

	// Erklaerungsrahmen

	g2.setFont(fontH);

	g2.drawRect(5, 50, 150, 260);
	g2.drawString(  text[4], 15, 70);
	g2.drawString(  text[5], 15, 90);

	g2.drawRect(400, 110, 180, 280);
	g2.drawString( text[6], 410, 130);
	}

	// ---------------------------------------------------------
	// Schaltflaechen
	// ---------------------------------------------------------
  public void schaltflaechen()
	{
	// Erklärungstasten

	taste(40, 110, 100, 30, ( iso == 1 ? Color.red : hellgrau ), schalter[0]);
	taste(40, 160, 100, 30, ( iso == 2 ? Color.red : hellgrau ), schalter[1]);
	taste(40, 210, 100, 30, ( iso == 3 ? Color.red : hellgrau ), schalter[2]);
	taste(40, 260, 100, 30, ( iso == 4 ? Color.red : hellgrau ), schalter[3]);

	// Schaltflaechen zeichnen

   		if (iso == 1) {
	// Arrows are shown only for the quantities the current mode lets the user step, matching the
	// iso checks in mouseDown.
	pdruck.zeichnen(g2,true);
    ptemperatur.zeichnen(g2,false);
    pvolumen.zeichnen(g2,true);
	}

   		if (iso == 2) {
	pdruck.zeichnen(g2,false);
    ptemperatur.zeichnen(g2,true);
    pvolumen.zeichnen(g2,true);
	}

   		if (iso == 3) {
	pdruck.zeichnen(g2,true);
    ptemperatur.zeichnen(g2,true);
    pvolumen.zeichnen(g2,false);
	}
    	if (iso == 4) {
    pdruck.zeichnen(g2,true);
    ptemperatur.zeichnen(g2,false);
    pvolumen.zeichnen(g2,false);
	}
	}

	// ---------------------------------------------------------
	// Abbildung des momentanen Zustandes
	// ---------------------------------------------------------
  public void zustand()
	{

    	g2.setFont(fontB);

	g2.setColor(Color.cyan);
	// Bar heights equal the values in pixels, on a baseline at y 360, so p = 180 draws 180 px.
	g2.fillRect(540, 360 - V, 20, V);
	g2.drawString("V",545, 375);

	g2.drawLine(450,250,470, 250);
	g2.drawLine(510,250,530, 250);

	g2.drawLine(450,195,470, 195);
	g2.drawLine(510,195,530, 195);

	g2.drawLine(450,360,470, 360);
	g2.drawLine(510,360,530, 360);


	g2.setColor(Color.magenta);
	g2.fillRect(480, 360 - T, 20, T);
	g2.drawString("T",485,375);

	g2.drawLine(450,315,470, 315);
	g2.drawLine(510,315,530, 315);
	g2.drawString("min",450,310);
	g2.drawString("min",510,310);

	// The max line at y 140 lies 220 px above the baseline, the upper limit in inGrenzen.
	g2.drawLine(450,140,470, 140);
	g2.drawLine(510,140,530, 140);
	g2.drawString("max",450,150);
	g2.drawString("max",510,150);

	g2.setColor(Color.blue);
	g2.fillRect(420, 360 - p, 20, p);
	g2.drawString("p",425,375);

	g2.drawString("JDK 1.3",480, 420);
 	g2.drawString(  text[8], 460,435);
	}


	// ---------------------------------------------------------
	// Druck-Erhöhung durch Heizen
	// ---------------------------------------------------------
  public void DruckHeizung()
	{
    // Druckkolbe
    Polygon DK = new Polygon();

    // The weight on the piston grows with pressure: p = 180 gives a block 90 px wide and 45 px
    // high, plus a 10 px handle.
    int breite = p / 4;

	// Based 26 px above the floor offset, the piston top, so the weight follows V.
	DK.addPoint(280 - breite, zylunten - V - 26);
	DK.addPoint(280 - breite, zylunten - V - 26 - breite);
	DK.addPoint(270, zylunten - V - 26 - breite);
	DK.addPoint(270, zylunten - V - 26 - breite - 5);
	DK.addPoint(265, zylunten - V - 26 - breite - 5);
	DK.addPoint(265, zylunten - V - 26 - breite - 10);
	DK.addPoint(295, zylunten - V - 26 - breite - 10);
	DK.addPoint(295, zylunten - V - 26 - breite - 5);
	DK.addPoint(290, zylunten - V - 26 - breite - 5);
	DK.addPoint(290, zylunten - V - 26 - breite);
	DK.addPoint(280 + breite, zylunten - V - 26 - breite);
	DK.addPoint(280 + breite, zylunten - V - 26);

    g2.fillPolygon(DK);

    // Heizung

	int[] x = {205, 205, 240, 240, 260, 260, 295, 295, 315, 315, 350, 350, 340, 340, 325, 325, 285, 285, 270, 270, 230, 230, 215, 215 };
	// Outline of the heater coils under the floor; it is filled only while Heizung is non-zero.
	int[] y = {410, 370, 370, 400, 400, 370, 370, 400, 400, 370, 370, 410, 410, 380, 380, 410, 410, 380, 380, 410, 410, 380, 380, 410};

	Polygon HZ = new Polygon(x, y, 24);

	if (Heizung > 0) {
    g2.setColor(Color.red);
	g2.fillPolygon(HZ);}

	if (Heizung < 0) {
    g2.setColor(Color.blue);
    g2.fillPolygon(HZ);
	}

    g2.setColor(Color.black);
	g2.drawPolygon(HZ);

	// Frame countdown: 1→2→4→8→16, then cleared; a negative start counts down the same way.
	Heizung = Heizung * 2;
	if ( Math.abs(Heizung) > 8) {Heizung = 0;}
	}


	// ---------------------------------------------------------
	// Das passende Bild zum Gesetz
	// ---------------------------------------------------------
	public void Gesetz()
	{

    g2.setColor(Color.green);
	g2.fillRect(8, 317, 145,139);

	g2.setColor(Color.black);
	g2.drawRect(5, 315, 150,141);

	// Draws the law picture over the green box below the mode buttons, one per value of iso.
	if (iso == 1) {g2.drawImage(tconst, 5, 330, this);}

	if (iso == 2) {g2.drawImage(pconst, 5, 330, this);}

	if (iso == 3) {g2.drawImage(vconst, 5, 330, this);}

	if (iso == 4) {g2.drawImage(adia, 5, 330, this);}

	}



	// ---------------------------------------------------------
	// Warnung  ----------------------------------------------------------------
	// ---------------------------------------------------------
	public void Warnung()
	{
	// warn is an int, so this means warn ≥ 1.
	if (warn > 0.5) {

	g2.setColor(Color.red);
	g2.fillRect(180, 420, 200,30);

  	g2.setFont(fontT);
    g2.setColor(Color.yellow);
    g2.drawString("Grenzen " + (char) 252 +
    "berschritten",182, 440);
	}

	// Same countdown as Heizung: the banner lasts four frames, then warn is reset once it exceeds
	// 10.
	warn = warn * 2;
	if ( warn > 10) {warn = 0;}
	}


}  // Class - Ende
