// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import java.io.File;

public interface TableDataExport
{
  void export(File file, String delimiter);
}
