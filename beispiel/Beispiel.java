import info1package.Eingabe;

/**
 * Beispielprogramm: liest eine ganze Zahl, eine Gleitkommazahl und eine Zeile aus der Datei,
 * die als erstes Argument genannt ist, ohne Argument von der Konsole, und gibt sie aus.
 */
public class Beispiel {
	public static void main(String[] args) {
		Eingabe eingabe = Eingabe.oeffnen(args.length > 0 ? args[0] : "");
		System.out.println("Gib eine ganze Zahl ein!");
		int x = eingabe.readint();
		System.out.printf("Sie haben die Zahl %d eingegeben.%n", x);
		System.out.println("Gib eine Gleitkommazahl ein!");
		double y = eingabe.readdouble();
		System.out.printf("Sie haben die Gleitkommazahl %s eingegeben.%n", y);
		System.out.println("Gib eine Zeile ein!");
		String s = eingabe.readString();
		System.out.printf("Sie haben die Zeile \"%s\" eingegeben.%n", s);
	}
}
