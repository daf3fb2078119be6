package info1package;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Ein Eingabeleeser erm&ouml;glicht das Einlesen von bestimmten Quellen zur Ginzahlig und Fließkomma Strings
 * .
*/
public class EingabeLeser extends InputStreamReader {
	
	public EingabeLeser( InputStream in) {
		super(in);		
	}

	/**
	 * die Methode liest das nächste Zeichen im Stroem.
	 * <p>
	 * wenn eine <i>return</i> Zeichen gelesen wird, wird es uebersprungen und das folgende Zeichen gelesen.
	 * @return das naechste Zeichen
	 * @throws IOException bei einem Lesefehler.
	 */
	private int liesZeichen() throws IOException {
		// Dropping '\r' makes "\r\n" line endings reach callers as a single '\n'. The
		// end-of-stream value -1 passes through unchanged.
		int c = read();
		if (c == '\r') {
		  c = read();
		}
		return c;
	}

	/**
	 * Jede Methode, welche private StringBuffer lesen() in der Klasse EingabeLeser liegt, liest die Zahlen Strings ein.
	 * 
	 * @return die eingegebene Zahl als String in einen StringBuffer verpackt*/
	private StringBuffer lesen() {
		StringBuffer word = new StringBuffer();
		char c;
		try {
			// Only spaces and newlines separate tokens; a tab becomes part of the token.
			do {
				c = (char)liesZeichen();
			} while (c == ' ' || c == '\n');
			// The delimiter ending the token is consumed, and end of stream counts as a space. For
			// "42 7\n", successive calls yield "42" and then "7".
			do {
				word.append(c);
				int x = liesZeichen();
				if (x < 0) {
					c = ' ';
				} else {
					c = (char)x;
				}
			} while (c != ' ' && c != '\n');
		} catch (IOException e) {
			System.out.println("Fehler bei der Eingabe !!");
		}
		return word;
	}

	/**
	 * Die Methode readint() in der Klasse EingabeLeser liefert die eingegebene ganze Zahl zur&uuml;ck. <p>
	 * In jeder Methode wird mit einem try-Catch Block geprueft, ob beim Zahlenformat eine Exception geworfen wird.
	 * Wenn eine solche Exception geworfen wird, wird 0 zurueckgegeben. 
	 * @return die eingegebene ganze Zahl
	 */
	public int readint() {
		int x = 0;
		try {
				// Input like "12.5" prints a message and yields 0, the same value as a typed 0.
				x = Integer.valueOf(lesen().toString()).intValue();
		} catch (NumberFormatException e) {
			System.out.println("Falsche Ganze Zahl !!");
		}	
		return x;
	}
	/**
	 * Die Methode readdouble() in der Klasse EingabeLeser liefert die eingegebene Gleitkommazahl zur&uuml;ck. <p>
	 * In jeder Methode wird mit einem try-Catch Block geprueft, ob beim Zahlenformat eine Exception geworfen wird.
	 * Wenn eine solche Exception geworfen wird, wird 0 zurueckgegeben.
	 * 
	 * @return die eingegebene Gleitkommazahl
	 */
	public double readdouble() {
		double x = 0;
		try {
			  // The decimal separator is a dot. "3,5" is rejected and 0.0 returned.
			  x = Double.valueOf(lesen().toString()).doubleValue();
		} catch (NumberFormatException e) {
			System.out.println("Falsche Gleitkommazahl !!");
			
		}
		return x;
	}
	/**
	 * Die Methode readString() in der Klasse EingabeLeser liefert den eingegebeneString zur&uuml;ck. <p>
	 * 
	 * @return den eingegeben String
	 */
	public String readString() {
		StringBuffer word = new StringBuffer();
		char c;
		try {
			// Reads up to '\n' without keeping it. After readint on "5\n", that newline is already
			// consumed, so the next line is returned.
			while (true) {
				int x = liesZeichen();
				if (x < 0) {
					break;
				} else {
					c = (char)x;
				}
				if (c == '\n')
					break;
				word.append(c);				
			}
		} catch (IOException e) {
			System.out.println("Fehler bei der Eingabe !!");
		}
		return word.toString();
	}
}
