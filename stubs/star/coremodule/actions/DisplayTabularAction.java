// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

/**
 * A popup action of the host's GUI; the GUI does the work, which this stand-in has none of.
 */
public class DisplayTabularAction extends CallableSystemAction
{
  @Override
  public void performAction()
  {
  }

  @Override
  public String getName()
  {
    return "Display tabular data";
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }
}
