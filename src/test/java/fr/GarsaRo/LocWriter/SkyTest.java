/*
 * Drives the plug-in through StandInServer: each test feeds scripted lines of the form "name
 * action args", then checks the printed text and the saved Loc.yml.
 */
package fr.GarsaRo.LocWriter;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import server.StandInServer;

public class SkyTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Each call starts a new server over the same temporary folder, so files written by one call
	 * remain for the next; the regex strips two formatted message fragments to keep the expected
	 * strings short.
	 */
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInServer.run(tmp.getRoot(), new Scanner(String.join("\n", lines)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8").replaceAll("§6\\w+: §c| to the cach §7", "");
	}

	@Test
	public void write() throws Exception {
		assertEquals("[a] You can now write loc\n[a] Loc save(w,1,2,3)\na break cancelled\n[a] Successfully write §7(w,1,2,3)\n"
				+ "[a] You can't now write loc\na break not cancelled\n", run("console /write", "a /write k",
						"a /write", "a break w 1 2 3", "a /write k", "a /write", "a break w 4 5 6"));
		// This second run reuses the folder, and the expected file keeps key k from the first run
		// beside l, which holds the later block 7,8,9.
		run("b /write", "b break n 0 -1 0", "b /write l", "b break n 7 8 9", "b /write l");
		File yml = new File(tmp.getRoot(), "plugins/LocWriter/Loc.yml");
		assertEquals("k: w,1,2,3\nl: n,7,8,9\n", new String(Files.readAllBytes(yml.toPath()), "UTF-8"));
	}

	@Test
	public void mesure() throws Exception {
		assertEquals("[c] §6Mesure enabled\n[c] Loc save(w,0,6,0)\nc break cancelled\n[c] Loc save(w,3,2,-2)\n"
				+ "c place cancelled\n[c] distance : 9 Block\n[c] §6Mesure disabled\nc place not cancelled\n",
				run("c /mesure", "c break w 0 6 0", "c /mesure c", "c place w 3 2 -2", "c /mesure c",
						"c /mesure", "c place w 3 2 -2"));
	}

	@Test
	public void quitForgetsModes() throws Exception {
		assertEquals("[d] You can now write loc\n[d] You can now write loc\n", run("d /write", "d quit", "d /write"));
	}
}
