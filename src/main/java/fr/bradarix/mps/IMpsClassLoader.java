/*
 * Declares a loader contract that registers URLs with per-repository metadata, loads the
 * registered repositories, serves named resources as streams and transforms byte arrays, with a
 * nested immutable metadata holder and a sub-interface adding zip entry access.
 */
package fr.bradarix.mps;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Enumeration;
import java.util.zip.ZipEntry;

public interface IMpsClassLoader
{
	void addURL(URL url, RepositoryInformation info);

	/**
	 * Implementations may throw any of these six checked exceptions, so callers must handle or
	 * redeclare them all.
	 */
	void loadRepositories() throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

	InputStream getResourceAsStream(String resourceName);

	byte[] reconcile(byte[] bytes, byte[] decodingFile, int size, int actualSize);

	/**
	 * A member class of an interface is implicitly public and static, so it needs no enclosing
	 * loader instance.
	 */
	class RepositoryInformation
	{
		/**
		 * Every field is final and exposed only through getters, so an instance cannot change
		 * after construction.
		 */
		private final URL url;
		private final String original;
		private final String dirName;
		private final boolean encoding;
		private final boolean failDoCrash;
		private final String userID;
		private final String modVersion;

		public RepositoryInformation(URL url, String original, String dirName, boolean encoding, boolean failDoCrash, String userID, String modVersion)
		{
			this.url = url;
			this.original = original;
			this.dirName = dirName;
			this.encoding = encoding;
			this.failDoCrash = failDoCrash;
			this.userID = userID;
			this.modVersion = modVersion;
		}

		public URL getUrl()
		{
			return url;
		}

		public String getOriginal()
		{
			return original;
		}

		public String getDirName()
		{
			return dirName;
		}

		public boolean isEncoding()
		{
			return encoding;
		}

		public boolean isFailDoCrash()
		{
			return failDoCrash;
		}

		public String getModVersion()
		{
			return modVersion;
		}

		public String getUserID()
		{
			return userID;
		}
	}

	interface Local extends IMpsClassLoader
	{
		/**
		 * The wildcard lets implementations return a subtype such as JarEntry.
		 */
		Enumeration<? extends ZipEntry> getEntries();
	}
}
