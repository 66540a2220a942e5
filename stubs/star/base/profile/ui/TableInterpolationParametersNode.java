// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.profile.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.base.profile.TableInterpolationParameters;

public class TableInterpolationParametersNode extends ClientServerObjectNode
{
  public TableInterpolationParametersNode(TableInterpolationParameters params, boolean hasKids) throws IntrospectionException
  {
    super(params, params, hasKids);
  }
}
