package info1package;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Die Klasse Eingabe erm&ouml;glicht das Einlesen von Werten aus der Konsole bzw. aus Textdateien zur Laufzeit.
 * <hr><p>
 * Am Ende des Einlesen muss noch Zeichen (Nullzeichen/Leerzeichen) eingegeben werden. Bei bedarf kann ein Fehler aufgefangen werden.
 * Weil in Java keine Ganzzahligen- und Fließkomma Unterscheidungen gemacht werden ,wird im gefangenen Zahlenformat Exception eine 0 zurückgegeben,
 * also bei einer falschen Eingabe ist der Rückgabewert null .
 * <p>
 * Beispiele :
 
<p><code>Eingabe eingabe = Eingabe.oeffnen("");</code><br>
<code>System.out.println("Gib einen Wert ein!");</code><br>
<code>int x = eingabe.readint();</code><br>
<code>System.out.printf ("Sie haben die Zahl %d eingegeben.%n", x);</code><br>

 <p><code>Eingabe eingabe = Eingabe.oeffnen("datei.txt");</code><br>
<code>System.out.println("Gib einen Wort ein!");</code><br>
<code>String x = eingabe.readString();</code><br>
 
 </p>
*/

public class Eingabe extends EingabeLeser {

	/**
	 * Private so that instances are only created through oeffnen.
	 */
	private Eingabe(InputStream in) {
		super(in);
	}

	/**
	 * In der folgenden Methode wird je nach Eingabe das Einlese Dateiname definiert. 
	 * <p>
	 * Die Eingabe Ausgabe Rückinformation wird dann von der EingabeLeser Klasse mittels readint() und readdouble()geerbt.
	 * <p>
	 * Wenn die Eingabe leer ist ,wird die Eingabe vom InputStream System.in gelesen.Andernfalls von einer Der als Parameter angegebenen Datei.
	 * 
	 * @param dateiname Eingabedatei 
	 * @return das neue Eingabe Leeser Objekt
	 */
	public  static Eingabe oeffnen (String dateiname) {
		// An empty name selects the console; the name must not be null, since length() is called
		// on it.
		InputStream instream = null;
		if (dateiname.length() == 0) {
			instream = System.in;
		} else {
			try {
				instream = new FileInputStream (dateiname);
			} catch (IOException e) {
				System.out.println (e.toString());
				System.exit (1);
			}
		}
		return new Eingabe(instream);	
	}
}
