package fr.bradarix.mps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.junit.Test;

public class RepositoryInformationTest
{
	/**
	 * Seven distinct values come back each under its own getter, so that a mix-up of two fails.
	 */
	@Test
	public void keepsEachValueUnderItsOwnName() throws Exception
	{
		URL url = new URL("file:/repo/mods.jar");
		IMpsClassLoader.RepositoryInformation info = new IMpsClassLoader.RepositoryInformation(url, "original", "dir", true, false, "user", "1.2");
		assertEquals(url, info.getUrl());
		assertEquals("original", info.getOriginal());
		assertEquals("dir", info.getDirName());
		assertTrue(info.isEncoding());
		assertFalse(info.isFailDoCrash());
		assertEquals("user", info.getUserID());
		assertEquals("1.2", info.getModVersion());
	}
}
