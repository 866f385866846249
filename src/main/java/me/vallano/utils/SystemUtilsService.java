package me.vallano.utils;

import java.io.File;

import org.apache.commons.lang3.JavaVersion;

/**
 * Instance wrapper over the static SystemUtils accessors; each call reads the current system state
 * through commons-lang.
 */
public class SystemUtilsService {

  /**
   * <p>Gets the Java home directory as a {@link File}.</p>
   *
   * @return a directory
   * @see System#getProperty(java.lang.String)
   */
  public File getJavaHome() {
    // Built from a system property, so the result follows whatever value the JVM reports.
    return SystemUtils.getJavaHome();
  }

  /**
   * <p>Gets the Java IO temporary directory as a {@link File}.</p>
   *
   * @return a directory
   * @see System#getProperty(java.lang.String)
   */
  public File getJavaIoTmpDir() {
    return SystemUtils.getJavaIoTmpDir();
  }

  /**
   * <p>Gets the user directory as a File.</p>
   *
   * @return a directory
   * @see System#getProperty(java.lang.String)
   */
  public File getUserDir() {
    return SystemUtils.getUserDir();
  }

  /**
   * <p>Gets the user home directory as a File.</p>
   *
   * @return a directory for the user's home.
   * @see System#getProperty(java.lang.String)
   */
  public File getUserHome() {
    return SystemUtils.getUserHome();
  }

  /**
   * <p>Is Java running in headless mode?</p>
   *
   * @return true if running in headless mode
   * @see java.awt.GraphicsEnvironment#isHeadless()
   */
  public boolean isJavaAwtHeadless() {
    // Reflects the headless setting of this JVM, not of any display that may be present.
    return SystemUtils.isJavaAwtHeadless();
  }

  /**
   * <p>
   * Is Java version at least the requested version.
   * </p>
   *
   * @param requiredVersion
   *          the required version
   * @return <code>true</code> if the actual version is equal or greater than the required version
   */
  public boolean isJavaVersionAtLeast(final JavaVersion requiredVersion) {
    // Compares against the version commons-lang detected for the running JVM; equal counts as
    // satisfied.
    return SystemUtils.isJavaVersionAtLeast(requiredVersion);
  }
  
}
