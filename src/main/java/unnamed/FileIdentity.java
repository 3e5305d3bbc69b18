package unnamed;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Captures identifying information about a file: its device, its inode and whether it is a
 * symlink.
 */
public final class FileIdentity {

  /**
   * Device and inode together identify a file, since inode numbers can repeat across devices.
   */
  public final long device;
  public final long inode;
  public final boolean isSymlink;

  private FileIdentity(long device, long inode, boolean isSymlink) {
    this.device = device;
    this.inode = inode;
    this.isSymlink = isSymlink;
  }

  /**
   * Creates an identity of the specified {@link FileDescriptor}.
   *
   * @param fd file descriptor to get the identity of.
   */
  public static FileIdentity fromFileDescriptor(FileDescriptor fd) throws IOException {
    // Os.fstat and Os.lstat exist only from API 21, so older devices use the legacy path.
    if (Build.VERSION.SDK_INT >= 21) {
      StructStat stat = (StructStat) callAsIo(() -> Os.fstat(fd));
      return new FileIdentity(stat.st_dev, stat.st_ino, OsConstants.S_ISLNK(stat.st_mode));
    } else {
      return LegacyFileIdentity.fromFileDescriptor(fd);
    }
  }

  /**
   * Creates an identity of the file pointed to by {@code path}. If the file is a symlink,
   * the identity will be of the link itself, not it's target.
   */
  public static FileIdentity fromPath(String path) throws IOException {
    if (Build.VERSION.SDK_INT >= 21) {
      // lstat does not follow links, so isSymlink can be true here and the inode is the link's
      // own.
      StructStat stat = (StructStat) callAsIo(() -> Os.lstat(path));
      return new FileIdentity(stat.st_dev, stat.st_ino, OsConstants.S_ISLNK(stat.st_mode));
    } else {
      return LegacyFileIdentity.fromPath(path);
    }
  }

  /** Runs the callable, wrapping any failure in an IOException. */
  private static Object callAsIo(Callable callable) throws IOException {
    try {
      return callable.call();
    } catch (Throwable e) {
      throw new IOException(e);
    }
  }
}
