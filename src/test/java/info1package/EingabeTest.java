/*
 * Tests opening input from the console or a file and reading numbers and lines from it. Opening
 * with an empty name reads standard input, a path reads that file, and a missing path must end the
 * process with status 1 and print FileNotFoundException. The reader cases feed fixed text through
 * the helper and check how numbers, lines and stream end are split, and that bad numbers print a
 * message and yield zero. The missing-file case runs this class's main in a child JVM, so its exit
 * status and output can be checked apart from the test run.
 */
package info1package;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EingabeTest {

	private static EingabeLeser leser(String text) {
		return new EingabeLeser(new ByteArrayInputStream(text.getBytes()));
	}

	/** Startpunkt für den Kind-Prozess in {@link #fehlendeDateiBeendetMitStatus1(Path)}. */
	public static void main(String[] args) {
		Eingabe.oeffnen(args[0]);
	}

	@Test
	void konsole() {
		InputStream alt = System.in;
		try {
			System.setIn(new ByteArrayInputStream("7\n".getBytes()));
			assertEquals(7, Eingabe.oeffnen("").readint());
		} finally {
			// Restoring System.in keeps later tests from reading the fake bytes.
			System.setIn(alt);
		}
	}

	@Test
	void datei(@TempDir Path ordner) throws Exception {
		Path datei = Files.writeString(ordner.resolve("datei.txt"), "3 2.5\nHallo Welt\n");
		Eingabe eingabe = Eingabe.oeffnen(datei.toString());
		assertEquals(3, eingabe.readint());
		assertEquals(2.5, eingabe.readdouble());
		assertEquals("Hallo Welt", eingabe.readString());
	}

	@Test
	void fehlendeDateiBeendetMitStatus1(@TempDir Path ordner) throws Exception {
		// Uses the running JVM's launcher and class path, so the child finds EingabeTest and
		// Eingabe.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				EingabeTest.class.getName(), ordner.resolve("fehlt.txt").toString())
				.redirectErrorStream(true).start();
		// Reads all merged output before waitFor, so a full pipe cannot stall the child.
		String ausgabe = new String(p.getInputStream().readAllBytes());
		assertEquals(1, p.waitFor());
		assertTrue(ausgabe.contains("FileNotFoundException"), ausgabe);
	}

	@Test
	void ganzeZahlenGetrenntDurchLeerzeichenZeilenendeUndStromende() {
		EingabeLeser leser = leser("42  7\r\n\n-3");
		assertEquals(42, leser.readint());
		assertEquals(7, leser.readint());
		assertEquals(-3, leser.readint());
	}

	@Test
	void gleitkommazahlen() {
		EingabeLeser leser = leser("3.5\r\n-0.25");
		assertEquals(3.5, leser.readdouble());
		assertEquals(-0.25, leser.readdouble());
	}

	@Test
	void zeileNachZahlUndAmStromende() {
		EingabeLeser leser = leser("5\r\nHallo Welt\r\nEnde");
		assertEquals(5, leser.readint());
		assertEquals("Hallo Welt", leser.readString());
		assertEquals("Ende", leser.readString());
		// Once the stream is used up, readString yields an empty string.
		assertEquals("", leser.readString());
	}

	@Test
	void falscheEingabeMeldetFehlerUndLiefertNull() {
		PrintStream alt = System.out;
		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(ausgabe, true));
			// "12.5" is no integer and "3,5" uses a comma, so both reads fail and return zero.
			EingabeLeser leser = leser("12.5 3,5");
			assertEquals(0, leser.readint());
			assertEquals(0.0, leser.readdouble());
		} finally {
			System.setOut(alt);
		}
		assertTrue(ausgabe.toString().contains("Falsche Ganze Zahl !!"));
		assertTrue(ausgabe.toString().contains("Falsche Gleitkommazahl !!"));
	}
}
