/*
 * Feeds a scripted console to the stub server, which enables the plugin, joins two players and
 * runs their commands; everything printed is captured once, and each test searches that text for
 * the lines it expects.
 */
package me.privotix.ytrecord;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class YTRecordTest {
	private static String out;

	@BeforeClass
	public static void runServer() throws Exception {
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Ann holds only ytrecord.use and Bob only ytrecord.record, so each command shows how one
		// permission is treated.
		System.setIn(new ByteArrayInputStream(("join Ann ytrecord.use\njoin Bob ytrecord.record\nAnn /ytrecord\n"
				+ "Bob /ytrecord\nBob /record\nAnn /record\nconsole /ytrecord\n").getBytes()));
		System.setOut(new PrintStream(captured));
		Bukkit.main(new String[0]);
		System.setOut(stdout);
		// Removing the section sign and the character after it strips the colour codes that
		// ChatColor prints, so the checks match plain text.
		out = captured.toString().replaceAll("\u00a7.", "").replace("[YTRecord] ", "");
	}

	@Test
	public void ytrecordNeedsUsePermission() {
		assertTrue(out.contains("Ann <- You have /record command"));
		assertTrue(out.contains("Bob <- Sorry, You dont Have the permission!"));
	}

	@Test
	public void recordTellsEveryoneOnlyWithRecordPermission() {
		assertTrue(out.contains("Ann <- Bob is now recording a video!"));
		assertTrue(out.contains("Bob <- Bob is now recording a video!"));
		assertTrue(out.contains("Bob <- You Are now Recording!"));
		// The newline requires that the refusal and the credit line reach Ann one right after the
		// other.
		assertTrue(out.contains("Ann <- Sorry, You dont Have the permission!\nAnn <- Developed by: Vexor"));
	}

	@Test
	public void consoleIsRefused() {
		assertTrue(out.contains("Only Player can run this command!"));
	}
}
