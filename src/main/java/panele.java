import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;

/* Klasse: panele
Funktion: Rechteck mit 2 Dreiecken 

 zeichnen    zeichnet das Feld, auf Wunsch mit Pfeiltasten
----------------------------------------------------------------  */


public class panele {

	int posx;
	int posy;
	int breite;
	int hoehe;
	Color farbe;
	String text;

	panele(int x, int y, int Breite, int Hoehe, Color fill, String Text){

	posx = x;
	posy = y;
	breite = Breite;
	hoehe = Hoehe;
	farbe = fill;
	text = Text;


	}

/**
 * Draws the panel. When pfeile is true, it adds the centred arrow box, and mouseDown in gasgesetz
 * hit-tests against this geometry, so both must stay in step.
 */
void zeichnen( Graphics g3, boolean pfeile){

	Color hellgrau = new Color(200,200,200);

	g3.setColor(farbe);

	g3.fillRect(posx, posy, breite, hoehe);
	g3.setColor(Color.black);
	g3.drawRect(posx, posy, breite, hoehe);

	// For pdruck (1, 461, 199, 38) this puts the box at x 72..128, y 470..490.
	int xm = posx + breite / 2 - 28;
	int ym = posy + hoehe / 2 - 10;

	if (pfeile){
	g3.setColor(hellgrau);
	g3.fillRect(xm, ym, 56, 20);
	g3.setColor(Color.black);
	g3.drawRect(xm, ym, 56, 20);
	g3.drawLine(xm + 28, ym, xm + 28, ym + 20);

    // links

	Polygon TL = new Polygon();
	TL.addPoint(xm + 5, ym + 10);
	TL.addPoint(xm + 20, ym + 2);
	TL.addPoint(xm + 20, ym + 18);

    g3.fillPolygon(TL);

	Polygon TR = new Polygon();
	TR.addPoint(xm + 51, ym + 10);
	TR.addPoint(xm + 36, ym + 2);
	TR.addPoint(xm + 36, ym + 18);

    g3.fillPolygon(TR);

	Font f = new Font("Helvetica", Font.BOLD, 12);
	g3.setFont(f);
	// The label is drawn only together with the arrows.
	g3.drawString(text, posx + 5,posy + 25 );

	}
	}

}
