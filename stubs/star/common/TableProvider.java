// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

public interface TableProvider
{
  Table getTable();
}
