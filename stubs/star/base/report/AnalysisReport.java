// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.report;

import star.base.neo.ClientServerObjectKey;

public abstract class AnalysisReport extends Report
{
  public AnalysisReport(ClientServerObjectKey key)
  {
    super(key);
  }
}
